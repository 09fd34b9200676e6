/*
 * Base activity for screens: once created it sets a white status bar color, after each layout it
 * binds ButterKnife views, it hands itself to LeakCanaryHelper on destroy, and on a reLogin
 * request it opens the force-logout screen for the given uid.
 */
package com.lanvalix.md.base.ui;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.lanvalix.BaseMicoActivity;
import com.lanvalix.R;
import com.lanvalix.ui.dialog.DialogNavigator;
import com.lanvalix.statusbar.StatusBarUtils;
import com.lanvalix.sys.utils.LeakCanaryHelper;
import com.lanvalix.tools.ResourceHelper;

public abstract class MDBaseActivity extends BaseMicoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The color is set after super.onCreate, so the window exists when it is applied.
        StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.white));
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding has to follow super.setContentView, because the views it looks up exist only
        // after the layout is inflated.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The activity is registered with LeakCanaryHelper before super.onDestroy runs.
        LeakCanaryHelper.watchLeak(this);
        super.onDestroy();
    }

    @Override
    protected void reLogin(long uid) {
        DialogNavigator.startForceLogoutActivity(this, uid);
    }
}
