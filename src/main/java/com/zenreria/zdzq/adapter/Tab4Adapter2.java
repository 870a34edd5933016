/*
 * Fills a tab4_item2 row from a QcModel, showing its type and click count and taking the text and
 * image from the Article list entry at index mtype.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.toolbox.app.main.R;
import com.zenreria.zdzq.entity.Article;
import com.zenreria.zdzq.entity.QcModel;

public class Tab4Adapter2 extends BaseQuickAdapter<QcModel, BaseViewHolder> {
    public Tab4Adapter2() {
        super(R.layout.tab4_item2);
    }

    @Override
    protected void convert(BaseViewHolder helper, QcModel item) {
        helper.setText(R.id.tv1, item.type);
        // Appending "" turns the count into text, so setText does not read the number as a string
        // resource id.
        helper.setText(R.id.tv3, item.clicknum + "");
        helper.setText(R.id.tv2, Article.getlist().get(item.mtype).content);
        Glide.with(getContext()).load(Article.getlist().get(item.mtype).image).into((ImageView) helper.getView(R.id.iv1));
    }
}
