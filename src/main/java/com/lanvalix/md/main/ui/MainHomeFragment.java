/*
 * Sets up the home tab's pager, a top action button and a tab menu for posting a photo or video.
 * initViews builds the tab menu first and then handles any starting link. Page changes switch the
 * top button between its filter state and its post state. A click in the filter state opens the
 * people filter, and a click in the post state closes the tap tip. The tap tip is also closed on
 * page change, hide and pause, and the filter dialog is created once and then reused.
 */
package com.lanvalix.md.main.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.ActionMenuView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.widget.tip.ui.ScreenTipsPopup;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.main.nearby.ui.MDPeopleFragment;
import com.lanvalix.md.main.nearby.ui.UserFilterFragment;
import com.lanvalix.md.main.utils.MainLinkHelper;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.md.main.utils.StateDrawableBuilder;
import com.lanvalix.md.main.view.TabFixLayout;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.service.UserFilterService;
import com.lanvalix.sys.LanguageListProvider;
import com.lanvalix.sys.log.event.MomentEventLogger;
import com.lanvalix.sys.strategy.RecommendStrategy;
import com.lanvalix.sys.strategy.SecretFeedStrategy;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import base.sys.analytics.MessageAnalytics;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Home tab. Its top icon and its word follow the current page: page 1 selects it and shows a
 * one-time tap tip, other pages open the people filter.
 */
public class MainHomeFragment extends MainBaseFragment implements ViewPager.OnPageChangeListener {

    @BindView(R.id.id_main_tab_home_filter_flv)
    View filterRL;
    @BindView(R.id.iv_top_filter)
    ImageView topActionIV;
    @BindView(R.id.tv_top_filter)
    TextView topActionTV;
    @BindView(R.id.id_tab_fix_layout)
    TabFixLayout tabFixLayout;

    /**
     * Holds the last popup built by showTapTip; dismissTapTip acts only while it is showing.
     */
    private ScreenTipsPopup liveTipsPopup;
    /**
     * Created on the first filter request and reused for later ones.
     */
    private UserFilterFragment filterFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.md_fragment_main_home;
    }

    @Override
    protected void initViews(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.initViews(view, inflater, container, savedInstanceState);
        setupTabs();
        MainLinkHelper.dispatchHomeMainLink(MainLinkHelper.getMainLinkType(this), this);
    }

    private void setupTabs() {
        ViewVisibleUtils.setVisibleGone(filterRL, true);
        // The image view's selected flag picks between the two icons, and it starts unselected, in
        // the filter state.
        topActionIV.setImageDrawable(StateDrawableBuilder.buildStateDrawable(R.drawable.ic_nearby_filter, R.drawable.ic_navbar_addmoments_normal));
        topActionIV.setSelected(false);
        // Registering here lets onPageSelected drive the top button; the other two page callbacks
        // are empty.
        viewPager.addOnPageChangeListener(this);

        ToolbarHelper.bindTabMenu(tabFixLayout, this);
        ActionMenuView actionMenuView = tabFixLayout.getActionMenuView();

        // Menu icons are enabled only for left-to-right layouts.
        if(!ToolbarHelper.isRtl(getContext())) {
            ToolbarHelper.enableMenuIcons(actionMenuView.getMenu());
        }

        // Below the SDK threshold the video item is removed, so handleMenuItem can only receive
        // the photo item.
        if(!LanguageListProvider.isSdkAbove18()) {
            actionMenuView.getMenu().removeItem(R.id.id_feed_create_video);
        }

        ViewUtil.setViewWidth(actionMenuView, 0, false);
    }

    @Override
    protected MainPagerAdapter createPagerAdapter() {
        return new MainPagerAdapter(getChildFragmentManager(), 1);
    }

    @OnClick({R.id.id_main_tab_home_filter_flv})
    public void onClickView(View view) {
        if (!Utils.isFastClick()) {
            switch (view.getId()) {
                case R.id.id_main_tab_home_filter_flv:
                    // The selected flag marks the post state. The tip is closed first, and
                    // RecommendStrategy may show its dialog instead of going on.
                    if (topActionIV.isSelected()) {
                        dismissTapTip();
                        if (!RecommendStrategy.showRecommendDialogIfNeeded(getActivity())) {
                            tabFixLayout.isMenuShowing();
                        }
                    } else {
                        // In the filter state the click is logged before the dialog opens.
                        MessageAnalytics.reportEvent("home_filter");
                        showFilterDialog();
                    }
                    break;
            }
        }
    }

    private void showFilterDialog() {
        if (Utils.isNotNull(pagerAdapter)) {
            // The filter only applies when page 0 holds an MDPeopleFragment, and that fragment is
            // passed to the dialog as its listener.
            BaseMainFragment baseFragment = pagerAdapter.getFragment(0);
            if (Utils.isNotNull(baseFragment) && baseFragment instanceof MDPeopleFragment) {
                if (Utils.isNull(filterFragment)) {
                    filterFragment = UserFilterFragment.newInstance(UserFilterService.FilterPage.Home);
                }
                if (Utils.isNotNull(filterFragment)) {
                    filterFragment.showWithListener(getFragmentManager(), (MDPeopleFragment) baseFragment);
                }
            }
        }
    }

    @Subscribe
    public void onMainLinkEvent(MainLinkType mainLinkType) {
        MainLinkHelper.dispatchHomeMainLink(mainLinkType, this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Position 1 selects the icon, sets the post label and may schedule the tip. Any other
        // position unselects it, sets the filter label and dismisses the tip.
        boolean isShowFilter = position == 1;
        ViewUtil.setSelect(topActionIV, isShowFilter);
        TextViewUtils.setText(topActionTV, isShowFilter ? R.string.main_home_post : R.string.main_home_filter);
        if (isShowFilter) {
            if (SecretFeedStrategy.isGenderAllowed() && TipPointPref.isTipsFirst("TAG_SECRET_FEED_MAIN_TAP_TIP")) {
                // The first-time flag is only checked here; it is saved in showTapTip, so it stays
                // unset until the popup is actually built.
                topActionIV.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showTapTip();
                    }
                }, 10);
            }
        } else {
            dismissTapTip();
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void handleMenuItem(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.id_feed_create_video:
                MomentEventLogger.reportEvent("FEED_POST_VIDEO_ENTER_CLICK");
                FeedNavigator.openShortVideoRecord(getActivity());
                break;
            case R.id.id_feed_create_photo:
                MomentEventLogger.reportEvent("FEED_POST_IMAGE_ENTER_CLICK");
                ImageFilterLauncher.startImageSelectWithSource(getActivity(), getPageName(), ImageFilterSourceType.ALBUM_EDIT_FEED);
                break;
        }
    }

    private void showTapTip() {
        liveTipsPopup = new ScreenTipsPopup(getActivity());
        liveTipsPopup.setText(SecretFeedStrategy.getFeedTip());
        // Width is 232 units of dimens_1; for example, if dimens_1 resolves to 2 px the text wraps
        // at 464 px.
        liveTipsPopup.setMaxTextWidth((int) (232 * ResourceHelper.getDimension(R.dimen.dimens_1)));
        // The x offset moves the popup left by half its width, then right by 30 dp in
        // right-to-left layouts or 20 dp otherwise. For example, a 200 px popup with 20 dp = 40 px
        // gives -100 + 40 = -60 px. The y offset is 3 dp.
        liveTipsPopup.show(topActionIV, Gravity.BOTTOM,
                LayoutDirectionUtils.isRtl(getActivity()) ? (-liveTipsPopup.getContentWidth() / 2 + ResourceHelper.dpToPxInt(30.0F)) : (-liveTipsPopup.getContentWidth() / 2 + ResourceHelper.dpToPxInt(20.0F)),
                ResourceHelper.dpToPxInt(3.0F), -1L);
        // Saved after show(), so the tip counts as seen only once it has been displayed.
        TipPointPref.saveTipsFirst("TAG_SECRET_FEED_MAIN_TAP_TIP");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the tab closes the tip, as pausing does below, so it is not left over another
        // tab.
        if (hidden) dismissTapTip();
    }

    @Override
    public void onPause() {
        super.onPause();
        dismissTapTip();
    }

    private void dismissTapTip() {
        // Does nothing before any popup has been built or after it has been dismissed.
        if (Utils.isNotNull(liveTipsPopup) && liveTipsPopup.isShowing()) {
            liveTipsPopup.dismiss();
        }
    }
}
