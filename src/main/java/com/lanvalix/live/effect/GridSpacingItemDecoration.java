/*
 * Adds horizontal spacing only at the outer ends of the first row: to the left of adapter position
 * 0 and to the right of position spanCount - 1. With spanCount 4, positions 0 and 3 get spacing
 * and all others get none.
 */
package com.lanvalix.live.effect;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;

    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 只针对左右margin
        int position = parent.getChildAdapterPosition(view);

        if (position == 0) {
            outRect.left = spacing;
        }

        // Later rows are not matched; with spanCount 4, position 7 gets no right spacing.
        if (position == spanCount - 1) {
            outRect.right = spacing;
        }
    }
}
