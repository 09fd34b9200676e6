/*
 * Drives a two-child title bar from a scroll offset. The first child is the title, whose selected
 * state changes, and the second is a detail view that is shown or hidden, while the whole layout's
 * alpha fades. onFinishInflate must run first, since onScrollOffset and showTitle both use these
 * children.
 */
package com.lanvalix.md.feed.view;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvalix.tools.Dimens;

import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class VideoShowTitleLayout extends LinearLayout {

    private View titleView;
    private View detailView;

    private final static int triggerOffset = Dimens.DP_48;

    public VideoShowTitleLayout(Context context) {
        super(context);
    }

    public VideoShowTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoShowTitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        titleView = getChildAt(0);
        detailView = getChildAt(1);
    }

    /**
     * When ready and the absolute offset reaches 48dp, the detail shows, the title is selected and
     * alpha rises linearly from 0 at 48dp to 1 at 96dp, e.g. 72dp gives 0.5. Below that threshold
     * the bar is opaque, the title is deselected and the detail is gone. When not ready, the bar
     * is forced to the shown state at full alpha. The state checks skip calls that would change
     * nothing.
     */
    public void onScrollOffset(boolean ready, int offsetY) {
        boolean isSelected = titleView.isSelected();
        int visibility = detailView.getVisibility();

        int offset = Math.abs(offsetY);
        if (ready) {
            if (offset >= triggerOffset) {
                if (visibility != View.VISIBLE) {
                    ViewVisibleUtils.setVisibleGone(detailView, true);
                }
                if (!isSelected) {
                    ViewUtil.setSelect(titleView, true);
                }
                float alpha = (float) (offset - triggerOffset) / triggerOffset;
                ViewCompat.setAlpha(VideoShowTitleLayout.this, alpha > 1 ? 1.f : alpha);

            } else {
                ViewCompat.setAlpha(VideoShowTitleLayout.this, 1.f);
                if (isSelected) {
                    ViewUtil.setSelect(titleView, false);
                }
                if (visibility != View.GONE) {
                    ViewVisibleUtils.setVisibleGone(detailView, false);
                }
            }
        } else {
            ViewCompat.setAlpha(VideoShowTitleLayout.this, 1.f);
            if (!isSelected) {
                ViewUtil.setSelect(titleView, true);
            }
            if (visibility != View.VISIBLE) {
                ViewVisibleUtils.setVisibleGone(detailView, true);
            }
        }
    }

    /**
     * Selects the title and shows the detail without checking the current state and without
     * changing alpha.
     */
    public void showTitle() {
        ViewUtil.setSelect(titleView, true);
        ViewVisibleUtils.setVisibleGone(detailView, true);
    }
}
