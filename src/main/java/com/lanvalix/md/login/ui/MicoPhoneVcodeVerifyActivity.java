/*
 * Gives the base verification-code screen this app's layout and sets the toolbar title and
 * next-button label from phoneAuthTag. It re-declares four bus handlers so Otto delivers code
 * sign-in, code check, code request and auth event results to this class. Each handler forwards to
 * the base implementation.
 */
package com.lanvalix.md.login.ui;

import base.auth.library.mobile.PhoneAuthEvent;
import base.auth.library.mobile.PhoneBaseAuthVcodeVerifyActivity;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.net.handler.MobileLoginCodeCallback;
import com.lanvalix.net.handler.PhoneVcodeSignInHandler;
import com.lanvalix.net.handler.UserInfoResultCallback;
import com.squareup.otto.Subscribe;

import widget.ui.view.utils.TextViewUtils;

public class MicoPhoneVcodeVerifyActivity extends PhoneBaseAuthVcodeVerifyActivity {

    @Override
    protected void initView() {
        super.initView();

        ToolbarHelper.setBackNavigation(toolbar, this);
        // Title mapping: 2 shows sign up, 3 or 4 shows password reset, and any other value shows
        // sign in.
        if (2 == phoneAuthTag) {
            ToolbarHelper.setToolbarTitle(toolbar, R.string.signup);
        } else if (3 == phoneAuthTag || 4 == phoneAuthTag) {
            ToolbarHelper.setToolbarTitle(toolbar, R.string.password_reset);
        } else {
            ToolbarHelper.setToolbarTitle(toolbar, R.string.signin);
        }

        // The button reads next step for tags 2, 3 and 4 and sign in for any other tag. It follows
        // the title choice above, except that sign-up and reset share one label.
        if (2 == phoneAuthTag || 3 == phoneAuthTag || 4 == phoneAuthTag) {
            TextViewUtils.setText(nextButton, R.string.string_next_step);
        } else {
            TextViewUtils.setText(nextButton, R.string.signin);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_phone_verification_layout;
    }


    @Subscribe
    @Override
    public void onVcodeLogin(PhoneVcodeSignInHandler.PhoneVcodeSignInResult result) {
        super.onVcodeLogin(result);
    }

    @Subscribe
    @Override
    public void onVcodeCheck(UserInfoResultCallback.UserInfoResult result) {
        super.onVcodeCheck(result);
    }

    @Subscribe
    @Override
    public void onPhoneVcodeGet(MobileLoginCodeCallback.MobileLoginCodeResult result) {
        super.onPhoneVcodeGet(result);
    }

    @Subscribe
    @Override
    public void onPhoneAuthEvent(PhoneAuthEvent event) {
        super.onPhoneAuthEvent(event);
    }
}
