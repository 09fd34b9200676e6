/*
 * Transparent activity that runs an Account Kit email or phone login and passes the resulting
 * access token to the backend. The "type" extra picks email or phone. The "accountkit" extra picks
 * whether the token is used to sign in ("signup") or to bind or verify the current account
 * ("verify"). The token comes back through onActivityResult, and the server reply arrives as an
 * Otto event that one of the two @Subscribe handlers matches by page tag. Those handlers close the
 * loading dialog, route the user on, and finish the activity.
 */
package com.lanvalix.sys.bind;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import base.auth.model.AuthUser;
import base.auth.model.LoginType;
import base.auth.utils.AuthUserFactory;

import com.facebook.accountkit.AccountKitLoginResult;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.login.ui.LoginNavigator;
import com.lanvalix.md.base.navigation.MainEntryHelper;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.ui.dialog.LoadingDialogs;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.login.accountkit.AccountKitHelper;
import com.lanvalix.net.api.AccountApiService;
import com.lanvalix.net.api.AuthApi;
import com.lanvalix.net.api.MiscApi;
import com.lanvalix.net.handler.AccountKitLoginHandler;
import com.lanvalix.net.handler.VerifyAccountHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

public class MidAccountKitActivity extends MDBaseActivity {

    /**
     * Raw "type" extra; 0 when the extra is absent.
     */
    private int loginTypeCode;
    private LoginType loginType;
    private AccountKitHelper accountKitHelper;
    /**
     * Either "signup" or "verify" is acted on; any other non-empty value shows a failure toast and
     * finishes.
     */
    private String accountKitAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        //数据接收
        Intent intent = getIntent();
        loginTypeCode = intent.getIntExtra("type", 0);
        accountKitAction = intent.getStringExtra("accountkit");
        loginType = LoginType.valueOf(loginTypeCode);
        accountKitHelper = new AccountKitHelper(this);
        // The login flow starts right away, so the activity exists only to host the Account Kit
        // screen and its result.
        startLogin(loginType);

    }

    /**
     * Only EMAIL and MOBILE start a flow; any other type just shows a failure toast.
     */
    public void startLogin(LoginType type) {
        if (LoginType.EMAIL == type) {

            accountKitHelper.startEmailLogin();

        } else if (LoginType.MOBILE == type) {

            accountKitHelper.startPhoneLogin();

        } else {
            ToastUtils.showToast(R.string.string_failed);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code or with no data close the activity without a toast.
        if (requestCode == 360 && !Utils.isNull(data)) {
            AccountKitLoginResult loginResult = data.getParcelableExtra("account_kit_log_in_result");

            if (Utils.isNull(loginResult)) {
                ToastUtils.showToast(R.string.string_failed);
                finish();
                return;
            } else {
                // An error reported by Account Kit is treated as failure before the cancel flag is
                // even checked.
                if (!Utils.isNull(loginResult.getError())) {
                    ToastUtils.showToast(R.string.string_failed);
                    finish();
                    return;
                }

                if (loginResult.wasCancelled()) {
                    ToastUtils.showToast(R.string.cancel);
                    finish();
                } else {
                    if (!Utils.isNull(loginResult.getAccessToken())) {
                        final String token = loginResult.getAccessToken().getToken();

                        // A present token object with an empty token string counts as failure.
                        if (Utils.isEmptyString(token)) {
                            ToastUtils.showToast(R.string.string_failed);
                            finish();
                            return;
                        }

                        if (!Utils.isEmptyString(accountKitAction)) {

                            // Sign-up logs in with the token; the reply comes back as an
                            // AccountKitLoginResult2 event handled by onHandleAccountKitResult.
                            if (accountKitAction.equals("signup")) {
                                AuthApi.loginWithToken(getPageTag(), token);
                                LoadingDialogs.showLoadingDialog(ResourceHelper.getString(R.string.signin_loading), this, false);
                            } else if (accountKitAction.equals("verify")) {
                                // Verification uses the login type: phone tokens bind the SMS
                                // number and email tokens verify the email. The reply is a
                                // VerifyAccountResult handled by onHandleBind.
                                if (loginType == LoginType.MOBILE) {
                                    AccountApiService.bindSms(getPageTag(), token);
                                } else if (loginType == LoginType.EMAIL) {
                                    AccountApiService.verifyEmail(getPageTag(), token);
                                }
                                // The dialog is looked up by this same string in the handlers, so
                                // the string must stay the same for the dismiss to work.
                                LoadingDialogs.showLoadingDialog(ResourceHelper.getString(R.string.signin_loading), this, false);
                            } else {
                                ToastUtils.showToast(R.string.string_failed);
                                finish();
                            }

                        }

                    }
                }
            }
        } else {
            finish();
        }
    }


    @Subscribe
    public void onHandleAccountKitResult(AccountKitLoginHandler.AccountKitLoginResult2 result) {
        // Only replies tagged with this page's tag are handled; the tag is the one passed to
        // AuthApi.loginWithToken.
        if (result.isSenderEqualTo(getPageTag())) {
            LoadingDialogs.dismissDialog(getResources().getString(R.string.signin_loading));
            if (result.flag) {

                // The server reported no account yet, so sign-up completion starts with the social
                // id and the login type chosen in onCreate.
                if (result.needReg) {
                    MainEntryHelper.startSignUpComplete(this, new AuthUser(result.socialId, loginType));

                } else {
                    if (!Utils.isNull(result.userInfo) && !result.needReg) {
                        // Known user with profile data: the profile is stored and the login
                        // screens are closed through LoginNavigator.
                        LoginNavigator.applyUserInfo(result.userInfo);
                        LoginNavigator.finishAndSync(this);
                    } else {
                        MiscApi.reportClientError("account kit sms login verify failed,errorCode:" + result.errorCode);
                        ApiErrorHandler.showErrorToast(result.errorCode);
                    }
                }
            } else {
                MiscApi.reportClientError("account kit sms login verify failed,errorCode:" + result.errorCode);
                ApiErrorHandler.showErrorToast(result.errorCode);
            }
        }
        finish();
    }

    @Subscribe
    public void onHandleBind(VerifyAccountHandler.VerifyAccountResult result) {
        if (result.isSenderEqualTo(getPageTag())) {
            LoadingDialogs.dismissDialog(getResources().getString(R.string.signin_loading));

            if (!result.flag) {
                MiscApi.reportClientError("account kit bind failed,errorCode:" + result.errorCode);
                ApiErrorHandler.showTelVerifiedError(result.errorCode);
            }
            finish();
        }
    }

}
