/*
 * Supplies item offsets for an ExtendRecyclerView: 10dp on each side and 16dp below every item,
 * plus 16dp above the first two.
 */
package com.lanvalix.md.mall.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalix.tools.ResourceHelper;

import widget.md.view.swiperefresh.ExtendRecyclerView;

public class ItemSpacingDecoration implements ExtendRecyclerView.ItemOffsetListener {

    private final int horizontalSpace = ResourceHelper.dpToPxInt(10.0f);
    private final int verticalSpace = ResourceHelper.dpToPxInt(16.0f);

    @Override
    public void onItemOffset(Rect outRect, View v, RecyclerView parent) {
        // only the first two items get a top space
        int top = parent.getChildAdapterPosition(v) < 2 ? verticalSpace : 0;
        outRect.set(horizontalSpace, top, horizontalSpace, verticalSpace);
    }
}
