/*
 * Restyles a toolbar as a list scrolls. While the header is shown and its bottom is below a
 * threshold, the toolbar is transparent with a white title and back arrow and no shadow. Otherwise
 * it turns white with a black title, a normal back arrow and a visible shadow. The activity and
 * views are held through weak references, and a scroll does nothing once any of them is gone. A
 * state field means each look is applied only when it changes, not on every scroll event.
 */
package com.lanvalix.md.roam.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ImageViewUtils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.tools.ResourceHelper;

import java.lang.ref.WeakReference;

import widget.ui.view.utils.ViewVisibleUtils;

public class RoamHotCityScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Weak references, so the listener does not keep the activity or its views alive.
     */
    WeakReference<Toolbar> toolbarRef;
    WeakReference<View> headerRef;
    WeakReference<View> shadowRef;
    WeakReference<MDBaseActivity> activityRef;
    WeakReference<View> containerRef;

    /**
     * 0 = 透明
     * -1 = 非透明
     */
    private int toolbarState = 0;

    private String city;

    /**
     * Set to 0 until the container has a measured height; it is recomputed on each scroll until it
     * becomes positive.
     */
    private int headerOffset;

    public RoamHotCityScrollListener(MDBaseActivity activity, Toolbar toolbar, String city,View headView, View shadowView,
                                     View containerView) {
        activityRef = new WeakReference<>(activity);
        toolbarRef = new WeakReference<>(toolbar);
        headerRef = new WeakReference<>(headView);
        shadowRef = new WeakReference<>(shadowView);
        containerRef = new WeakReference<>(containerView);
        this.city = city;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        try {
            MDBaseActivity activity = activityRef.get();
            Toolbar toolbar = toolbarRef.get();
            View headView = headerRef.get();
            View shadowView = shadowRef.get();
            View containerView = containerRef.get();
            if (Utils.ensureNotNull(activity, toolbar, headView, shadowView, containerView)) {
                if (headerOffset <= 0) {
                    // Threshold is the container height plus 56 dp; a 24 px container at 3x
                    // density gives 24 + 168 = 192 px.
                    headerOffset = (int) (containerView.getMeasuredHeight() + ResourceHelper.dpToPx(56));
                }

                // The toolbar stays transparent while the header is visible and its bottom lies
                // below the threshold; a hidden header or a higher bottom edge gives the opaque
                // look.
                if (headView.isShown() && headView.getBottom() > headerOffset) {
                    // The styling is applied only on a change of state, so continuous scrolling
                    // does not restyle the toolbar on every event.
                    if (toolbarState != 0) {
                        applyTransparentToolbar(activity, toolbar, shadowView);
                    }
                } else {
                    if (toolbarState != -1) {
                        toolbarState = -1;
                        ImageViewUtils.setBackgroundColor(toolbar, ResourceHelper.getColor(R.color.white));
                        toolbar.setTitle(city);
                        toolbar.setTitleTextColor(Color.BLACK);
                        ViewVisibleUtils.setVisibleGone(shadowView, true);
                        LayoutDirectionUtils.setBackNavigation(toolbar, activity);
                    }
                }
            }
        } catch (Throwable e) {
            // Any error during restyling is logged, so scrolling itself is never interrupted.
            Ln.e(e);
        }
    }

    /**
     * Same look as the activity's setupToolbar, so returning to the top restores the starting
     * toolbar.
     */
    private void applyTransparentToolbar(MDBaseActivity activity, Toolbar toolbar, View shadowView) {
        toolbarState = 0;
        ImageViewUtils.setBackgroundColor(toolbar, ResourceHelper.getColor(R.color.transparent));
        toolbar.setTitle(city);
        toolbar.setTitleTextColor(Color.WHITE);
        LayoutDirectionUtils.setBackNavigationWhite(toolbar, activity);
        ViewVisibleUtils.setVisibleGone(shadowView, false);
    }
}
