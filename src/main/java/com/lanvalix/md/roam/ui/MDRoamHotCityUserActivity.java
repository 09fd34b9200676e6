/*
 * Shows a paged list of users for one roam hot city, with the city image as a list header. It
 * reads fid, location and city from the launching intent and closes at once if any is missing, the
 * location is null or fid is empty. onPullRefresh and onLoadMore request pages through
 * RoamApi.roamNearby, tagged with this page's tag. The answers come back on the Otto bus to
 * onUserRoamHandlerResult, which replaces the list for page 1 and appends for later pages. A
 * scroll listener restyles the toolbar as the header scrolls away.
 */
package com.lanvalix.md.roam.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.FidImageLoader;
import com.lanvalix.image.loader.ImageViewUtils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.main.nearby.adapter.NearbyListAdapter;
import com.lanvalix.md.user.callback.NearbyUserCallback;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.net.api.RoamApi;
import com.lanvalix.net.handler.RoamNearbyHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDRoamHotCityUserActivity extends MDBaseActivity implements RecyclerSwipeLayout.RefreshListener {

    private NearbyListAdapter adapter;
    /**
     * Page number of the last non-empty answer, taken from result.type; onLoadMore requests the
     * page after it.
     */
    private int page = 1;

    private LocationVO location;
    private String fid;
    private String city;

    private View headerView;
    MicoImageView cityTagImage;

    @BindView(R.id.id_swipe_recycler_layout)
    RecyclerSwipeLayout recyclerSwipeLayout;
    @BindView(R.id.id_toolbar_container_view)
    View             toolbarContainerView;
    @BindView(R.id.id_toolbar_shadow_view)
    View             toolbarShadowView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read as Object so that a single ensureNotNull call can check all three
        // before the casts.
        Object fidObj = getIntent().getStringExtra("fid");
        Object locObj = getIntent().getSerializableExtra("location");
        Object cityObj = getIntent().getStringExtra("city");

        if (Utils.ensureNotNull(fidObj, locObj, cityObj)) {

            this.fid = (String) fidObj;
            this.location = (LocationVO) locObj;
            this.city = (String) cityObj;

            // A present but empty fid also closes the screen, because the header image is loaded
            // from it.
            if (Utils.isNull(this.location) || Utils.isEmptyString(this.fid)) {
                finish();
            } else {
                // The layout must be set before setupToolbar and the list setup below, which use
                // views from this layout.
                setContentView(R.layout.md_activity_user_roam_hot_city_user);

                setupToolbar();

                recyclerSwipeLayout.setIRefreshListener(this);
                recyclerSwipeLayout.setPreLoadPosition(3);
                recyclerSwipeLayout.getRecyclerView().setVerticalLayoutManager();
                adapter = new NearbyListAdapter(this, new NearbyUserCallback(this), ProfileSourceType.ROAM_HOT_CITY_USER_LIST);

                // The header is inflated into the list and holds the city image, which is loaded
                // from fid at its original size.
                headerView = recyclerSwipeLayout.getRecyclerView().inflateHeaderView(R.layout.header_roam_hot_city_user);
                cityTagImage = (MicoImageView) headerView.findViewById(R.id.id_roam_hot_city_tag_iv);

                FidImageLoader.loadWithType(fid, ImageSourceType.ORIGIN_IMAGE, cityTagImage);

                // The adapter is attached before the first refresh starts, so the first answer has
                // an adapter to fill.
                recyclerSwipeLayout.getRecyclerView().setAdapter(adapter);
                recyclerSwipeLayout.startRefresh();

                // The listener gets the same toolbar, city and views that setupToolbar styled, so
                // it can switch between the transparent and opaque looks.
                recyclerSwipeLayout.getRecyclerView().addOnScrollListener(new RoamHotCityScrollListener(this,
                        toolbar,
                        city,
                        headerView,
                        toolbarShadowView,
                        toolbarContainerView));
            }
        } else {
            finish();
        }
    }

    @Override
    public void onPullRefresh() {
        // Always asks for page 1 with 20 users. The answer arrives on the bus in
        // onUserRoamHandlerResult, matched by getPageTag().
        RoamApi.roamNearby(1,
                20,
                location,
                getPageTag(),
                null);
    }

    @Override
    public void onLoadMore() {
        // Asks for 20 users on the next page; after page 2 has loaded, this asks for page 3.
        RoamApi.roamNearby(page + 1,
                20,
                location,
                getPageTag(),
                null);
    }

    @Subscribe
    public void onUserRoamHandlerResult(final RoamNearbyHandler.RoamNearbyResult result) {
        // Other screens' results travel on the same bus, so only results carrying this page's tag
        // are handled.
        if (result.matchesTag(getPageTag())) {
            if (result.success) {
                // An empty page marks the list as finished and leaves page unchanged, so it is not
                // counted as a loaded page.
                if (Utils.isEmptyCollection(result.users)) {
                    recyclerSwipeLayout.setLoadFinished();
                } else {
                    // result.type is taken as the number of the page that was answered: 1 replaces
                    // the list and anything higher appends.
                    this.page = result.type;
                    if (this.page == 1) {
                        //加载第一页
                        recyclerSwipeLayout.runAfterRefresh(new Runnable() {
                            @Override
                            public void run() {
                                // Re-checks adapter and result when the Runnable finally runs.
                                if (Utils.ensureNotNull(adapter, result)) {
                                    adapter.updateDatas(result.users, false);
                                }
                            }
                        });

                    } else {
                        //加载第N页
                        recyclerSwipeLayout.runAfterRefresh(new Runnable() {
                            @Override
                            public void run() {
                                if (Utils.ensureNotNull(adapter, result)) {
                                    adapter.updateDatas(result.users, true);
                                }
                            }
                        });
                    }
                }
            } else {
                //加载失败
                recyclerSwipeLayout.stopLoading();
                // Stops the loading indicator first, then shows the default message for the error
                // code.
                ApiErrorHandler.showErrorDefault(result.errorCode);
            }
        }
    }

    /**
     * Starting look: transparent background, white title and back arrow, and no shadow. This
     * matches the scroll listener's transparent state, in which it also starts.
     */
    private void setupToolbar() {
        ImageViewUtils.setBackgroundColor(toolbar, ResourceHelper.getColor(R.color.transparent));
        toolbar.setTitle(city);
        toolbar.setTitleTextColor(Color.WHITE);
        LayoutDirectionUtils.setBackNavigationWhite(toolbar, this);
        ViewVisibleUtils.setVisibleGone(toolbarShadowView, false);
    }
}
