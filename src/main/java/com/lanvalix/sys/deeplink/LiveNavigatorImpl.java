/*
 * Maps each live navigation request onto the app's own launchers. Most entry points open the main
 * screen on its live tab. Profile, chat and room requests go to their launchers, and links go
 * through UrlClickHandler with an empty link id. It keeps no state, so every call stands on its
 * own.
 */
package com.lanvalix.sys.deeplink;

import android.app.Activity;

import base.sys.bridge.LiveNavigator;
import base.sys.web.WebLinks;
import base.sys.web.WebUrls;

import com.lanvalix.live.floatview.FloatViewManager;
import com.lanvalix.md.base.navigation.AboutLauncher;
import com.lanvalix.md.base.navigation.ActivityNavigator;
import com.lanvalix.md.base.navigation.ChatLauncher;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.md.base.ui.launcher.LiveShopLauncher;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.live.LiveRoomEntity;

/**
 * The app's side of base.sys.bridge.ProfileNavigator: the live screens, the live tab of the main
 * screen, and the app's own links (micoweb://), as MicoRouterImpl opens them.
 */
public class LiveNavigatorImpl implements LiveNavigator {

    @Override
    public void openLiveHome(Activity from) {
        // Home, tab, feed and search requests all open the same live tab of the main screen.
        ActivityNavigator.openMainWithLink(from, MainLinkType.HOME_LIVE_TAB);
    }

    @Override
    public void openLiveTab(Activity from, int tabIndex) {
        ActivityNavigator.openMainWithLink(from, MainLinkType.HOME_LIVE_TAB);
    }

    @Override
    public void openLiveUser(Activity from, long uid) {
        LiveShopLauncher.openLiveProfileByUid(from, uid);
    }

    @Override
    public void openLiveChat(Activity from, long uid, String msg) {
        ChatLauncher.openChat(from, uid);
    }

    @Override
    public void openLiveRoom(Activity from, LiveRoomEntity entity, LiveLookType type) {
        LiveLauncher.startLiveAudienceByEntity(from, entity, type);
    }

    @Override
    public void openLiveLink(Activity activity, String liveRoomLink) {
        UrlClickHandler.openUrlWithLinkId(activity, liveRoomLink, "");
    }

    @Override
    public boolean handleLiveLink(Activity activity, String link, String cancelTitle) {
        // Returns UrlClickHandler's answer on whether it opened the link.
        return UrlClickHandler.openUrlWithLinkId(activity, link, "");
    }

    @Override
    public boolean canHandleLink(String link) {
        // Only links that start with MicoWebLinkHandler.SCHEME are claimed; null is never claimed.
        return link != null && link.startsWith(MicoWebLinkHandler.SCHEME);
    }

    @Override
    public void openLiveFeed(Activity from) {
        ActivityNavigator.openMainWithLink(from, MainLinkType.HOME_LIVE_TAB);
    }

    @Override
    public void openLiveSearch(Activity from, String keyword) {
        ActivityNavigator.openMainWithLink(from, MainLinkType.HOME_LIVE_TAB);
    }

    @Override
    public void openLinkOutside(String link) {
        UrlClickHandler.openUrl(link);
    }

    @Override
    public boolean isLiveOpen(Activity from) {
        // Live features are always reported as open.
        return true;
    }

    @Override
    public void openLiveRecord(Activity from) {
        // The history page address gets the common query parameters and is registered with
        // WebLinks.allowUrl before UrlClickHandler opens it.
        String url = WebUrls.appendQueryParams("http://m.app.example/app/builtin/live/me/hist");
        WebLinks.allowUrl(url);
        UrlClickHandler.openUrlWithLinkId(from, url, "");
    }

    @Override
    public void openLiveSettings(Activity activity) {
        AboutLauncher.openLiveNotificationSettings(activity);
    }

    @Override
    public void closeLive(Activity activity) {
        // Closing live here only dismisses the floating live window; no activity is finished.
        FloatViewManager.getInstance().dismissFloatingView(true);
    }
}
