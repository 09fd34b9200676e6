/*
 * Gives the base phone-number check screen this app's layout, plus a toolbar with back navigation
 * and the sign-in title.
 */
package com.lanvalix.md.login.ui;

import base.auth.library.mobile.PhoneAuthEvent;
import base.auth.library.mobile.PhoneBaseAuthNumCheckActivity;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.net.handler.ReqStatusCallback;
import com.squareup.otto.Subscribe;

public class MicoPhoneNumCheckActivity extends PhoneBaseAuthNumCheckActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_phone_layout;
    }

    @Override
    protected void initView() {
        super.initView();

        ToolbarHelper.setBackNavigation(toolbar, this);
        ToolbarHelper.setToolbarTitle(toolbar, R.string.signin);
    }

    @Subscribe
    @Override
    public void onPhoneCheckResult(ReqStatusCallback.ReqStatusResult result) {
        super.onPhoneCheckResult(result);
    }

    /**
     * Re-annotated for the same reason, so auth events reach the base handler through the bus.
     */
    @Subscribe
    @Override
    public void onPhoneAuthEvent(PhoneAuthEvent event) {
        super.onPhoneAuthEvent(event);
    }
}
