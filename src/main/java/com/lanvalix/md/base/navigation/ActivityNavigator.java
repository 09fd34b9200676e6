/*
 * Opens the main activity either on a numbered tab or with a link action. The three tab methods
 * share openMainTab, which clears the user info cache and the feed query data, then launches with
 * the index under "mainTag". openMainWithLink clears nothing and passes the link's value() under
 * "action".
 */
package com.lanvalix.md.base.navigation;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.data.feed.helper.FeedInfoQuery;
import com.lanvalix.data.store.UserInfoCache;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.main.ui.MDMainActivity;
import com.lanvalix.md.main.utils.MainLinkType;

/**
 * activity navigation launcher
 */
public class ActivityNavigator extends ActivityLauncher {

    public static void openMainHome(Activity activity) {
        openMainTab(activity, 0);
    }

    public static void openMainMessages(Activity activity) {
        openMainTab(activity, 1);
    }

    public static void openMainDiscover(Activity activity) {
        openMainTab(activity, 2);
    }

    public static void openMainWithLink(Activity activity, final MainLinkType type) {
        launch(activity, MDMainActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("action", type.value());
            }
        });
    }

    private static void openMainTab(Activity activity, final int index) {
        // Both stores are emptied before launch runs, so the main screen starts after the clearing
        // is done.
        UserInfoCache.clearCache();
        FeedInfoQuery.clearAll();
        launch(activity, MDMainActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("mainTag", index);
            }
        });
    }

}
