/*
 * Runs a Facebook login and reports the outcome through the BaseAuthActivity callbacks. A
 * non-empty access token goes to onAuthTokenSuccess. A missing token, a cancel or an SDK error
 * goes to onAuthFailed with a short reason. The callback is registered on a CallbackManager in
 * onCreate, and onActivityResult forwards the login screen's result to that same manager so the
 * callback can run. The login itself is started only on a fresh create.
 */
package base.auth.library;

import android.content.Intent;
import android.os.Bundle;

import base.auth.model.LoginType;
import base.auth.utils.AuthLogger;
import base.auth.utils.BaseAuthActivity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.lanvalix.common.util.Utils;

import java.util.Arrays;

/**
 * Facebook sign-in through the Facebook SDK's LoginManager. The access token is handed to the
 * caller (AuthTokenRequest), which signs in with the app server.
 */
public class FacebookAuthActivity extends BaseAuthActivity {

    /**
     * Created in onCreate before any result can arrive; onActivityResult relies on it being set.
     */
    private CallbackManager callbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callbackManager = CallbackManager.Factory.create();
        LoginManager loginManager = LoginManager.getInstance();
        loginManager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // A null result and a null token both end on the failure branch below.
                AccessToken accessToken = Utils.isNull(loginResult) ? null : loginResult.getAccessToken();
                if (Utils.isNull(accessToken) || Utils.isEmptyString(accessToken.getToken())) {
                    onAuthFailed(LoginType.Facebook, "no access token", null);
                } else {
                    onAuthTokenSuccess(LoginType.Facebook, accessToken.getToken());
                }
            }

            @Override
            public void onCancel() {
                AuthLogger.log("facebook auth canceled");
                onAuthFailed(LoginType.Facebook, "cancel", null);
            }

            @Override
            public void onError(FacebookException error) {
                onAuthFailed(LoginType.Facebook, "error", Utils.isNull(error) ? null : error.getMessage());
            }
        });
        // On a re-creation the login already under way is not started again; its result reaches
        // the callback registered above through onActivityResult.
        if (savedInstanceState == null) {
            // A session of another account is closed first, so the chosen account signs in.
            loginManager.logOut();
            loginManager.logInWithReadPermissions(this, Arrays.asList("public_profile", "email", "user_birthday"));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Facebook SDK reports the login outcome only through the manager, so without this
        // forwarding none of the callback methods above would run.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
