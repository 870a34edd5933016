/*
 * Immutable holder for one storage-box entry; the strings are kept as given, with no null or
 * format checks.
 */
package com.zenreria.zdzq.entity;

/**
 * An entry of the storage box: its name, the time it was stored and the file path of its picture.
 */
public class StorangboxModel {
    private final String name;
    private final String time;
    /**
     * A path on disk, not a resource id; rows load the picture from that file.
     */
    private final String picpath;

    public StorangboxModel(String name, String time, String picpath) {
        this.name = name;
        this.time = time;
        this.picpath = picpath;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getPicpath() {
        return picpath;
    }
}
