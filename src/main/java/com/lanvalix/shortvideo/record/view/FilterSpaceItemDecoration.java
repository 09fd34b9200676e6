/*
 * Gives every list item a left gap of the given size and the last adapter item an extra right gap,
 * so n items get n+1 equal gaps.
 */
package com.lanvalix.shortvideo.record.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class FilterSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public FilterSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.left = space;
        // The check uses the adapter count, so the trailing gap belongs to the final item, not to
        // the last visible child.
        if (parent.getAdapter().getItemCount() - 1 == position) {
            outRect.right = space;
        }
    }
}
