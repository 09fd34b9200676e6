/*
 * Home-screen click handler that reports a home_new analytics event and then opens the new-users
 * page through AccountPageLauncher for the activity still held.
 */
package com.lanvalix.md.base.binder;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.md.base.navigation.AccountPageLauncher;

import base.sys.analytics.MessageAnalytics;

public class HomeNewClickListener extends BaseClickListener {

    public HomeNewClickListener(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    protected void handleClick(View view, BaseActivity baseActivity) {
        MessageAnalytics.reportEvent("home_new");
        AccountPageLauncher.openNewUsers(baseActivity);
    }
}
