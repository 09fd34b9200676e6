/*
 * Computes item offsets for a two-column grid in which at most one item, at fullSpanPosition,
 * spans both columns. The same field drives both the offsets and the SpanSizeLookup returned here,
 * so the caller should install that lookup on its GridLayoutManager and update the position
 * through setFullSpanPosition. Outer edges get the full spacing and the edge between the two
 * columns gets half from each side.
 */
package com.lanvalix.live.ui.adapter.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.tools.ResourceHelper;

import widget.nice.rv.NiceRecyclerView;

public class GridSpacingDecoration extends NiceRecyclerView.NiceItemDecoration {

    /**
     * Four dp converted to pixels once, when the decoration is built.
     */
    private final int spacing = ResourceHelper.dpToPxInt(4.0F);

    private final boolean rtl;

    /**
     * -1 means there is no full-span item; any negative value disables it in both the lookup and
     * getOffsets.
     */
    private int fullSpanPosition = -1;

    private GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // The full-span item takes 2 spans, so it fills a two-column row; every other item
            // takes one.
            return position == fullSpanPosition ? 2 : 1;
        }
    };

    public GridSpacingDecoration(Context context) {
        rtl = LayoutDirectionUtils.isRtl(context);
    }

    @Override
    protected void getOffsets(Rect outRect, NiceRecyclerView parent, View view, int position, RecyclerView.State state) {
        int left = spacing;
        int right = spacing;
        int top = spacing;
        int bottom = 0;
        // position counted from the item after the full-span one, so columns alternate correctly
        int offsetPosition = fullSpanPosition >= 0 ? (position <= fullSpanPosition ? position : (position - fullSpanPosition - 1)) : position;
        // The full-span item gets zero on every side. With fullSpanPosition 3, positions 0 to 2
        // keep their own parity and positions 4 and 5 become offsets 0 and 1.
        if (position == fullSpanPosition) {
            left = top = right = 0;
        } else {
            if (offsetPosition % 2 == 0) {
                left = spacing / 2;
            } else {
                right = spacing / 2;
            }
            // Items in the first row below the full-span item get no top gap. With no full-span
            // item (-1), this is positions 0 and 1, the grid's first row.
            if (position > fullSpanPosition && position <= fullSpanPosition + 2) {
                top = 0;
            }
        }

        // The values above put even items in the right column, as in RTL. For LTR they are
        // swapped, so an even item gets full spacing on the left and half on the right.
        if (!rtl) {
            int tmp = left;
            left = right;
            right = tmp;
        }
        outRect.set(left, top, right, bottom);
    }

    public void setFullSpanPosition(int position) {
        fullSpanPosition = position;
    }

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }
}
