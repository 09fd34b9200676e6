/*
 * Adds horizontal spacing to items in a RecyclerView: a wide gap before the first item, a wide gap
 * after the last, and 16dp between items, all mirrored for right-to-left layouts.
 */
package com.lanvalix.md.login.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.tools.Dimens;

public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {

    boolean isRtl;

    public EdgeSpacingDecoration() {
        // Direction is read once at construction, so a change in layout direction needs a new
        // decoration.
        isRtl = ToolbarHelper.isRtl(AppInfoUtils.getAppContext());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int itemPosition = parent.getChildAdapterPosition(view);

        // outRect is left, top, right, bottom. In left-to-right layouts the first item gets 50dp
        // on the left and 16dp on the right, and right-to-left mirrors this. With a single item
        // only this branch applies, because it is checked first.
        if (itemPosition == 0) {// FIRST

            if (isRtl) {
                outRect.set(Dimens.DP_16, 0, Dimens.DP_50, 0);
            } else {
                outRect.set(Dimens.DP_50, 0, Dimens.DP_16, 0);
            }
        } else if (itemPosition == (parent.getAdapter().getItemCount() - 1)) {// LAST

            if (isRtl) {
                outRect.set(Dimens.DP_50, 0, 0, 0);
            } else {
                outRect.set(0, 0, Dimens.DP_50, 0);
            }
        } else {

            // Middle items get 16dp on the trailing edge only, so each gap between neighbours is
            // 16dp.
            if (isRtl) {
                outRect.set(Dimens.DP_16, 0, 0, 0);
            } else {
                outRect.set(0, 0, Dimens.DP_16, 0);
            }
        }

    }
}
