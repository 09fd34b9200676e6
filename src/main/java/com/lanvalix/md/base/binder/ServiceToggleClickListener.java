/*
 * On click, sends the user to the app store through LinkTracker when GooglePlayUtils reports
 * Google Play installed, and otherwise opens the about page, so devices without Play still reach a
 * page.
 */
package com.lanvalix.md.base.binder;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.md.base.navigation.AboutLauncher;

import base.sys.market.LinkTracker;
import base.sys.utils.GooglePlayUtils;

public class ServiceToggleClickListener extends BaseClickListener {

    public ServiceToggleClickListener(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    protected void handleClick(View view, BaseActivity baseActivity) {

        final boolean isGooglePlayInstalled = GooglePlayUtils.isGooglePlayInstalled();

        if (isGooglePlayInstalled) {
            LinkTracker.openStore();
        } else {
            AboutLauncher.openAbout(baseActivity);
        }
    }
}
