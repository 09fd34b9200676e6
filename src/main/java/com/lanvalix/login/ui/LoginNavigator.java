/*
 * Post-login steps. The completion paths start services, reset app data and then open the main
 * home through finishWithSync. applyUserInfo only installs a new user and keeps crash reporting in
 * step with it. The three public finish methods differ only in the sync flag passed to
 * finishWithSync. That flag controls the helper conversation set-up, the self-avatar prefetch and
 * whether the daily-login call is made.
 */
package com.lanvalix.login.ui;

import android.app.Activity;

import base.sys.utils.MeInfoCache;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.constants.ServerEndpoint;
import com.lanvalix.data.feed.helper.FeedPostDispatcher;
import com.lanvalix.md.base.navigation.ActivityNavigator;
import com.lanvalix.md.base.navigation.AccountPageLauncher;
import com.lanvalix.md.setting.account.utils.AccountLogoutHelper;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.pref.data.IxdeVikPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.UserApi;
import com.lanvalix.ixdevik.HelperConvInitializer;
import com.tencent.bugly.crashreport.CrashReport;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.service.control.SyncServiceHelper;

/**
 * Login flow navigator.
 * Centralizes post-login navigation and service orchestration.
 */
public class LoginNavigator {

    /**
     * Performs the post-login flow: starts the store service, loads the user
     * and finishes the activity with sync.
     */
    public static void onLoginComplete(Activity activity) {
        StoreService.INSTANCE.startStoreService();
        // 这个登录流程，去拉取一下用户信息
        MeService.getThisUser();

        AccountLogoutHelper.resetAppData();

        // Always syncs, so the daily-login call is made on this path.
        finishAndSync(activity);
    }

    /**
     * Applies the logged-in user's info only.
     * Does NOT navigate or finish.
     */
    public static void applyUserInfo(UserInfo userInfo) {
        if (AppInfoUtils.INSTANCE.isDebug()) {
            // Only debug builds point the socket connection at the ServerEndpoint address and
            // port.
            ConnectionsManager.getInstance().setSvrAddr(ServerEndpoint.serverIp, ServerEndpoint.serverPort);
        }

        FeedPostDispatcher.initFeedPosts();
        // Stopped then started, so the store service restarts for the new user.
        StoreService.INSTANCE.stopStoreService();
        StoreService.INSTANCE.startStoreService();
        MeService.setThisUser(userInfo);
        IxdeVikPref.resetSsoFlagBySign();

        AccountLogoutHelper.resetAppData();

        long userId = MeInfoCache.getUserId();
        String crashReportUserId = CrashReport.getUserId();
        // Updates the crash-report ID only when both IDs are known and differ. For example, user
        // 42 with crash ID "7" becomes "42"; an empty crash ID or a user ID of 0 changes nothing.
        if (userId != 0 && !StringUtils.isEmpty(crashReportUserId) && !crashReportUserId.equals("" + userId)) {
            Ln.e("change userId : " + crashReportUserId + ", to : " + userId);
            CrashReport.setUserId(userId + "");
        }
    }

    public static void finishAndSync(Activity activity) {
        finishWithSync(activity, true);
    }

    public static void finishWithoutSync(Activity activity) {
        finishWithSync(activity, false);
    }

    public static void finishLoginFlow(Activity activity, boolean isSyncData) {
        finishWithSync(activity, isSyncData);
    }

    public static void goToAccountPage(Activity activity) {
        // Opens the sign-up recommendation page with its flag false; it neither finishes the
        // activity nor syncs.
        AccountPageLauncher.openSignUpRecommendLives(activity, false);
    }

    private static void finishWithSync(Activity activity, boolean isSyncData) {
        HelperConvInitializer.initHelperConversation(isSyncData);
        HelperConvInitializer.prefetchSelfAvatar(isSyncData);
        SyncServiceHelper.startSdkService(activity);
        if (isSyncData) {
            // The daily-login request runs only on syncing paths.
            UserApi.getDailyLogin();
        }
        ActivityNavigator.openMainHome(activity);
        // The home screen is opened before finish, so the task keeps a screen while this activity
        // closes.
        activity.finish();
    }
}
