/*
 * Runs the roaming screen: a map, a fling dialog that picks a place, and a paged list of users
 * returned for that place. createEmptyLocation wires the helper views, the list adapter and the
 * dialog. Clicks, map drag events and dialog events each set roamPage to 1 and send a roam request
 * tagged with getPageTag(). Results come back through the Otto handler onUserRoamHandlerResult,
 * which replaces the list on page 1 and appends on later pages. RoamQuota checks decide when to
 * show one of two interrupt views inflated from ViewStubs. Shared state is roamPage,
 * currentLocation and locateMeBtn's enabled flag, which applyRoamUsers reads to tell a
 * manual-locate roam apart.
 */
package com.lanvalix.md.roam.ui;

import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.user.model.MDNearbyUser;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.library.pay.mico.utils.VipPrivilegeTag;
import com.lanvalix.md.base.navigation.AccountPageLauncher;
import com.lanvalix.md.base.navigation.ActivityNavigator;
import com.lanvalix.md.base.navigation.GiftLauncher;
import com.lanvalix.md.base.test.map.RoamLocateSelectActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.main.nearby.adapter.NearbyListAdapter;
import com.lanvalix.md.main.utils.StateDrawableBuilder;
import com.lanvalix.md.roam.utils.RoamQuota;
import com.lanvalix.md.roam.utils.RoamType;
import com.lanvalix.md.roam.utils.UserRoamUtils;
import com.lanvalix.md.roam.view.DragMeLayout;
import com.lanvalix.md.roam.view.HideOnScrollListener;
import com.lanvalix.md.roam.view.RoamFlingView;
import com.lanvalix.md.roam.view.RoamMapLayout;
import com.lanvalix.md.roam.view.RoamUserLayout;
import com.lanvalix.model.pref.user.RoamAssistPref;
import com.lanvalix.model.pref.user.TipCountRef;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.md.user.callback.NearbyUserCallback;
import com.lanvalix.net.api.PasterRequests;
import com.lanvalix.net.handler.RoamNearbyHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.sys.log.event.EventTracker;
import com.lanvalix.sys.strategy.VipStrategy;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.tools.ResourceHelper;
import com.lanvalix.tools.UmengEventReporter;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.concurrent.TimeUnit;

import library.map.utils.MDBaseMapActivity;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Listens for the user list's load-more callback, so scrolling to the end asks for the next page
 * through onLoadMore.
 */
public class MDRoamActivity extends MDBaseMapActivity implements RoamUserLayout.ILoadListener {

    // 底部开始Woring按钮
    @BindView(R.id.id_roam_btn)
    View roamBottomButton;
    @BindView(R.id.id_roam_bottom_text)
    TextView roamCountText;
    @BindView(R.id.vs_roam_interrupt)
    ViewStub roamCommonRoamVS;
    @BindView(R.id.vs_roam_interrupt_custom)
    ViewStub roamCustomRoamVS;

    // 提示上拉的View
    @BindView(R.id.id_ll_drag_me)
    DragMeLayout dragMeLayout;

    @BindView(R.id.fl_map_container)
    RoamMapLayout roamMapLayout;
    @BindView(R.id.fl_locate_btn)
    View locateMeBtn;
    @BindView(R.id.id_location_indicator)
    View locationRedIndicator;
    @BindView(R.id.iv_location_rect)
    ImageView locatePlaceRectIV;

    @BindView(R.id.pb_locate_loading)
    View locateLoadingPB;

    @BindView(R.id.id_hot_city_new_tag_tips)
    View hotCityNewTip;

    @BindView(R.id.id_roam_user_layout)
    RoamUserLayout roamUserLayout;

    @BindView(R.id.iv_top_volume)
    ImageView ivVolumeBtn;

    @BindView(R.id.id_locate_test)
    View locateSelectTestIV;

    /**
     * Holds the current result list; page 1 replaces its data and later pages append to it.
     */
    private NearbyListAdapter nearbyUserAdapter;
    /**
     * Takes the bottom button, locate views and user layout in setViews, and switches their
     * visibility together through setViewsVisibility; interrupt views are added to it once
     * inflated.
     */
    private RoamUiUtils roamHelper = new RoamUiUtils();

    /**
     * Page of the last successful result, taken from the result's type field, and set back to 1 when
     * a new roam is requested; 1 means the list was replaced rather than appended.
     */
    private int roamPage = 1;
    /**
     * Starts as the device location and is replaced by each non-empty first-page result; load-more
     * requests and the custom-interrupt recentre both use it.
     */
    private LocationVO currentLocation;

    /**
     * Both interrupt views stay null until their ViewStub is first inflated, and checkVipRoamLimit
     * reads their isShown state.
     */
    private View customRoamView;
    private View commonRoamView;
    /**
     * Hides the bottom roam button while the list scrolls; it is released in onDestroy.
     */
    private HideOnScrollListener roamScrollListener;
    private RoamFlingDialog roamFlingDialog;
    private View headerView;
    private TextView locationPlaceText;


    /**
     * Runs the screen's one-time setup; the dialog is shown at once, and the city list load and
     * button animation follow half a second later.
     */
    @Override
    protected void createEmptyLocation() {
        currentLocation = MeService.getMyLocation("roam");

        initMap();

        // roam initialize
        LayoutDirectionUtils.setBackNavigation(toolbar, this);
        UserRoamUtils.INSTANCE.initSoundPool(this);
        ResourceViewLoader.setBackgroundRes(roamBottomButton, R.drawable.bg_roaming);
        ResourceViewLoader.setBackgroundRes(locatePlaceRectIV, R.drawable.ic_place_dingwei);

        // The selected state draws the shape icon and any other state draws the volume-off icon;
        // selected mirrors the saved voice flag and is flipped by the volume click.
        ViewCompat.setBackground(ivVolumeBtn, StateDrawableBuilder.newDrawableStateBuilder().
                addDrawableState(ResourceHelper.getDrawable(R.drawable.ic_global_shape_24dp), new int[]{android.R.attr.state_selected}).
                addDefaultDrawable(ResourceHelper.getDrawable(R.drawable.ic_global_volume_off_24dp)).
                build());
        ivVolumeBtn.setSelected(RoamAssistPref.isVoiceOpen());

        refreshRoamButtonText();
        roamUserLayout.setDragMeLayout(dragMeLayout);
        roamHelper.setViews(roamBottomButton, locationRedIndicator, locatePlaceRectIV, locateMeBtn, locateLoadingPB, roamUserLayout);
        roamUserLayout.setILoadListener(this);
        roamMapLayout.bindViews(roamUserLayout, roamHelper);

        // setup roamUser layout
        roamFlingDialog = new RoamFlingDialog(this);
        nearbyUserAdapter = new NearbyListAdapter(this, new NearbyUserCallback(this), ProfileSourceType.ROAM_RESULT_USER_LIST);
        // locationPlaceText lives in this list header and receives either "country,city" from
        // onRoamRequest or a formatted location after a define roam.
        headerView = roamUserLayout.getRecyclerView().inflateHeaderView(R.layout.layout_roam_header);
        locationPlaceText = (TextView) headerView.findViewById(R.id.tv_location_place);
        roamScrollListener = new HideOnScrollListener(roamBottomButton);
        roamUserLayout.getRecyclerView().addOnScrollListener(roamScrollListener);
        roamUserLayout.getRecyclerView().setAdapter(nearbyUserAdapter);

        // Show the roam dialog
        roamFlingDialog.show();

        // The timer's subscription is not stored, so it can still fire after onDestroy has nulled
        // roamBottomButton; the null check guards the animation.
        Observable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        PasterRequests.loadRoamCityList(false);
                        if (roamBottomButton != null) {
                            RoamUiUtils.playEnterAnimation(roamBottomButton);
                        }
                    }
                });

        // for test
        ViewVisibleUtils.setVisibleGone(locateSelectTestIV, UidFilter.isInPrivilegedUids());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_activity_user_roam;
    }

    /**
     * Users who are not VIP-eligible see their remaining roam quota on the button; eligible users
     * see the plain start text.
     */
    private void refreshRoamButtonText() {
        if (!VipStrategy.isCurrentUserVipEligible()) {
            RoamUiUtils.updateStartButtonQuota(roamCountText);
        } else {
            TextViewUtils.setText(roamCountText, R.string.string_start_roam);
        }
    }

    /**
     * Every id in this handler is bound to it by MDRoamActivity_ViewBinding, and each case is
     * chosen by the clicked view's id.
     */
    @OnClick({R.id.fl_locate_btn, R.id.id_roam_btn, R.id.iv_top_close_rl, R.id.iv_top_close,
            R.id.id_roam_hot_city_view, R.id.iv_top_volume_rl, R.id.iv_top_volume})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.fl_locate_btn:
                // 手动定位
                locateMeBtn.setEnabled(false);
                roamMapLayout.setMapActive(false);
                roamMapLayout.showOverlay();
                LocationVO currentLocation = MeService.getMyLocation("roam");
                moveCameraTo(currentLocation);
                roamPage = 1;
                RoamUiUtils.sendRoamRequest(getPageTag(), currentLocation, RoamType.USER_ROAM, 1);
                break;
            case R.id.id_roam_btn:
                // While an interrupt view is showing, the button opens a VIP intercept instead of
                // roaming.
                if (checkVipRoamLimit()) {
                    break;
                }
                if (!RoamQuota.isUserRoamAvailable()) {
                    showRoamInterrupt(false);
                    roamFlingDialog.dismiss();
                    break;
                }
                EventTracker.reportEvent("ROAM_GO_BEGIN");
                TextViewUtils.setText(roamCountText, R.string.string_roam_on);
                // The button stays disabled until onUserRoamHandlerResult re-enables it; the
                // request itself is sent from onRoamRequest when a
                // RoamFlingDialog.RoamLocationEvent arrives.
                v.setEnabled(false);
                resetRoamState();
                roamFlingDialog.startRoam();
                break;
            case R.id.iv_top_close_rl:
            case R.id.iv_top_close:
                finish();
                break;

            case R.id.id_roam_hot_city_view:
                TipPointPref.saveTipsFirst("TAG_ROAM_HOT_CITY_TIP");
                UmengEventReporter.reportEvent("ROAM_HOT_CITY_ROAM_ENTER");
                AccountPageLauncher.openRoamHotCity(this);
                break;

            case R.id.iv_top_volume_rl:
            case R.id.iv_top_volume:
                // The new selected state is saved as the voice flag, so selected means voice on.
                boolean select = v.isSelected();
                v.setSelected(!select);
                RoamAssistPref.setVoiceOpen(!select);
                break;
        }
    }


    /**
     * Handles the map event by sending a DEFINE_ROAM request for page 1 at the location read
     * through getCurrentLocation. If the define-roam quota is used up, it shows the custom
     * interrupt and returns early, skipping the map unlock. Any Throwable is logged.
     */
    @Subscribe
    public void onLocateEvent(RoamMapLayout.RoamMapEvent event) {
        try {
            if (!RoamQuota.isDefineRoamAvailable()) {
                showRoamInterrupt(true);
                return;
            }

            locateMeBtn.setEnabled(true);
            LocationVO mapLocation = getCurrentLocation();
            if (!Utils.isNull(mapLocation)) {
                // 手动获取更改之后，再发出信号
                EventTracker.reportEvent("ROAM_DEFINE_BEGIN");
                roamPage = 1;
                RoamUiUtils.sendRoamLocation(getPageTag(), mapLocation.getLatitude(), mapLocation.getLongitude(), RoamType.DEFINE_ROAM);
            }
            //结束拖动，释放地图的锁定
            roamMapLayout.setMapActive(false);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }


    /**
     * Returns true only when it opened an intercept; the common view wins when both interrupt
     * views are shown.
     */
    private boolean checkVipRoamLimit() {
        if (null != commonRoamView && commonRoamView.isShown()) {
            GiftLauncher.openVipPrivilegeIntercept(this, VipPrivilegeTag.ROAMING_LIMIT);
        } else if (null != customRoamView && customRoamView.isShown()) { //定位次数限制
            GiftLauncher.openVipPrivilegeIntercept(this, VipPrivilegeTag.SUPER_ROAMING);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The custom view recentres the map on the last roamed location and re-enables locating; the
     * common view resets the roam state and the dialog so another roam can start.
     */
    private void onInterruptViewClick(View view) {
        RoamUiUtils.updateStartButtonQuota(roamCountText);
        if (view == customRoamView) {
            locateMeBtn.setEnabled(true);
            roamHelper.setViewsVisibility(2);
            moveCameraTo(currentLocation);
        } else {
            resetRoamState();
            roamFlingDialog.reset();
        }
    }

    private void resetRoamState() {
        locateMeBtn.setEnabled(true);
        roamMapLayout.hideOverlay();
        roamHelper.setViewsVisibility(0);
    }

    /**
     * A ViewStub can be inflated only once, so each interrupt view is cached on first use and
     * later calls just make it visible again.
     */
    private void showRoamInterrupt(boolean isCustom) {
        if (isCustom) {
            if (null == customRoamView) {
                customRoamView = RoamUiUtils.inflateTip(roamCustomRoamVS, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onInterruptViewClick(customRoamView);
                    }
                });
                roamHelper.addView(customRoamView);
            } else {
                customRoamView.setVisibility(View.VISIBLE);
            }
            locatePlaceRectIV.setVisibility(View.GONE);
            locateLoadingPB.setVisibility(View.GONE);
        } else {
            if (null == commonRoamView) {
                commonRoamView = RoamUiUtils.inflateVipTip(roamCommonRoamVS, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onInterruptViewClick(commonRoamView);
                    }
                });
                roamHelper.addView(commonRoamView);
            } else {
                commonRoamView.setVisibility(View.VISIBLE);
            }
        }

        // The bottom button is made visible again because the scroll listener may have hidden it,
        // and its text changes to the VIP title.
        locateMeBtn.setEnabled(true);
        roamBottomButton.setVisibility(View.VISIBLE);
        TextViewUtils.setText(roamCountText, R.string.dialog_join_vip_title);
    }


    /**
     * Always asks for USER_ROAM around currentLocation, even after a define roam. For example,
     * after page 1 roamPage is 1, so page 2 is requested; a result of type 2 then sets roamPage to
     * 2 and is appended.
     */
    @Override
    public void onLoadMore() {
        RoamUiUtils.sendRoamRequest(getPageTag(), currentLocation, RoamType.USER_ROAM, roamPage + 1);
    }

    @Subscribe
    public void onRoamRequest(RoamFlingDialog.RoamLocationEvent request) {
        try {
            // For example, country "A" and city "B" show as "A,B" in the list header.
            TextViewUtils.setText(locationPlaceText, request.country + "," + request.city);
            roamPage = 1;
            RoamUiUtils.sendRoamRequest(getPageTag(), request.location, request.roamType, 1);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Forwards the dialog's click to the roam button only while it is enabled, so a click during a
     * running roam is dropped.
     */
    @Subscribe
    public void onRoamClick(RoamFlingDialog.RoamClickEvent event) {
        if (roamBottomButton.isEnabled()) {
            roamBottomButton.performClick();
        }
    }

    @Subscribe
    public void onAlertCheck(RoamFlingView.RoamFlingEvent event) {
        // Users who are not VIP-eligible get the share dialog; eligible users may get the rate
        // prompt.
        if (!VipStrategy.isCurrentUserVipEligible()) {
            RoamUiUtils.showShareDialog(this);
        } else {
            RoamUiUtils.showRateUsIfNeeded(this);
        }
    }

    /**
     * Results tagged for other pages are ignored. When applyRoamUsers returns true, the button
     * text it set is kept, so refreshRoamButtonText is skipped. Any Throwable refreshes the text
     * and closes the dialog with an alert.
     */
    @Subscribe
    public void onUserRoamHandlerResult(final RoamNearbyHandler.RoamNearbyResult result) {
        if (!result.matchesTag(getPageTag())) {
            return;
        }
        boolean shouldCheckVip = false;
        try {
            roamBottomButton.setEnabled(true);
            if (result.success) {
                roamPage = result.type;
                shouldCheckVip = applyRoamUsers(result.users, result.roamType, result.location);
            } else {
                handleRoamFailure(result);
            }
            if (shouldCheckVip) {
                return;
            }
            refreshRoamButtonText();
        } catch (Throwable e) {
            Ln.e(e);
            refreshRoamButtonText();
            roamFlingDialog.finishWithAlert();
            roamFlingDialog.reset();
        }
    }

    /**
     * Returns true only for a first page when the user is not VIP-eligible and the locate button
     * is still enabled. An empty first page ends a USER_ROAM with an alert, or unlocks the map and
     * clears the list for other roam types. An empty later page shows the load-finished footer.
     */
    private boolean applyRoamUsers(List<MDNearbyUser> datas, RoamType roamType, LocationVO location) {
        if (roamPage == 1) {
            boolean isCustomCity = !locateMeBtn.isEnabled();
            boolean shouldCheckVip = false;
            if(!VipStrategy.isCurrentUserVipEligible() && !isCustomCity){
                RoamUiUtils.updateStartButton(roamCountText, roamType);
                shouldCheckVip = true;
            }
            boolean dataCollectionEmpty = Utils.isEmptyCollection(datas);
            if (dataCollectionEmpty) {
                if (roamType == RoamType.USER_ROAM) {
                    roamFlingDialog.finishWithAlert();
                } else {
                    roamMapLayout.setMapActive(true);
                    nearbyUserAdapter.clear();
                }
            } else {
                applyRoamLocation(roamType, location, isCustomCity);
                nearbyUserAdapter.updateDatas(datas, false);
            }
            roamUserLayout.resetFooter();
            return shouldCheckVip;
        }

        if (!Utils.isEmptyCollection(datas)) {
            nearbyUserAdapter.updateDatas(datas, true);
            roamUserLayout.resetFooter();
        } else {
            roamUserLayout.showLoadFinished();
        }
        return false;
    }

    /**
     * roamPage still holds the last successful page, or 1 after a new request, so only a failed
     * first page closes the dialog or clears the list; the footer reset and error message happen
     * for every failure.
     */
    private void handleRoamFailure(RoamNearbyHandler.RoamNearbyResult roamNearbyResult) {
        if (roamPage == 1) {
            if (roamNearbyResult.roamType == RoamType.USER_ROAM) {
                roamFlingDialog.finishWithAlert();
            } else {
                roamMapLayout.setMapActive(true);
                nearbyUserAdapter.clear();
            }
        }
        roamUserLayout.resetFooter();
        ApiErrorHandler.showErrorDefault(roamNearbyResult.errorCode);
    }


    /**
     * Only a define roam rewrites the header text; a user roam keeps the "country,city" text from
     * onRoamRequest. Only a user roam moves the camera.
     */
    private void applyRoamLocation(RoamType roamType, LocationVO roamLocation, boolean isCustomCity) {
        if (roamType == RoamType.DEFINE_ROAM) {
            TextViewUtils.setText(locationPlaceText, roamHelper.formatLocation(roamLocation));
        }
        currentLocation = roamLocation;
        roamUserLayout.showFooter();
        roamMapLayout.scrollToOffset();
        roamMapLayout.setMapActive(true);
        roamHelper.setViewsVisibility(2);
        roamFlingDialog.reset();
        if (RoamType.USER_ROAM == roamType) {
            moveCameraTo(roamLocation);
        }
        // The drag tip counter never goes above 2. A manual-locate roam shows the tip while the
        // count is below 3 and never increments it. Other user roams save 0 to 1 and 1 to 2
        // without a tip, then show the tip on every roam once the count is 2.
        if (roamType == RoamType.USER_ROAM) {
            int tipsCount = TipCountRef.getTipsCount("TAG_DRAG_ME");
            if (isCustomCity) {
                if (tipsCount < 3) {
                    dragMeLayout.showDragMeTip();
                }
            } else {
                if (tipsCount == 2) {
                    dragMeLayout.showDragMeTip();
                }
                if (tipsCount < 2) {
                    TipCountRef.saveTipCount("TAG_DRAG_ME", tipsCount + 1);
                }
            }
        }
    }

    /**
     * Dismisses the dialog first, which also covers the close buttons, since they call finish().
     */
    @Override
    public void finish() {
        if (!Utils.isNull(roamFlingDialog)) {
            roamFlingDialog.dismiss();
        }
        super.finish();
    }

    /**
     * The hot-city tip flag is re-read on every resume, so a change saved when the hot-city page
     * was opened takes effect on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (TipPointPref.isTipsFirst("TAG_ROAM_HOT_CITY_TIP")) {
            ViewVisibleUtils.setVisibleGone(hotCityNewTip, true);
        } else {
            ViewVisibleUtils.setVisibleGone(hotCityNewTip, false);
        }
    }

    @Override
    protected void onDestroy() {
        // Any Throwable during cleanup is ignored so that super.onDestroy always runs; the nulled
        // fields drop the references this activity holds.
        try {
            UserRoamUtils.INSTANCE.closeSoundPool();
            // Only these two views had backgrounds set through ResourceViewLoader in initViews.
            ResourceViewLoader.recycle(new ImageView[]{ivVolumeBtn, locatePlaceRectIV});
            roamUserLayout.getRecyclerView().clearOnScrollListeners();
            if (roamScrollListener != null) {
                roamScrollListener.release();
            }
            roamHelper.release();
            if (roamFlingDialog != null) {
                roamFlingDialog.release();
            }
            roamBottomButton = null;
            roamCountText = null;
            headerView = null;
            locationPlaceText = null;
            roamCommonRoamVS = null;
            commonRoamView = null;
            roamCustomRoamVS = null;
            customRoamView = null;
            dragMeLayout = null;
            roamMapLayout = null;
            locateMeBtn = null;
            locationRedIndicator = null;
            locateLoadingPB = null;
            roamUserLayout = null;
            roamHelper = null;
            currentLocation = null;
            locateMeBtn = null;
            locateMeBtn = null;
        } catch (Throwable ignored) {

        }
        super.onDestroy();
    }

    /**
     * Opens the test location picker, which is shown only for privileged uids.
     */
    @OnClick(R.id.id_locate_test)
    public void onLocateSelect() {
        ActivityLauncher.launch(this, RoamLocateSelectActivity.class);
    }

    /**
     * Turns on zoom, scroll and compass gestures, then centres the map on the device location.
     */
    @Override
    protected void onGoogleMapReady(GoogleMap googleMap) {
        try {
            if (!Utils.isNull(googleMap)) {
                UiSettings uiSettings = googleMap.getUiSettings();
                uiSettings.setZoomGesturesEnabled(true);
                uiSettings.setScrollGesturesEnabled(true);
                uiSettings.setCompassEnabled(true);
                moveCameraTo(MeService.getMyLocation("roam gaode"));
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Only zoom gestures are turned on explicitly for this map before centring it on the device
     * location.
     */
    @Override
    protected void onAmapReady(AMap aMap) {
        try {
            if (!Utils.isNull(aMap)) {
                com.amap.api.maps.UiSettings uiSettings = aMap.getUiSettings();
                uiSettings.setZoomGesturesEnabled(true);
                moveCameraTo(MeService.getMyLocation("roam gaode"));
            }
        } catch (Throwable e) {
            Ln.e(e);
        }

    }
}
