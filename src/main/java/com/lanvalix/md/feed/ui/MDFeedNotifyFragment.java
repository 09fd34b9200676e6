/*
 * Base for a paged list of notifications of type T inside a pull-to-refresh recycler. initView
 * sets up the layout, network retry and empty-view action, and makes the adapter once. Subclasses
 * load pages and report each result through onPageLoaded. Page 1 replaces the list once the
 * refresh ends, later pages are appended, and an empty later page ends loading.
 */
package com.lanvalix.md.feed.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.feed.adapter.FeedNotifyAdapter;
import com.lanvalix.md.feed.utils.FeedActionListener;
import com.lanvalix.md.main.ui.BaseMainFragment;
import com.lanvalix.md.main.utils.LoadErrorHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

abstract class MDFeedNotifyFragment<T> extends BaseMainFragment implements RecyclerSwipeLayout.RefreshListener {

    @BindView(R.id.id_swipe_recycler_layout)
    RecyclerSwipeLayout contentLayout;
    protected FeedNotifyAdapter<T> adapter;

    /**
     * Last page loaded successfully, starting at 1; failures leave it unchanged.
     */
    protected int pageIndex = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_common_refresh;
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
        // Loading of the next page starts 5 items before the end of the list.
        contentLayout.setPreLoadPosition(5);
        contentLayout.setIRefreshListener(this);
        setupListeners();

        contentLayout.getRecyclerView().setVerticalLayoutManager();
        contentLayout.getRecyclerView().setDivider(ResourceHelper.getDrawable(R.drawable.md_line_f1f2f6));

        // The adapter outlives a recreated view and is built only when null, so data already
        // loaded is kept.
        if (adapter == null) {
            adapter = new FeedNotifyAdapter<T>(getActivity(), new FeedActionListener((MDBaseActivity) getActivity()));
        }
        contentLayout.getRecyclerView().setAdapter(adapter);
    }

    /**
     * This layout must contain an id_image_select view, or setupListeners fails when it sets that
     * view's click listener.
     */
    abstract int getFooterLayoutId();

    private void setupListeners() {

        LoadErrorHandler.setNetworkErrorRetry(contentLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry after a network error starts a full refresh from page 1.
                contentLayout.startRefresh();
            }
        });

        contentLayout.inflateEmptyView(getFooterLayoutId()).findViewById(R.id.id_image_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty view's button opens the album picker for a new feed.
                ImageFilterLauncher.startImageSelectWithSource(getActivity(),
                        getPageName(),
                        ImageFilterSourceType.ALBUM_EDIT_FEED);
            }
        });
    }

    @Override
    protected void refreshData() {
        contentLayout.startRefresh();
    }

    /**
     * Success on page 1 replaces the data after the refresh ends and shows the empty view if
     * nothing came back. On a later page, an empty list marks loading finished; otherwise the
     * items are appended. Failure shows the empty view only when the list is empty, resets the
     * load state so loading can be tried again, and shows the error for errorCode.
     */
    protected void onPageLoaded(boolean success, final List<T> items, final int page, int errorCode) {
        try {
            if (success) {
                // Recorded before the branch, so even an empty later page counts as the current
                // page.
                pageIndex = page;
                if (pageIndex == 1) {
                    contentLayout.runAfterRefresh(new Runnable() {
                        @Override
                        public void run() {
                            adapter.updateDatas(items, false);
                            if (adapter.isEmptyData()) {
                                contentLayout.showEmptyView(true);
                            } else {
                                contentLayout.stopLoading();
                            }
                        }
                    });
                } else {
                    if (Utils.isEmptyCollection(items)) {
                        contentLayout.setLoadFinished();
                    } else {
                        contentLayout.stopLoading();
                        adapter.updateDatas(items, true);
                    }
                }
            } else {
                if (adapter.isEmptyData()) {
                    contentLayout.showEmptyView(true);
                }
                contentLayout.resetLoadState();
                ApiErrorHandler.showErrorDefault(errorCode);
            }
        } catch (Throwable throwable) {
            // Any exception here leaves the list in its empty refresh state and is logged.
            LoadErrorHandler.showEmptyRefresh(contentLayout);
            Ln.e(throwable);
        }
    }
}
