/*
 * Holds one article's title, tag, content and drawable id, and builds the app's fixed list; list
 * order matters, since QcModel.mtype picks an article by its index.
 */
package com.zenreria.zdzq.entity;

import com.toolbox.app.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * An article of the app's built-in list; image is a drawable resource id.
 */
public class Article {
    public String title;
    public String tag;
    public String content;
    public int image;

    public Article(String title, String tag, String content, int image) {
        this.title = title;
        this.tag = tag;
        this.content = content;
        this.image = image;
    }

    /**
     * Builds new objects on each call, so changing one returned list leaves later ones untouched.
     */
    public static List<Article> getlist() {
        List<Article> list = new ArrayList<>();
        list.add(new Article("敲锤解压", "解压", "累了就敲几下，让心静下来。", R.drawable.article1));
        list.add(new Article("专注计时", "专注", "敲锤时记下时长，看看自己能专注多久。", R.drawable.article2));
        list.add(new Article("每日一敲", "习惯", "每天敲一敲，养成放松的好习惯。", R.drawable.article3));
        return list;
    }
}
