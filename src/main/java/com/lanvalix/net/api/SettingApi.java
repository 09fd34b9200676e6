package com.lanvalix.net.api;

import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.model.vo.location.LocationPrivacyType;
import com.lanvalix.model.vo.user.UserCirclePermission;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.EventReportHandler;
import com.lanvalix.net.handler.FeedPermissionGetHandler;
import com.lanvalix.net.handler.FeedPermissionUpdateHandler;
import com.lanvalix.net.handler.LocationPrivacyGetHandler;
import com.lanvalix.net.handler.LocationPrivacyUpdateHandler;
import com.lanvalix.net.handler.StringIntAltHandler;
import com.lanvalix.net.handler.StringIntHandler;

/**
 * Extends LocationApi, so the location methods are reachable through SettingApi as well.
 */
public class SettingApi extends LocationApi {
    /*修改动态（朋友圈）权限*/
    public static void updateFeedPermission(UserCirclePermission userCirclePermission) {
        ApiClient.getApiService().settingFeedPermissionUpdate(userCirclePermission.code).enqueue(new FeedPermissionUpdateHandler());
    }

    /*获取动态（朋友圈）权限*/
    public static void getFeedPermission(Object sender) {
        ApiClient.getApiService().settingFeedPermissionGet().enqueue(new FeedPermissionGetHandler(sender));
    }

    /*修改定位隐私权限*/
    public static void updateLocationPrivacy(Object sender, LocationPrivacyType pt) {
        ApiClient.getApiService().settingLocationPrivacyUpdate(pt.value()).enqueue(new LocationPrivacyUpdateHandler(sender));
    }

    /*获取定位隐私权限*/
    public static void getLocationPrivacy() {
        ApiClient.getApiService().settingLocationPrivacyGet().enqueue(new LocationPrivacyGetHandler());
    }

    /*绑定社交账号*/
    public static void bindSocial(Object sender, String platform, String socialUid) {
        // socialUid must be a decimal string that fits in an int; otherwise Integer.parseInt
        // throws NumberFormatException before anything is sent.
        ApiClient.getApiService().settingSocialBindUpdate(platform, socialUid).enqueue(new StringIntHandler(sender, platform, Integer.parseInt(socialUid)));
    }

    /*解绑定社交账号*/
    public static void unbindSocial(Object sender, String platform, String socialUid) {
        // Same parse rule as binding: a non-numeric or oversized socialUid throws
        // NumberFormatException and no request is sent.
        ApiClient.getApiService().settingSocialUnbind(platform, socialUid).enqueue(new StringIntAltHandler(sender, platform, Integer.parseInt(socialUid)));
    }

    public static void getSocialBind() {
        // The reply to the bind query goes to EventReportHandler and not to a social-specific
        // handler.
        ApiClient.getApiService().settingSocialBindGet().enqueue(new EventReportHandler());
    }

    /**
     * The countries with tracking (run after a sign-in). The app's API has no endpoint for it, so
     * the step is only logged.
     */
    public static void fetchTrackerCountries() {
        HttpLog.httpD("SettingApi fetchTrackerCountries: no endpoint in the app API");
    }

    /**
     * The groups that may be upgraded (run after a sign-in). The app's API has no endpoint for
     * it, so the step is only logged.
     */
    public static void fetchUpgradeGroupList() {
        HttpLog.httpD("SettingApi fetchUpgradeGroupList: no endpoint in the app API");
    }
}
