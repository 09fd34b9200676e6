/*
 * Starts an AccountKit login screen from the wrapped activity, either by phone or by email. Each
 * entry point first logs out any existing AccountKit session, then passes the activity, a fixed
 * request code and the chosen login type to MainEntryHelper.
 */
package com.lanvalix.md.login.helper;

import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.ui.LoginType;
import com.lanvalix.md.base.navigation.MainEntryHelper;
import com.lanvalix.md.base.ui.MDBaseActivity;

public class AccountKitLoginLauncher {
    private MDBaseActivity activity;

    public AccountKitLoginLauncher(MDBaseActivity activity) {
        this.activity = activity;
    }


    public void loginWithPhone() {
        // Clearing the current token first means each attempt starts without a previous AccountKit
        // session.
        if (null != AccountKit.getCurrentAccessToken()) {
            AccountKit.logOut();
        }

        int requestCode = 360;
        MainEntryHelper.startAccountKitLogin(activity, requestCode, LoginType.PHONE);
    }

    public void loginWithEmail() {
        if (null != AccountKit.getCurrentAccessToken()) {
            AccountKit.logOut();
        }

        int requestCode = 360;
        MainEntryHelper.startAccountKitLogin(activity, requestCode, LoginType.EMAIL);
    }
}
