/*
 * Draws a divider drawable below and to the right of each visible RecyclerView child, and reserves
 * matching space around each item. The constructor loads the drawable once. onDraw runs
 * drawHorizontal and then drawVertical over the children currently attached. getItemOffsets
 * combines getSpanCount with isLastRow and isLastColumn, using the adapter position and the
 * adapter's total item count, to choose each item's insets. The drawable's intrinsic width and
 * height set both the drawn thickness and the reserved offsets.
 */
package com.lanvalix.live.ui.bottompanel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import lib.basement.R;

public class GridDividerDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    /**
     * This one drawable is shared by both draw passes and by getItemOffsets; setBounds moves it
     * before each draw call, so each child's bounds must be set right before that child's draw.
     */
    private Drawable divider;

    public GridDividerDecoration(Context context) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);

        // The divider comes from the app drawable resource, not from the theme attribute read
        // above. Its intrinsic size drives every bound and offset in this class.
        divider = context.getResources().getDrawable(R.drawable.divider_bg);

        styledAttributes.recycle();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Horizontal strips are drawn first, so vertical strips are painted over them where the
        // two overlap.
        drawHorizontal(c, parent);
        drawVertical(c, parent);

    }

    /**
     * Returns the span count for grid and staggered grid managers and -1 for any other manager.
     * isLastRow and isLastColumn return false for other managers before the count is used.
     */
    private int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }


        return spanCount;
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {

        final int childCount = parent.getChildCount();
        // Every attached child gets a bottom strip, including children in the last row; drawing
        // does not consult isLastRow.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getLeft() - layoutParams.leftMargin;
            // The strip is extended by the divider width so it also covers the corner where this
            // child's vertical strip meets it. Example: a child spanning 0..100 with bottom 200,
            // no margins and a 2x2 divider gives bounds (0, 200, 102, 202).
            final int right = child.getRight() + layoutParams.rightMargin
                    + divider.getIntrinsicWidth();
            final int top = child.getBottom() + layoutParams.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getTop() - layoutParams.topMargin;
            final int bottom = child.getBottom() + layoutParams.bottomMargin;
            // The vertical strip starts just past the child's right margin. Example: right edge
            // 100 with a 2px-wide divider gives left 100 and right 102, spanning the child's full
            // height including margins.
            final int left = child.getRight() + layoutParams.rightMargin;
            final int right = left + divider.getIntrinsicWidth();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    /**
     * For a grid, or a vertical staggered grid, the last column holds positions where pos+1 is a
     * multiple of spanCount: with 4 spans that is 3, 7, 11 and so on. For a horizontal staggered
     * grid, it is the trailing incomplete group: 10 items in 4 spans gives 10 - 2 = 8, so
     * positions 8 and 9. When childCount is an exact multiple, no position qualifies.
     */
    private boolean isLastColumn(RecyclerView parent, int pos, int spanCount,
                                 int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if ((pos + 1) % spanCount == 0)// 如果是最后一列，则不需要绘制右边
            {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((pos + 1) % spanCount == 0)// 如果是最后一列，则不需要绘制右边
                {
                    return true;
                }
            } else {
                if (pos >= childCount - (childCount % spanCount))// 如果是最后一列，则不需要绘制右边
                    return true;
            }
        }
        return false;
    }

    /**
     * Uses the same two tests as isLastColumn, with the orientations swapped. For a grid, 10 items
     * in 4 spans makes positions 8 and 9 the last row. With 8 items the remainder is 0, so no item
     * counts as the last row.
     */
    private boolean isLastRow(RecyclerView parent, int pos, int spanCount,
                              int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if (pos >= childCount - (childCount % spanCount))// 如果是最后一行，则不需要绘制底部
                return true;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();
            // StaggeredGridLayoutManager
            // 且纵向滚动
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if (pos >= childCount - (childCount % spanCount))// 如果是最后一行，则不需要绘制底部
                    return true;
            } else
            // StaggeredGridLayoutManager
            // 且横向滚动
            {
                // 如果是最后一行，则不需要绘制底部
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition,
                               RecyclerView parent) {
        // childCount here is the adapter's full item count, not the number of attached children.
        // The last-row test runs first, so an item in both the last row and the last column gets
        // only a right inset. Example with 4 spans and 10 items: position 7 is a last-column item
        // but not a last-row item (7 < 8), so it gets only a bottom inset.
        int spanCount = getSpanCount(parent);
        int childCount = parent.getAdapter().getItemCount();
        if (isLastRow(parent, itemPosition, spanCount, childCount)) {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        } else if (isLastColumn(parent, itemPosition, spanCount, childCount)) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(),
                    divider.getIntrinsicHeight());
        }
    }


}
