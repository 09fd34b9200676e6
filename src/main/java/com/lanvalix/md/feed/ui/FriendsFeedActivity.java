/*
 * Hosts FriendsFeedFragment below a toolbar with a tab layout. The tab layout's action menu offers
 * new video or photo posts. onPrepareFragment sets the layout, title and back navigation, then
 * binds and trims that menu. The filter button opens the menu unless a recommend dialog is shown
 * instead. onMenuItemSelected logs an event, then opens short-video recording or the image picker.
 */
package com.lanvalix.md.feed.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.ActionMenuView;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.main.ui.DependFragmentBase;
import com.lanvalix.md.main.view.TabFixLayout;
import com.lanvalix.ixdevik.notify.IxdeVikStarter;
import com.lanvalix.sys.LanguageListProvider;
import com.lanvalix.sys.log.event.MomentEventLogger;
import com.lanvalix.sys.strategy.RecommendStrategy;

import widget.ui.view.utils.ViewUtil;

public class FriendsFeedActivity extends DependFragmentBase {

    @BindView(R.id.id_tab_fix_layout)
    TabFixLayout tabFixLayout;

    @Override
    protected String getFragmentTag() {
        return "friends_feed";
    }

    @Override
    protected int getContainerId() {
        return R.id.id_content_fl;
    }

    @Override
    protected Fragment createFragment(Bundle savedInstanceState) {
        return new FriendsFeedFragment();
    }

    @Override
    protected void onPrepareFragment(Bundle savedInstanceState) {
        setContentView(R.layout.activity_fragment_fillin_with_toolbar_fix_tab_layout);

        toolbar.setTitle(R.string.string_friends_moments);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        ToolbarHelper.bindTabMenu(tabFixLayout, this);
        ActionMenuView menuView = tabFixLayout.getActionMenuView();
        // Menu icons are enabled only when ToolbarHelper.isRtl returns false.
        boolean isTVMode = ToolbarHelper.isRtl((Context) this);
        if (!isTVMode) {
            ToolbarHelper.enableMenuIcons(menuView.getMenu());
        }
        // 不可用的Video
        if (!LanguageListProvider.isSdkAbove18()) {
            // Once this item is removed, onMenuItemSelected never receives the video id on such
            // devices.
            menuView.getMenu().removeItem(R.id.id_feed_create_video);
        }

        ViewUtil.setViewWidth(menuView, 0, false);
    }

    @OnClick({R.id.id_main_tab_home_filter_flv})
    public void onClickView(View v) {
        // A second fast-click guard, on top of the debounced listener in the binding.
        if (Utils.isFastClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.id_main_tab_home_filter_flv:
                // When a recommend dialog is shown, that call returns true and the menu stays
                // closed.
                if (!RecommendStrategy.showRecommendDialogIfNeeded(FriendsFeedActivity.this)) {
                    tabFixLayout.openActionMenu();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The value 15 is passed as is to IxdeVikStarter on every resume.
        IxdeVikStarter.cancelByType(15);
    }

    @Override
    public void onMenuItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.id_feed_create_video:
                MomentEventLogger.reportEvent("FEED_POST_VIDEO_ENTER_CLICK");
                FeedNavigator.openShortVideoRecord(this);
                break;
            case R.id.id_feed_create_photo:
                MomentEventLogger.reportEvent("FEED_POST_IMAGE_ENTER_CLICK");
                // getPageTag and the ALBUM_EDIT_FEED source tell the image picker which flow it
                // was opened from.
                ImageFilterLauncher.startImageSelectWithSource(this, getPageTag(), ImageFilterSourceType.ALBUM_EDIT_FEED);
                break;
        }
    }
}
