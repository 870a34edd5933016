/*
 * Fills each tab2_item1 row from an Article, with title and tag in the two text views and the
 * image loaded into iv1 by Glide.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.toolbox.app.main.R;
import com.zenreria.zdzq.entity.Article;

public class Tab2Adapter extends BaseQuickAdapter<Article, BaseViewHolder> {
    public Tab2Adapter() {
        super(R.layout.tab2_item1);
    }

    @Override
    protected void convert(BaseViewHolder helper, Article item) {
        helper.setText(R.id.tv1, item.title);
        helper.setText(R.id.tv2, item.tag);
        // The load runs off the main thread and replaces any pending request on the same recycled
        // view.
        Glide.with(getContext()).load(item.image).into((ImageView) helper.getView(R.id.iv1));
    }
}
