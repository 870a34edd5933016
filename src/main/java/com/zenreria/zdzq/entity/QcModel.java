/*
 * Mutable holder; until set, type is null and both ints are 0.
 */
package com.zenreria.zdzq.entity;

/**
 * A count row: its type, how many clicks it has, and mtype, the index of its article in
 * Article.getlist().
 */
public class QcModel {
    public String type;
    public int clicknum;
    public int mtype;
}
