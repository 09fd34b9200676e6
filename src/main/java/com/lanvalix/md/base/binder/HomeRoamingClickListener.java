/*
 * Home-screen click handler that reports a home_roaming analytics event and then opens the roaming
 * page through AccountPageLauncher; the base class drops fast repeat taps.
 */
package com.lanvalix.md.base.binder;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.md.base.navigation.AccountPageLauncher;

import base.sys.analytics.MessageAnalytics;

public class HomeRoamingClickListener extends BaseClickListener {

    public HomeRoamingClickListener(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    protected void handleClick(View view, BaseActivity baseActivity) {
        MessageAnalytics.reportEvent("home_roaming");
        AccountPageLauncher.openRoam(baseActivity);
    }
}
