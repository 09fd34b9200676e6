/*
 * Gives the base phone password screen this app's layout and a toolbar whose title depends on
 * phoneAuthTag. It re-declares the bus handlers for sign-in results, password updates and auth
 * events so Otto delivers them to this class, and each one forwards to the base implementation.
 */
package com.lanvalix.md.login.ui;

import base.auth.library.mobile.PhoneAuthEvent;
import base.auth.library.mobile.PhoneBaseAuthPasswordActivity;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.net.handler.MobileSignInHandler;
import com.lanvalix.net.handler.SimpleResultCallback;
import com.squareup.otto.Subscribe;

public class MicoPhonePasswordActivity extends PhoneBaseAuthPasswordActivity {

    @Override
    protected void initView() {
        super.initView();

        ToolbarHelper.setBackNavigation(toolbar, this);
        // Title mapping: 3 or 4 shows password reset, 1 shows sign in, and any other value,
        // including 2, shows sign up.
        if (4 == phoneAuthTag || 3 == phoneAuthTag) {
            ToolbarHelper.setToolbarTitle(toolbar, R.string.password_reset);
        } else {
            if (1 == phoneAuthTag) {
                ToolbarHelper.setToolbarTitle(toolbar, R.string.signin);
            } else {
                ToolbarHelper.setToolbarTitle(toolbar, R.string.signup);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_phone_password_login_layout;
    }

    @Subscribe
    public void onPhoneSignInResult(MobileSignInHandler.MobileSignInResult result) {
        super.onPhoneSignInResult(result);
    }

    /**
     * Only the annotation matters here. The method forwards password update results unchanged.
     */
    @Subscribe
    @Override
    public void onPasswordUpdateResult(SimpleResultCallback.SimpleResult result) {
        super.onPasswordUpdateResult(result);
    }

    @Subscribe
    @Override
    public void onPhoneAuthEvent(PhoneAuthEvent event) {
        super.onPhoneAuthEvent(event);
    }
}
