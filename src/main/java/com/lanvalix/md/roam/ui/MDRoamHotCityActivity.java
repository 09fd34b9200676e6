/*
 * Shows a list of hot roaming cities. onCreate turns off load-more and starts a refresh, which
 * calls onPullRefresh to send a request tagged with this page. onNetResult keeps only results for
 * that tag, stops the loading indicator and fills the adapter or shows the error.
 */
package com.lanvalix.md.roam.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.os.Bundle;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.net.api.RoamApi;
import com.lanvalix.net.handler.RoamHotCitiesHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.squareup.otto.Subscribe;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDRoamHotCityActivity extends MDBaseActivity implements RecyclerSwipeLayout.RefreshListener {

    @BindView(R.id.id_swipe_recycler_layout)
    RecyclerSwipeLayout recyclerSwipeLayout;

    private HotCityAdapter hotCityAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_user_roam_hot_city);
        toolbar.setTitle(R.string.string_roam_hot_city);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        recyclerSwipeLayout.setIRefreshListener(this);
        recyclerSwipeLayout.getRecyclerView().setVerticalLayoutManager();
        recyclerSwipeLayout.updateLoadMoreFooter(false);

        hotCityAdapter = new HotCityAdapter(this);
        recyclerSwipeLayout.getRecyclerView().setAdapter(hotCityAdapter);
        recyclerSwipeLayout.startRefresh();
    }

    @Override
    public void onPullRefresh() {
        RoamApi.roamHotCity(getPageTag());
    }

    @Override
    public void onLoadMore() {

    }

    @Subscribe
    public void onNetResult(RoamHotCitiesHandler.RoamHotCitiesResult result) {
        if (result.matchesTag(getPageTag())) {
            recyclerSwipeLayout.stopLoading();
            if (result.success) {
                // A successful but empty result leaves the current list unchanged.
                if (!Utils.isEmptyCollection(result.hotCities)) {
                    hotCityAdapter.updateDatas(result.hotCities);
                }
            } else {
                ApiErrorHandler.showErrorDefault(result.errorCode);
            }
        }
    }
}
