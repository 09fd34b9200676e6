/*
 * Callback contract that hands auth-flow events to the host: a loaded UserInfo, a chosen AuthUser,
 * and requests to start, retry or handle the result of an auth step, each with the Activity and an
 * extras setter.
 */
package base.auth.library.mobile;

import android.app.Activity;

import base.auth.model.AuthUser;

import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.model.vo.user.UserInfo;

public interface AuthActionCallback {
    void onUserInfoLoaded(Activity activity, UserInfo userInfo);

    void onAuthUserSelected(Activity activity, AuthUser selectedUser);

    void onAuthAction(Activity activity, ActivityLauncher.IntentExtrasSetter intentSetter);

    void onAuthRetry(Activity activity, ActivityLauncher.IntentExtrasSetter intentSetter);

    void handleAuthResult(Activity activity, int resultCode, ActivityLauncher.IntentExtrasSetter intentSetter);
}
