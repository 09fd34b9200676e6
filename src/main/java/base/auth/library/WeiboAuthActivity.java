/*
 * Runs a Weibo single sign-on and reports a token with a valid session to onAuthTokenSuccess, or a
 * failure reason to onAuthFailed. The SsoHandler is made on every create, but authorize is called
 * only on a fresh create. onActivityResult forwards the SSO result to that handler.
 */
package base.auth.library;

import android.content.Intent;
import android.os.Bundle;

import base.auth.model.LoginType;
import base.auth.utils.BaseAuthActivity;

import com.lanvalix.common.util.Utils;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;

/**
 * Weibo sign-in through the Sina Weibo SDK. The Weibo access token is handed to the caller
 * (AuthTokenRequest), which signs in with the app server.
 */
public class WeiboAuthActivity extends BaseAuthActivity {

    private SsoHandler ssoHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ssoHandler = new SsoHandler(this);
        if (savedInstanceState == null) {
            ssoHandler.authorize(new WbAuthListener() {
                @Override
                public void onSuccess(Oauth2AccessToken token) {
                    // A null token, or one whose session is not valid, counts as a failure.
                    if (Utils.isNull(token) || !token.isSessionValid()) {
                        onAuthFailed(LoginType.WEIBO, "invalid token", null);
                    } else {
                        onAuthTokenSuccess(LoginType.WEIBO, token.getToken());
                    }
                }

                @Override
                public void cancel() {
                    onAuthFailed(LoginType.WEIBO, "cancel", null);
                }

                @Override
                public void onFailure(WbConnectErrorMessage errorMessage) {
                    // The SDK's error code string becomes the reason; a null message falls back to
                    // "error" with no detail.
                    onAuthFailed(LoginType.WEIBO, Utils.isNull(errorMessage) ? "error" : errorMessage.getErrorCode(),
                            Utils.isNull(errorMessage) ? null : errorMessage.getErrorMessage());
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Utils.isNotNull(ssoHandler)) {
            // Passes the SSO result to the handler made in onCreate.
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }
}
