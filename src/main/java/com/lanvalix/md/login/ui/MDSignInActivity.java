/*
 * Activity for signing in with email and password, plus Facebook and a mobile account-kit route.
 * User actions start requests tagged with getPageTag(), and results come back through Otto
 * @Subscribe handlers. Token and auth results (onAuthTokenResult, onAuthResult) start a server
 * login and show the signin_loading dialog. The later result handlers dismiss that dialog, then
 * apply the returned user info through LoginNavigator and leave, or open sign-up completion. A
 * Handler dismisses the dialog after an email sign-in succeeds, and onDestroy clears it along with
 * the suggestion adapter and the password field.
 */
package com.lanvalix.md.login.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TextInputLayout;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import base.auth.model.AuthResultRequest;
import base.auth.model.AuthTokenRequest;
import base.auth.model.LoginType;
import base.auth.utils.AuthLauncher;
import base.auth.utils.AuthLogger;
import base.auth.utils.AuthUserFactory;
import base.sys.analytics.LoginAnalytics;
import base.sys.utils.SamsungBugFixUtils;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.login.ui.LoginNavigator;
import com.lanvalix.md.base.navigation.MainEntryHelper;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.LoadingDialogs;
import com.lanvalix.md.login.helper.LoginViewHelper;
import com.lanvalix.md.login.view.EmailSuggestionAdapter;
import com.lanvalix.net.api.AuthApi;
import com.lanvalix.net.api.MiscApi;
import com.lanvalix.net.handler.AuthUserSignInHandler;
import com.lanvalix.net.handler.EmailSignInHandler;
import com.lanvalix.net.handler.SocialConnectHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.KeyboardUtils;

/**
 * Email/password sign-in screen with social alternatives. Every bus handler below acts only on
 * events tagged with this screen's getPageTag().
 */
public class MDSignInActivity extends MDBaseActivity {

    @BindView(R.id.id_sign_in_email_act)
    AutoCompleteTextView id_sign_in_email_act;
    @BindView(R.id.id_sign_in_email_tl)
    TextInputLayout id_sign_in_email_tl;
    @BindView(R.id.id_sign_in_password_et)
    EditText id_sign_in_password_et;
    @BindView(R.id.id_sign_in_password_tl)
    TextInputLayout id_sign_in_password_tl;
    @BindView(R.id.id_sign_in_done)
    MicoTextView id_sign_in_done;

    @BindView(R.id.id_forget_password)
    TextView id_forget_password;

    @BindView(R.id.id_sign_in_via_facebook)
    LinearLayout id_sign_in_via_facebook;
    @BindView(R.id.id_sign_in_via_google)
    LinearLayout id_sign_in_via_google;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_signin);
        toolbar.setTitle(R.string.signin);
        ToolbarHelper.setBackNavigation(toolbar, this);

        setupViews();
    }

    private void setupViews() {
        // Watchers, password masking and the suggestion adapter are installed once here; the
        // adapter is released again in onDestroy.
        LoginViewHelper.bindInputWatchers(id_sign_in_email_act, id_sign_in_password_et, id_sign_in_done);
        id_sign_in_password_et.setTransformationMethod(new PasswordTransformationMethod());
        id_sign_in_email_act.setAdapter(new EmailSuggestionAdapter(this));
    }

    /**
     * 聚焦对应的输入框
     */
    @OnClick({R.id.id_sign_in_email_tl, R.id.id_sign_in_email_act,
            R.id.id_sign_in_password_tl, R.id.id_sign_in_password_et})
    public void layoutFocus(View view) {
        // Layout ids and input ids fall through in pairs, so a tap on either the TextInputLayout
        // or the field inside it focuses the same input; other ids do nothing.
        switch (view.getId()) {
            case R.id.id_sign_in_email_tl:
            case R.id.id_sign_in_email_act:
                LoginViewHelper.focusField(id_sign_in_email_act);
                break;
            case R.id.id_sign_in_password_tl:
            case R.id.id_sign_in_password_et:
                LoginViewHelper.focusField(id_sign_in_password_et);
                break;
        }
    }

    @OnFocusChange({R.id.id_sign_in_email_act, R.id.id_sign_in_password_et})
    public void onFocusChanges(View view, boolean hasFocuses) {
        if (hasFocuses) {
            switch (view.getId()) {
                case R.id.id_sign_in_email_act:
                    break;
                case R.id.id_sign_in_password_et:
                    break;
            }
        }
    }

    @OnClick(R.id.id_sign_in_via_facebook)
    public void loginWithFacebook() {
        // Facebook auth is started with the page tag so its result can be matched by the handlers
        // below.
        AuthLauncher.startFacebookAuth(this, getPageTag(), LoginType.Facebook);
    }

    @OnClick(R.id.id_sign_in_via_google)
    public void loginWithGoogle() {
        // The view bound as id_sign_in_via_google reports three phone sign-in analytics events,
        // then starts account kit with LoginType.MOBILE and "signup".
        LoginAnalytics.reportEvent("a_sign_in_phone_c");
        LoginAnalytics.reportEvent("ACCOUNT_KIT_LOGIN_SMS_SECOND_PAGE");
        LoginAnalytics.reportEvent("a_sign_in_phone_c_self");
        MainEntryHelper.startAccountKit(this, LoginType.MOBILE, "signup");
    }

    @OnClick(R.id.id_sign_in_done)
    public void onSignIn() {
        LoginAnalytics.reportEvent("a_sign_in_confirm_c");
        // The email and password views, their layouts and the done button are handed to
        // LoginViewHelper with the page tag; whatever email result arrives later,
        // onSignInWithEmail re-enables the done button.
        LoginViewHelper.submitEmailLogin(getPageTag(), id_sign_in_email_act, id_sign_in_password_et, id_sign_in_email_tl, id_sign_in_password_tl, id_sign_in_done, this);
    }

    @OnClick(R.id.id_forget_password)
    public void onForgetPwd() {
        LoginAnalytics.reportEvent("a_sign_in_forgot_password_c");
        MainEntryHelper.startResetPassword(this);
    }

    @Subscribe
    public void onAuthTokenResult(AuthTokenRequest authTokenRequest) {
        if (authTokenRequest.matchesTag(getPageTag())) {
            // Analytics record both outcomes, but only a successful token is exchanged with the
            // server, with the loading dialog shown meanwhile; a failed token leaves the screen as
            // it is.
            LoginAnalytics.trackLoginAuth(authTokenRequest.flag, authTokenRequest.getLoginType());
            if (authTokenRequest.flag) {
                AuthApi.loginWithType(getPageTag(), authTokenRequest.getToken(), authTokenRequest.getLoginType());
                LoadingDialogs.showLoadingDialog(ResourceHelper.getString(R.string.signin_loading), this, false);
            }
        }
    }

    @Subscribe
    public void onConnectSocial(SocialConnectHandler.SocialConnectResult result) {
        if (result.matchesTag(getPageTag())) {
            // Dismissed before branching, so the loading dialog goes away on success and failure
            // alike.
            LoadingDialogs.dismissDialog(ResourceHelper.getString(R.string.signin_loading));
            if (result.flag) {
                LoginAnalytics.reportEvent("a_login_facebook_c_success");
                // When complete, registered users go to the account page and the others finish the
                // login flow, with true passed because the argument is !registered.
                if (result.complete) {
                    if (result.registered && result.loginType == LoginType.Facebook) {
                        Ln.d("onConnectSocial isReg:" + result.loginType);
                    }
                    LoginNavigator.applyUserInfo(result.userInfo);

                    if (result.registered) {
                        LoginNavigator.goToAccountPage(this);
                    } else {
                        LoginNavigator.finishLoginFlow(this, !result.registered);
                    }
                } else {
                    // An incomplete result builds a Facebook auth user from socialId and userInfo
                    // for the sign-up completion screen.
                    MainEntryHelper.startSignUpComplete(this, AuthUserFactory.createFacebookUser(result.socialId, result.userInfo));
                }
            } else {
                ApiErrorHandler.showErrorToast(result.id);
                LoginAnalytics.reportEventResult("a_login_facebook_c_failed", "" + result.id);
            }
        }
    }

    @Subscribe
    public void onAuthResult(AuthResultRequest result) {
        if (result.matchesTag(getPageTag())) {
            // Same pattern as onAuthTokenResult, but the server login is given the authUser object
            // instead of a token.
            LoginAnalytics.trackLoginAuth(result.flag, result.loginType);
            if (result.flag) {
                AuthLogger.log("signin onAuthSuccess:authResult:" + result.tag2 + "," + result.authUser.getLoginType());
                AuthApi.loginWithAuthUser(getPageTag(), result.authUser);
                LoadingDialogs.showLoadingDialog(ResourceHelper.getString(R.string.signin_loading), this, false);
            }
        }
    }

    @Subscribe
    public void onAuthSignInSocialHandler(AuthUserSignInHandler.AuthUserSignInResult result) {
        if (result.matchesTag(getPageTag())) {
            LoadingDialogs.dismissDialog(getResources().getString(R.string.signin_loading));
            if (result.flag) {
                LoginNavigator.applyUserInfo(result.userInfo);
                LoginNavigator.finishAndSync(this);
            } else {
                // A failure whose id means the social user does not exist yet sends the same
                // authUser to sign-up completion; any other error id is shown as a toast.
                if(ApiErrorHandler.isSocialUserNotExist(result.id)){
                    MainEntryHelper.startSignUpComplete(this, result.authUser);
                }else {
                    ApiErrorHandler.showErrorToast(result.id);
                }
            }
        }
    }

    @Subscribe
    public void onSignInWithEmail(EmailSignInHandler.EmailSignInResult result) {
        if (result.matchesTag(getPageTag())) {
            if (result.flag) {
                LoginAnalytics.reportEvent("a_sign_in_confirm_c_success");
                // The loading dialog is dismissed by a queued message, processed later by the
                // handler's looper, while applyUserInfo and finishAndSync run immediately.
                handler.sendEmptyMessage(0);
                LoginNavigator.applyUserInfo(result.userInfo);
                LoginNavigator.finishAndSync(this);
            } else {
                dismissLoading();
                ApiErrorHandler.showErrorToast(result.id);
                LoginAnalytics.reportEventResult("a_sign_in_confirm_c_failed", "" + result.id);
            }
        } else {
            // Any EmailSignInResult carrying another tag also dismisses this screen's loading
            // dialog and reports "Email sign in cancel".
            dismissLoading();
            MiscApi.reportClientError("Email sign in cancel");
        }
        // Runs for every email result, matching or not, and is skipped when the button field is
        // null.
        if (!Utils.isNull(id_sign_in_done)) {
            id_sign_in_done.setEnabled(true);
        }
    }

    /**
     * Looks up the dialog by the signin_loading text, the same string used when it was shown.
     */
    private void dismissLoading() {
        LoadingDialogs.dismissDialog(getResources().getString(R.string.signin_loading));
    }

    @Override
    public void onResume() {
        super.onResume();
        LoginViewHelper.focusFirstEmptyField(id_sign_in_email_act, id_sign_in_password_et);
    }

    @Override
    public void onPause() {
        super.onPause();
        KeyboardUtils.hideKeyBoard(this, id_sign_in_password_et);
    }

    /**
     * Created in a field initializer, so it uses the looper of the thread that builds the
     * activity; handleMessage ignores the message contents, so any message dismisses the loading
     * dialog.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dismissLoading();
        }
    };

    @Override
    public void onDestroy() {
        // drop pending messages that would hide the loading dialog
        handler.removeCallbacksAndMessages(null);
        // Nulling the field drops the Handler, whose anonymous subclass holds a reference to this
        // activity.
        handler = null;

        ListAdapter sinupEmailAdapter = id_sign_in_email_act.getAdapter();
        // Only an EmailSuggestionAdapter is released, and the instanceof test already rejects a
        // null adapter.
        if (!Utils.isNull(sinupEmailAdapter) && sinupEmailAdapter instanceof EmailSuggestionAdapter) {
            ((EmailSuggestionAdapter) sinupEmailAdapter).release();
        }
        SamsungBugFixUtils.releaseEditText(id_sign_in_password_et);
        super.onDestroy();
    }

    @Override
    public void handleBack() {
        // The back press is reported before the base class handles navigation.
        LoginAnalytics.reportEvent("a_sign_in_back_c");
        super.handleBack();
    }
}
