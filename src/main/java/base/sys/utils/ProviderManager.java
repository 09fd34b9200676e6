/*
 * Holds one phone-auth callback, set through initProvider, and forwards phone login navigation to
 * it. Each start method does nothing until a provider has been set, and the two that carry a phone
 * number also do nothing when authTag is 0. Intent extras are passed to the provider as an
 * IntentExtrasSetter.
 */
package base.sys.utils;

import android.app.Activity;
import android.content.Intent;

import base.auth.library.mobile.AuthActionCallback;
import base.auth.model.AuthUser;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.model.vo.user.UserInfo;

public enum ProviderManager {
    INSTANCE;

    /**
     * Shared across the process through the enum singleton; a later initProvider call replaces the
     * earlier provider.
     */
    private AuthActionCallback phoneAuthProvider;

    public void initProvider(AuthActionCallback provider) {
        phoneAuthProvider = provider;
    }

    public void startPhoneSelectArea(Activity activity, String authTag) {
        if (!Utils.isNull(phoneAuthProvider)) {
            // Area selection goes through handleAuthResult with a fixed request value, and its tag
            // is put as a String extra, whereas the two number-based methods put an int under the
            // same key.
            phoneAuthProvider.handleAuthResult(activity, 454, new ActivityLauncher.IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    intent.putExtra("PHONE_AUTH_TAG", authTag);
                }
            });
        }
    }

    public void startPhonePassword(Activity activity, String areaCode, String phoneNumber, int authTag) {
        // A zero tag stops the call as well as a missing provider.
        if (!Utils.isNull(phoneAuthProvider) && !Utils.isZero(authTag)) {
            phoneAuthProvider.onAuthAction(activity, new ActivityLauncher.IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    // The extra keys "code", "num" and "PHONE_AUTH_TAG" must match whatever reads
                    // the intent on the other side.
                    intent.putExtra("code", areaCode);
                    intent.putExtra("num", phoneNumber);
                    intent.putExtra("PHONE_AUTH_TAG", authTag);
                }
            });
        }
    }

    public void startPhoneVcode(Activity activity, String areaCode, String phoneNumber, int authTag) {
        if (!Utils.isNull(phoneAuthProvider) && !Utils.isZero(authTag)) {
            // Puts the same extras as startPhonePassword but routes them through onAuthRetry.
            phoneAuthProvider.onAuthRetry(activity, new ActivityLauncher.IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    intent.putExtra("code", areaCode);
                    intent.putExtra("num", phoneNumber);
                    intent.putExtra("PHONE_AUTH_TAG", authTag);
                }
            });
        }
    }

    /**
     * Hands the loaded user info straight to the provider; no extras are set here.
     */
    public void startMainActivity(Activity activity, UserInfo userInfo) {
        if (!Utils.isNull(phoneAuthProvider)) {
            phoneAuthProvider.onUserInfoLoaded(activity, userInfo);
        }
    }

    public void startSignInCompleteActivity(Activity activity, AuthUser authUser) {
        if (!Utils.isNull(phoneAuthProvider)) {
            phoneAuthProvider.onAuthUserSelected(activity, authUser);
        }
    }
}
