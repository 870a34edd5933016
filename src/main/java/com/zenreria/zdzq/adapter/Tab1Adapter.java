/*
 * Binds each Article to a tab1_item1 row by showing its title and tag as text and loading its
 * image into iv1 through Glide.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.toolbox.app.main.R;
import com.zenreria.zdzq.entity.Article;

public class Tab1Adapter extends BaseQuickAdapter<Article, BaseViewHolder> {
    public Tab1Adapter() {
        super(R.layout.tab1_item1);
    }

    @Override
    protected void convert(BaseViewHolder helper, Article item) {
        helper.setText(R.id.tv1, item.title);
        helper.setText(R.id.tv2, item.tag);
        // Glide cancels any earlier load aimed at a recycled ImageView, so a reused row does not
        // end up with the previous item's image.
        Glide.with(getContext()).load(item.image).into((ImageView) helper.getView(R.id.iv1));
    }
}
