/*
 * Item offset listener for an ExtendRecyclerView that leaves 16dp of space below every item and
 * none on the other sides.
 */
package com.lanvalix.md.income;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalix.tools.ResourceHelper;

import widget.md.view.swiperefresh.ExtendRecyclerView;

public class SpaceItemDecoration implements ExtendRecyclerView.ItemOffsetListener {
    /**
     * Converted from dp to pixels once, when the decoration is created.
     */
    int spacing = ResourceHelper.dpToPxInt(16);

    @Override
    public void onItemOffset(Rect outRect, View view, RecyclerView parent) {
        outRect.set(0, 0, 0, spacing);
    }
}
