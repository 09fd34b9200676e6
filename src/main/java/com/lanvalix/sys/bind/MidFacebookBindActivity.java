/*
 * Transparent activity that binds the current account to a Facebook identity. It makes sure there
 * is a valid Facebook access token with the requested extra permission, logging in again if
 * needed. It then reads the user's Facebook id through the Graph API and sends it to the backend
 * with SettingApi.bindSocial. The backend reply arrives as a StringIntResult event. That event
 * posts a UserBindEvent and sets RESULT_OK. Every failure or cancel path goes through
 * finishCanceled(), so the caller sees RESULT_CANCELED.
 */
package com.lanvalix.sys.bind;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import base.auth.model.LoginType;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.event.UserBindEvent;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.ui.dialog.LoadingDialogs;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.net.api.SettingApi;
import com.lanvalix.net.handler.StringIntHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.share.FacebookPermissions;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.Arrays;
import java.util.Collection;

import org.json.JSONObject;

public class MidFacebookBindActivity extends MDBaseActivity {

    /**
     * Receives the Facebook login result; it works only because onActivityResult forwards to it.
     */
    private CallbackManager callbackManager;
    private String permissions;
    private Collection<String> permissionList;

    private final String logTag = MidFacebookBindActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.callbackManager = CallbackManager.Factory.create();
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);

        // 获取要绑定的权限
        permissions = getIntent().getStringExtra("permissions");

        // The three base permissions are always requested. The "permissions" extra, when present,
        // is added as one extra entry.
        if (Utils.isEmptyString(permissions)) {
            permissionList = Arrays.asList("public_profile", "email", "user_birthday");
        } else {
            permissionList = Arrays.asList("public_profile", "email", "user_birthday", permissions);
        }

        ensureFacebook();
    }

    /**
     * There are three cases. With no token or an expired token, the user logs in. With a valid
     * token that already has the extra permission, the user info is fetched directly. With a valid
     * token that lacks the permission, the user is logged out first so the login dialog asks again
     * with the full list.
     */
    private void ensureFacebook() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (Utils.isNull(accessToken) || accessToken.isExpired()) {
            loginWithFacebook();
        } else {
            if (FacebookPermissions.hasPermission(permissions)) {
                LoadingDialogs.showLoadingDialog(ResourceHelper.getString(R.string.string_loading), this, false);
                requestUserInfo();
            } else {
                //先退出登录，并弹出登录界面
                LoginManager.getInstance().logOut();
                loginWithFacebook();
            }
        }
    }

    private void loginWithFacebook() {
        // The callback is registered right after the login starts. This still works because the
        // login result comes back later through onActivityResult and callbackManager.
        LoginManager.getInstance().logInWithReadPermissions(this, permissionList);

        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                handleLoginSuccess(loginResult);
            }

            public void handleLoginSuccess(LoginResult loginResult) {
                requestUserInfo();
            }

            @Override
            public void onCancel() {
                finishCanceled();
            }

            @Override
            public void onError(FacebookException error) {
                finishCanceled();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Exceptions from the Facebook callback handling are logged and not rethrown, so
        // super.onActivityResult still runs.
        try {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } catch (Exception ex) {
            Ln.e(ex);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private void requestUserInfo() {
        // Without a current token the bind cannot go ahead, so the activity finishes as cancelled.
        if (Utils.ensureNotNull(AccessToken.getCurrentAccessToken())) {
            LoadingDialogs.showLoadingDialog(ResourceHelper.getString(R.string.signin_loading), this, false);

            Bundle bundle = new Bundle();
            // Several profile fields are requested, but only "id" is read from the reply.
            bundle.putString("fields", "id, name, gender, picture, birthday");

            new GraphRequest(AccessToken.getCurrentAccessToken(), "/" + AccessToken.getCurrentAccessToken().getUserId(), bundle,
                    HttpMethod.GET, new GraphRequest.Callback() {
                @Override
                public void onCompleted(GraphResponse response) {
                    try {
                        Ln.d(logTag, "facebook" + response.toString());
                        FacebookRequestError facebookRequestError = response.getError();

                        if (Utils.isNull(facebookRequestError)) {

                            final JSONObject json = response.getJSONObject();
                            if (Utils.ensureNotNull(json)) {
                                // getString throws JSONException if "id" is missing; the catch
                                // below then dismisses the dialog and cancels.
                                String snsId = json.getString("id");
                                // The bind reply is matched by page tag in onBindPostForResult,
                                // which closes the loading dialog and finishes.
                                SettingApi.bindSocial(getPageTag(), snsId, String.valueOf(LoginType.Facebook.value()));
                            } else {
                                finishCanceled();
                            }


                        } else {
                            // Graph errors are shown to the user with Facebook's own message
                            // before cancelling.
                            LoadingDialogs.dismissDialog(ResourceHelper.getString(R.string.signin_loading));
                            ToastUtils.showTextToast(facebookRequestError.getErrorMessage());
                            finishCanceled();
                        }
                    } catch (Exception e) {
                        LoadingDialogs.dismissDialog(ResourceHelper.getString(R.string.signin_loading));
                        Ln.e(logTag, e);
                        finishCanceled();
                    }
                }
            }).executeAsync();
        } else {
            finishCanceled();
        }
    }

    /**
     * The shared exit for every failure path, so the caller always gets RESULT_CANCELED.
     */
    private void finishCanceled() {
        MidFacebookBindActivity.this.setResult(Activity.RESULT_CANCELED);
        MidFacebookBindActivity.this.finish();
    }

    /**
     * 结果处理
     */
    @Subscribe
    public void onBindPostForResult(StringIntHandler.StringIntResult result) {
        // Success posts UserBindEvent with the reply's text and count, then returns RESULT_OK. A
        // failure shows the server error code and cancels.
        if (result.isSenderEqualTo(getPageTag())) {
            LoadingDialogs.dismissDialog(ResourceHelper.getString(R.string.signin_loading));

            if (result.flag) {

                UserBindEvent.postBind(result.text, result.count);
                setResult(Activity.RESULT_OK);
                MidFacebookBindActivity.this.finish();
            } else {
                ApiErrorHandler.showErrorToast(result.errorCode);
                finishCanceled();
            }
        }
    }

    @Override
    public void onPageBack() {
        setResult(Activity.RESULT_CANCELED);
        super.onPageBack();
    }

    @Override
    protected void onDestroy() {
        callbackManager = null;
        permissions = null;
        super.onDestroy();
    }
}
