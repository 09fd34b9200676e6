/*
 * Base activity for the share panels. onCreate sets bottom gravity on the window before
 * super.onCreate, then inflates activity_share, whose recyclerView and rootLayout fields are
 * filled by ShareBaseDialog_ViewBinding. Subclasses call super.onCreate before using recyclerView.
 * finish plays a slide-out exit animation.
 */
package com.lanvalix.md.share.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseNormalActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.tools.Dimens;

import widget.md.view.swiperefresh.FastRecyclerView;

/**
 * 分享面板,从底部弹出
 */
abstract class ShareBaseDialog extends MDBaseNormalActivity {

    @BindView(R.id.id_recycler_view)
    protected FastRecyclerView recyclerView;
    @BindView(R.id.root_layout)
    protected View rootLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Set before super.onCreate, as the subclasses do with their dim amount.
        ToolbarHelper.setDialogGravity(this, Gravity.BOTTOM);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_share);

        setupRecyclerView();
    }

    protected void setupRecyclerView() {
        recyclerView.setLinearLayoutManager(LinearLayoutManager.HORIZONTAL);
        // The spacing decoration is added once here; subclasses that set the layout manager again
        // do not add another.
        recyclerView.addItemDecoration(new SpacingItemDecoration(this));
    }

    /**
     * Subclasses can override this to change the exit animation used by finish.
     */
    protected int getExitAnimRes() {
        return R.anim.slide_out_bottom;
    }

    @Override
    public void finish() {
        super.finish();
        // An enter animation of 0 means only the panel's exit is animated.
        overridePendingTransition(0, getExitAnimRes());
    }

    /**
     * Adds 8dp outside the first and last items only, mirrored for right-to-left. Example: three
     * items left-to-right give item 0 a left inset, item 2 a right inset, and item 1 none. A
     * single item only matches the first branch, so it gets only the start-side inset.
     */
    private static class SpacingItemDecoration extends RecyclerView.ItemDecoration {

        boolean isRtl;

        public SpacingItemDecoration(Context context) {
            isRtl = LayoutDirectionUtils.isRtl(context);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int itemPosition = parent.getChildAdapterPosition(view);

            int leftOffSet = 0;
            int rightOffset = 0;

            if (itemPosition == 0) {
                leftOffSet = isRtl ? 0 : Dimens.DP_8;
                rightOffset = isRtl ? Dimens.DP_8 : 0;
            } else if (itemPosition == parent.getAdapter().getItemCount() - 1) {
                leftOffSet = isRtl ? Dimens.DP_8 : 0;
                rightOffset = isRtl ? 0 : Dimens.DP_8;
            }

            outRect.set(leftOffSet, 0, rightOffset, 0);

        }
    }

}
