/*
 * Implements the phone-login steps of AuthActionCallback by routing each step to a screen: area
 * selection, password entry, verification-code retry, or sign-up completion for a chosen auth
 * user. When user info is loaded, it is applied through LoginNavigator, and then the host is
 * finished and synced. The class holds no state; every method acts only on the host activity
 * passed in.
 */
package com.lanvalix.md.login.helper;

import android.app.Activity;

import base.auth.library.mobile.AuthActionCallback;
import base.auth.model.AuthUser;
import base.auth.utils.AuthLogger;

import com.lanvalix.md.base.navigation.MainEntryHelper;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher.IntentExtrasSetter;
import com.lanvalix.md.login.ui.MicoPhoneAreaSelectActivity;
import com.lanvalix.md.login.ui.MicoPhonePasswordActivity;
import com.lanvalix.md.login.ui.MicoPhoneVcodeVerifyActivity;
import com.lanvalix.model.vo.user.UserInfo;

public class PhoneAuthNavigator implements AuthActionCallback {

    @Override
    public void handleAuthResult(Activity host, int authAction, IntentExtrasSetter callback) {
        // authAction and callback are forwarded unchanged to MainEntryHelper.launch along with the
        // area-selection screen.
        MainEntryHelper.launch(host, MicoPhoneAreaSelectActivity.class, authAction, callback);
    }

    @Override
    public void onUserInfoLoaded(Activity host, UserInfo userInfo) {
        com.lanvalix.login.ui.LoginNavigator.applyUserInfo(userInfo);
        com.lanvalix.login.ui.LoginNavigator.finishAndSync(host);
    }

    @Override
    public void onAuthAction(Activity host, IntentExtrasSetter setter) {
        AuthLogger.log("startPhonePassword");
        MainEntryHelper.launch(host, MicoPhonePasswordActivity.class, setter);
    }

    @Override
    public void onAuthRetry(Activity host, IntentExtrasSetter setter) {
        MainEntryHelper.launch(host, MicoPhoneVcodeVerifyActivity.class, setter);
    }

    @Override
    public void onAuthUserSelected(Activity host, AuthUser authUser) {
        MainEntryHelper.startSignUpComplete(host, authUser);
    }
}
