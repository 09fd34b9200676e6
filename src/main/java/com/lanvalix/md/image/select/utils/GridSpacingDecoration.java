/*
 * Sets per-item insets for a three-column grid so the outer edges and the gaps between columns and
 * rows come out equal. Both the RecyclerView hook and the ExtendRecyclerView listener hook go
 * through onItemOffset, so either caller gets the same insets.
 */
package com.lanvalix.md.image.select.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalix.tools.ResourceHelper;

import widget.md.view.swiperefresh.ExtendRecyclerView;

// Item spacing for a three-column grid; the first row also gets top spacing.
public class GridSpacingDecoration extends RecyclerView.ItemDecoration implements ExtendRecyclerView.ItemOffsetListener {
    private int spacing;

    public GridSpacingDecoration() {
        super();
        // 1dp rounded to whole pixels; every inset is a multiple of this unit.
        this.spacing = Math.round(ResourceHelper.dpToPx(1.0F));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        onItemOffset(outRect, view, parent);
    }

    @Override
    public void onItemOffset(Rect outRect, View view, RecyclerView parent) {
        // For a position of -1 the Java remainder is -1, no case matches, and outRect keeps
        // whatever values it already had.
        int position = parent.getChildAdapterPosition(view);
        int column = position % 3;
        int totalSpacing = spacing * 3;

        int topSpacing = 0;
        // Only the first row gets a top inset; lower rows rely on the bottom inset of the row
        // above, so rows are separated by three units as well.
        if (position < 3) {
            topSpacing = totalSpacing;
        }

        // Example with spacing 3: column 0 gets left 9 and right 3, column 1 gets 6 and 6, column
        // 2 gets 3 and 9, so each inner gap is 3+6=9, matching the outer edges, and every item
        // loses 12 pixels of width.
        switch (column) {
            case 0:
                outRect.set(totalSpacing, topSpacing, spacing, totalSpacing);
                break;

            case 1:
                outRect.set(spacing * 2, topSpacing, spacing * 2, totalSpacing);
                break;

            case 2:
                outRect.set(spacing, topSpacing, totalSpacing, totalSpacing);
                break;
        }
    }
}
