/*
 * Hosts one feed fragment under a toolbar with a tab layout and a create menu. The boolean "flag"
 * extra, read in onPrepareFragment, chooses between FeedNearbyFragment and the inner
 * PopularFeedFragment, so createFragment depends on onPrepareFragment having run first. The filter
 * view opens the create menu, and its items lead to short video recording or image selection. The
 * inner fragment refreshes through FeedCacheManager and posts each successful first page back as a
 * cache list.
 */
package com.lanvalix.md.feed.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.ActionMenuView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.FeedUpdateEvent;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.location.service.LocationResponse;
import com.lanvalix.md.base.event.FeedCacheEvents;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.feed.utils.FeedCacheManager;
import com.lanvalix.md.main.feed.ui.FeedNearbyFragment;
import com.lanvalix.md.main.feed.ui.FeedPopularFragment;
import com.lanvalix.md.main.ui.DependFragmentBase;
import com.lanvalix.md.main.view.TabFixLayout;
import com.lanvalix.model.feed.post.FeedPostEvent;
import com.lanvalix.net.handler.FeedListCallback;
import com.lanvalix.sys.LanguageListProvider;
import com.lanvalix.sys.strategy.RecommendStrategy;
import com.squareup.otto.Subscribe;

import widget.ui.view.utils.ViewUtil;

public class PopularFeedActivity extends DependFragmentBase {

    @BindView(R.id.id_tab_fix_layout)
    TabFixLayout tabFixLayout;

    /**
     * Defaults to false when the extra is absent, which selects PopularFeedFragment.
     */
    private boolean fromFlag;

    @Override
    protected String getFragmentTag() {
        return "popular_feed";
    }

    @Override
    protected int getContainerId() {
        return R.id.id_content_fl;
    }

    @Override
    protected Fragment createFragment(Bundle savedInstanceState) {
        return fromFlag ? new FeedNearbyFragment() : new PopularFeedFragment();
    }

    @Override
    protected void onPrepareFragment(Bundle savedInstanceState) {
        setContentView(R.layout.activity_fragment_fillin_with_toolbar_fix_tab_layout);
        Intent intent = getIntent();
        fromFlag = intent.getBooleanExtra("flag", false);


        LayoutDirectionUtils.setBackNavigation(toolbar, this);
        // The title is string_nearby for both fragment choices.
        toolbar.setTitle(R.string.string_nearby);

        ToolbarHelper.bindTabMenu(tabFixLayout, this);

        ActionMenuView actionMenuView = tabFixLayout.getActionMenuView();
        // Menu icons are turned on only for left-to-right layouts.
        if (!ToolbarHelper.isRtl((Context) this)) {
            ToolbarHelper.enableMenuIcons(actionMenuView.getMenu());
        }
        // When this SDK check fails, the video-create item is removed, so that entry can never be
        // selected.
        if (!LanguageListProvider.isSdkAbove18()) {
            actionMenuView.getMenu().removeItem(R.id.id_feed_create_video);
        }
        ViewUtil.setViewWidth(actionMenuView, 0, false);
    }


    @OnClick({R.id.id_main_tab_home_filter_flv})
    public void onClickView(View v) {

        // Repeated quick taps are dropped before anything else runs.
        if (Utils.isFastClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.id_main_tab_home_filter_flv:
                // If the recommend dialog is shown, the menu stays closed for this tap.
                if (RecommendStrategy.showRecommendDialogIfNeeded(this)) {
                    return;
                }

                tabFixLayout.openActionMenu();
                break;

            default:
                break;
        }
    }

    @Override
    public void onMenuItemSelected(MenuItem item) {
        // Ids other than the two create items are ignored.
        switch (item.getItemId()) {
            case R.id.id_feed_create_video: {
                FeedNavigator.openShortVideoRecord(this);
            }
            break;
            case R.id.id_feed_create_photo: {  //选图或拍图
                ImageFilterLauncher.startImageSelectWithSource(this, getPageTag(), ImageFilterSourceType.ALBUM_EDIT_FEED);
            }
            break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @SuppressLint("ValidFragment")
    public static class PopularFeedFragment extends FeedPopularFragment {
        @Override
        protected void initView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
            super.initView(view, inflater, savedInstanceState);
            restorePendingPosts();
            feedListLayout.startRefresh();
        }

        @Override
        public void onPullRefresh() {
            // Pull-to-refresh asks FeedCacheManager for this page instead of running the inherited
            // refresh.
            FeedCacheManager.requestCache(getPageName(), true);
        }

        @Subscribe
        @Override
        public void onLocationRespones(LocationResponse result) {
            super.onLocationRespones(result);
        }

        @Subscribe
        @Override
        public void onFeedListHandler(FeedListCallback.FeedListResult result) {
            // Results tagged for other pages are ignored completely, including the super handler.
            if (result.matchesTag(getPageName())) {
                // Only a successful first page is cached. A true flag with page 1 posts a cache
                // list, while page 2 or a failed page 1 only goes to super.
                if ((result.flag) && result.page == 1) {
                    FeedCacheEvents.post(
                            FeedCacheManager.toCacheList(result.feeds));
                }

                super.onFeedListHandler(result);
            }
        }

        @Subscribe
        @Override
        public void onUpdateUserEvent(UserUpdateEvent result) {
            super.onUpdateUserEvent(result);
        }

        @Subscribe
        @Override
        public void onUpdateFeedEvent(FeedUpdateEvent result) {
            super.onUpdateFeedEvent(result);
        }

        @Subscribe
        @Override
        public void onFeedPostResult(FeedPostEvent result) {
            super.onFeedPostResult(result);
        }
    }
}
