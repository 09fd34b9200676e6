/*
 * Wraps one activity and starts Account Kit login in email or phone mode through MainEntryHelper,
 * always with the same request code.
 */
package com.lanvalix.md.login.accountkit;

import android.app.Activity;

import com.facebook.accountkit.ui.LoginType;
import com.lanvalix.md.base.navigation.MainEntryHelper;

/**
 * Starts Facebook Account Kit's email or phone verification for the given screen. The answer
 * comes back to that screen's onActivityResult under request code 360.
 */
public class AccountKitHelper {

    public static final int REQUEST_ACCOUNT_KIT = 360;

    /**
     * The screen that starts the login, and so the one that receives its result.
     */
    private final Activity activity;

    public AccountKitHelper(Activity activity) {
        this.activity = activity;
    }

    public void startEmailLogin() {
        MainEntryHelper.startAccountKitLogin(activity, REQUEST_ACCOUNT_KIT, LoginType.EMAIL);
    }

    public void startPhoneLogin() {
        MainEntryHelper.startAccountKitLogin(activity, REQUEST_ACCOUNT_KIT, LoginType.PHONE);
    }
}
