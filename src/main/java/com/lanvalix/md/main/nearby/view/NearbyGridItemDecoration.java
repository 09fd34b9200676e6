/*
 * Gives cell offsets for a three-column grid. The column comes from the adapter position mod 3.
 * Items in the first row get a 16dp top offset, and every item gets a 16dp bottom offset. Outer
 * edges get 16dp, the inner sides of the edge columns get 4dp, and the middle column gets 10dp on
 * both sides, with left and right mirrored under RTL.
 */
package com.lanvalix.md.main.nearby.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.tools.ResourceHelper;

import widget.md.view.swiperefresh.ExtendRecyclerView;

/**
 * [附近] - 网格偏移设置
 */
public class NearbyGridItemDecoration implements ExtendRecyclerView.ItemOffsetListener {
    //item间距
    private int outerSpacing = Math.round(ResourceHelper.dpToPx(16));
    private int smallSpacing = Math.round(ResourceHelper.dpToPx(4));
    private int middleSpacing = Math.round(ResourceHelper.dpToPx(10));


    @Override
    public void onItemOffset(Rect outRect, View view, RecyclerView parent) {
        int itemPosition = parent.getChildAdapterPosition(view);
        // Example: position 7 is column 1 outside the first row, giving (10, 0, 10, 16) in LTR.
        // Position 2 in LTR gives (4, 16, 16, 16). A position of -1 yields column -1, matches no
        // case and leaves outRect as passed in.
        int column = itemPosition % 3;
        int top = 0;
        if (itemPosition < 3) {
            top = outerSpacing;
        }

        // Under RTL, column 0 sits at the right edge, so its 16dp outer spacing moves to the right
        // side.
        if (ToolbarHelper.isRtl(AppInfoUtils.getAppContext())) {
            //rtl
            switch (column) {
                case 0:
                    outRect.set(smallSpacing, top, outerSpacing, outerSpacing);
                    break;
                case 1:
                    outRect.set(middleSpacing, top, middleSpacing, outerSpacing);
                    break;
                case 2:
                    outRect.set(outerSpacing, top, smallSpacing, outerSpacing);
                    break;
            }
        } else {
            //ltr
            switch (column) {
                case 0:
                    outRect.set(outerSpacing, top, smallSpacing, outerSpacing);
                    break;
                case 1:
                    outRect.set(middleSpacing, top, middleSpacing, outerSpacing);
                    break;
                case 2:
                    outRect.set(smallSpacing, top, outerSpacing, outerSpacing);
                    break;
            }
        }



    }

}
