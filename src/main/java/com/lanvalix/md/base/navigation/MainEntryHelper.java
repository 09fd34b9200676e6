/*
 * Opens the login, sign-in, password reset, sign-up completion and phone check screens, plus the
 * Facebook Account Kit flows. Each method calls the inherited launch or launchActivity and, where
 * needed, writes its arguments as extras. No method here checks its input.
 */
package com.lanvalix.md.base.navigation;

import android.app.Activity;
import android.content.Intent;

import base.auth.model.AuthUser;
import base.auth.model.LoginType;

import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.accountkit.ui.AccountKitConfiguration;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.login.ui.MDLoginActivity;
import com.lanvalix.md.login.ui.MDResetPasswordActivity;
import com.lanvalix.md.login.ui.MDSignInActivity;
import com.lanvalix.md.login.ui.MDSignUpCompleteActivity;
import com.lanvalix.md.login.ui.MicoPhoneNumCheckActivity;
import com.lanvalix.sys.bind.MidAccountKitActivity;

public class MainEntryHelper extends ActivityLauncher {

    static public void startLogin(Activity activity) {
        launch(activity, MDLoginActivity.class);
    }

    static public void startLoginFromOut(Activity activity, final boolean isFromOut) {
        launch(activity, MDLoginActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                // isFromOut is sent even when false, so this path always carries the extra.
                intent.putExtra("isFromOut", isFromOut);
            }
        });
    }

    static public void startSignIn(Activity activity) {
        launch(activity, MDSignInActivity.class);
    }

    static public void startResetPassword(Activity activity) {
        launch(activity, MDResetPasswordActivity.class);
    }

    static public void startAccountKit(Activity activity, final LoginType type, final String accountKit) {
        launch(activity, MidAccountKitActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                // The app's LoginType is sent as its value() rather than as the enum.
                intent.putExtra("type", type.value());
                intent.putExtra("accountkit", accountKit);
            }
        });
    }

    /**
     * The Account Kit LoginType is written fully qualified because the app's own
     * base.auth.model.LoginType is imported under the same simple name.
     */
    static public void startAccountKitLogin(Activity activity, final int requestCode, final com.facebook.accountkit.ui.LoginType loginType) {
        // requestCode goes into launchActivity's trailing argument, the slot that startImageCrop
        // fills with 358.
        launchActivity(activity, AccountKitActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                // The configuration asks Account Kit for a TOKEN response with the given login
                // type and is stored under the library's own configuration key, which
                // AccountKitActivity reads.
                final AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder =
                        new AccountKitConfiguration.AccountKitConfigurationBuilder(loginType,
                                AccountKitActivity.ResponseType.TOKEN);
                intent.putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION, configurationBuilder.build());
            }
        }, requestCode);
    }

    static public void startSignUpComplete(Activity activity, final AuthUser user) {
        launch(activity, MDSignUpCompleteActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("user", user);
            }
        });
    }

    static public void startPhoneNumCheck(Activity activity) {
        launch(activity, MicoPhoneNumCheckActivity.class);
    }
}
