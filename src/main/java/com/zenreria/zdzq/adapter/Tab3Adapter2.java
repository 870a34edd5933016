/*
 * Binds each StorangboxModel to a tab3_item2 row, showing its name and time as text and loading
 * its picture path into iv1 with Glide.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.toolbox.app.main.R;
import com.zenreria.zdzq.entity.StorangboxModel;

public class Tab3Adapter2 extends BaseQuickAdapter<StorangboxModel, BaseViewHolder> {
    public Tab3Adapter2() {
        super(R.layout.tab3_item2);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorangboxModel item) {
        helper.setText(R.id.tv1, item.getName());
        helper.setText(R.id.tv2, item.getTime());
        // Glide fetches and decodes off the main thread, then sets the result on the row's image
        // view.
        Glide.with(getContext()).load(item.getPicpath()).into((ImageView) helper.getView(R.id.iv1));
    }
}
