/*
 * Shows the TimeFormat labels as selectable chips. The row at the inherited checkPosition gets
 * white text on one background, and every other row gets black text on another.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.toolbox.app.main.R;

import app.util.TimeFormat;

public class Tab3Adapter1 extends BaseCheckPositionAdapter<String, BaseViewHolder> {
    public Tab3Adapter1() {
        super(R.layout.tab3_item1, TimeFormat.getLabels());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv1, item);

        int resid;
        // The row's position is found from its label value rather than passed in, then compared
        // with the selected position kept by the base adapter.
        if (checkPosition == getItemPosition(item)) {
            helper.setTextColorRes(R.id.tv1, com.doris.media.picker.R.color.white);
            resid = R.mipmap.tab3_ic6;
        } else {
            helper.setTextColorRes(R.id.tv1, com.doris.media.picker.R.color.black);
            resid = R.mipmap.tab3_ic7;
        }

        helper.setBackgroundResource(R.id.tv1,resid);
    }
}
