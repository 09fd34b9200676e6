/*
 * Base activity with no window changes of its own: it binds ButterKnife after each layout, hands
 * itself to LeakCanaryHelper before destroy finishes, and sends reLogin to the force-logout
 * screen.
 */
package com.lanvalix.md.base.ui;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.lanvalix.BaseMicoActivity;
import com.lanvalix.ui.dialog.DialogNavigator;
import com.lanvalix.sys.utils.LeakCanaryHelper;

public abstract class MDBaseNormalActivity extends BaseMicoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding must come after the layout is inflated, or the lookups find no views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The activity is watched before super.onDestroy runs.
        LeakCanaryHelper.watchLeak(this);
        super.onDestroy();
    }

    @Override
    protected void reLogin(long uid) {
        DialogNavigator.startForceLogoutActivity(this, uid);
    }
}
