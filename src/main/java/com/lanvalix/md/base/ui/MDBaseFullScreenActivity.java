/*
 * Base activity for full-screen pages: ToolbarHelper.setFullScreen runs after creation,
 * ButterKnife binds after each layout, it is watched by LeakCanaryHelper on destroy, and reLogin
 * opens the force-logout screen.
 */
package com.lanvalix.md.base.ui;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.lanvalix.BaseMicoActivity;
import com.lanvalix.ui.dialog.DialogNavigator;
import com.lanvalix.sys.utils.LeakCanaryHelper;

public abstract class MDBaseFullScreenActivity extends BaseMicoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, once the base activity's own setup is done.
        ToolbarHelper.setFullScreen(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Views can only be bound after super.setContentView has inflated them.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        LeakCanaryHelper.watchLeak(this);
        super.onDestroy();
    }

    @Override
    protected void reLogin(long uid) {
        DialogNavigator.startForceLogoutActivity(this, uid);
    }
}
