/*
 * Starts a Facebook login from an activity. loginWithFacebook asks for no explicit permissions by
 * passing null. loginWithFacebookPermissions starts the read-permission login, then registers the
 * callback on cbManager, so results reach the callback only when the activity forwards its
 * activity results to that CallbackManager.
 */
package com.lanvalix.login.ui;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collection;

/**
 * Facebook SDK login mechanics.
 * Handles only Facebook-specific permission and callback setup with no navigation.
 */
public class FacebookLoginHelper {

    public static void loginWithFacebook(Activity activity, CallbackManager cbManager,
                                          FacebookCallback<LoginResult> callback) {
        loginWithFacebookPermissions(activity, cbManager, callback, null);
    }

    public static void loginWithFacebookPermissions(Activity activity,
                                                     CallbackManager cbManager,
                                                     FacebookCallback<LoginResult> callback,
                                                     Collection<String> permissions) {
        // Login is launched before the callback is registered; both use the shared LoginManager
        // singleton.
        LoginManager.getInstance().logInWithReadPermissions(activity, permissions);
        LoginManager.getInstance().registerCallback(cbManager, callback);
    }
}
