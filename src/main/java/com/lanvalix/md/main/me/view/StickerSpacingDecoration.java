/*
 * Computes offsets for each item of a sticker grid shown in an ExtendRecyclerView. Header rows are
 * skipped, and side spacing is mirrored when alignLeft is set.
 */
package com.lanvalix.md.main.me.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalix.tools.ResourceHelper;

import widget.md.view.swiperefresh.ExtendRecyclerView;

/**
 * Item spacing for a three-column sticker grid. Items of view type 1 only get
 * bottom spacing; the rest get side spacing by their column.
 */
public class StickerSpacingDecoration implements ExtendRecyclerView.ItemOffsetListener {

    private int spacingSmall = (int) ResourceHelper.dpToPx(16);
    private int spacingLarge = (int) ResourceHelper.dpToPx(24);

    private boolean alignLeft = false;

    public StickerSpacingDecoration(boolean alignLeft) {
        this.alignLeft = alignLeft;
    }

    @Override
    public void onItemOffset(Rect outRect, View view, RecyclerView parent) {
        ExtendRecyclerView erv = (ExtendRecyclerView) parent;

        // Header rows are subtracted so positions count from the first adapter item; headers get
        // no offset.
        int itemPosition =
                parent.getChildAdapterPosition(view) - erv.getHeaderCount();
        if (itemPosition < 0 ) {
            return;
        }

        // The view type is read from the wrapped adapter at the position with headers removed.
        if(erv.getOutAdapter().getItemViewType(itemPosition) == 1) {
            outRect.set(0, 0, 0, spacingSmall);
            return;
        }

        // Positions 1 to 4 get a small bottom gap and column (p - 1) % 3, so 1, 2, 3, 4 map to
        // columns 0, 1, 2, 0. From 5 on, the column is (p - 2) % 3 with a large bottom gap, so 5,
        // 6, 7, 8 map to 0, 1, 2, 0. Position 0 gets no offset unless its view type is 1.
        if (itemPosition > 4) {
            applyOffset((itemPosition - 2) % 3, outRect, spacingLarge);
        } else if (itemPosition > 0) {
            applyOffset((itemPosition - 1) % 3, outRect, spacingSmall);
        }
    }

    /**
     * Columns 0 and 2 get spacingSmall on one side and the middle column gets none. alignLeft
     * decides the side: with alignLeft true, column 0 gets right padding, and with it false, left
     * padding.
     */
    private void applyOffset(int itemIndex, Rect outRect, int bottom) {
        if (alignLeft) {
            if (itemIndex == 0) {
                outRect.set(0, 0, spacingSmall, bottom);
            } else if (itemIndex == 2) {
                outRect.set(spacingSmall, 0, 0, bottom);
            } else {
                outRect.set(0, 0, 0, bottom);
            }
        } else {
            if (itemIndex == 0) {
                outRect.set(spacingSmall, 0, 0, bottom);
            } else if (itemIndex == 2) {
                outRect.set(0, 0, spacingSmall, bottom);
            } else {
                outRect.set(0, 0, 0, bottom);
            }
        }
    }
}
