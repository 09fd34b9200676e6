/*
 * Helpers for list screens after a load. One slides a view back to zero vertical translation on
 * the next animation frame. One stops a swipe layout's loading and shows its empty view when its
 * recycler has no items. One inflates a network-error layout into a multi-swipe layout and wires
 * its refresh button to the caller's listener. Each method skips its work when the layout or view
 * passed in is null according to Utils.isNull.
 */
package com.lanvalix.md.main.utils;

import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.AnimInterpolators;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.MultiSwipeLayout;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/**
 * <pre>
 *    desc: 加载失败处理
 * </pre>
 */
public class LoadErrorHandler {
    public static void animateViewDelayed(final View view, final int delay) {
        if (!Utils.isNull(view)) {
            // Posting onto the next animation frame lets the view finish its current frame before
            // the slide starts.
            ViewCompat.postOnAnimation(view, new Runnable() {
                @Override
                public void run() {
                    // The delay argument becomes the animation duration in milliseconds, and the
                    // target translation is 0, so the view returns to its laid-out position.
                    animateViewTranslation(view, delay, 0);
                }
            });
        }
    }

    public static void animateViewTranslation(View view, int delay, int translation) {
        ViewCompat.animate(view)
                .translationY((float) translation)
                .setDuration(delay)
                .setInterpolator(AnimInterpolators.fastOutSlowInInterpolator)
                .start();
    }

    public static void showEmptyRefresh(RecyclerSwipeLayout swipeLayout) {
        if (!Utils.isNull(swipeLayout)) {
            swipeLayout.stopLoading();

            ExtendRecyclerView recyclerView = swipeLayout.getRecyclerView();
            if (!Utils.isNull(recyclerView)) {
                RecyclerView.Adapter recyclerViewAdapter = recyclerView.getOutAdapter();
                // A missing adapter counts as empty, so the empty view shows both when no adapter
                // is set and when getItemCount() is 0.
                if (Utils.isNull(recyclerViewAdapter) || recyclerViewAdapter.getItemCount() <= 0) {
                    swipeLayout.showEmptyView(true);
                }
            }
        }
    }

    public static void setNetworkErrorRetry(MultiSwipeLayout swipeLayout, View.OnClickListener listener) {
        if (!Utils.isNull(swipeLayout)) {
            swipeLayout.inflateFailedView(R.layout.layout_load_network_error)
                    .findViewById(R.id.id_load_refresh).setOnClickListener(listener);
        }
    }
}
