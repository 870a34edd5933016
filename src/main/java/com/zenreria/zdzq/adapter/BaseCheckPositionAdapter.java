/*
 * Keeps one checked row index for subclasses to read; setCheckPosition rebinds every row so the
 * old and new checked rows both redraw.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A BaseQuickAdapter with one checked row, the first one to begin with.
 */
public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    protected int checkPosition = 0;

    public BaseCheckPositionAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /** Checks the row at position and binds the rows again. */
    public void setCheckPosition(int position) {
        checkPosition = position;
        // Rebinds all rows, because the previous position is not kept to notify just those two.
        notifyDataSetChanged();
    }
}
