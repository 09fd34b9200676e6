/*
 * Password step of the phone flow, driven by num, code and PHONE_AUTH_TAG extras; missing values
 * close the screen at once. The tag selects what submitting does: 1 logs in, 2 hands an AuthUser
 * to sign-up completion, 3 or 4 update the password. Network results come back through
 * onPhoneSignInResult and onPasswordUpdateResult, which on success post a PhoneAuthEvent with the
 * same tag so screens listening for it can close.
 */
package base.auth.library.mobile;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import base.auth.model.AuthUser;
import base.auth.model.LoginType;
import base.auth.utils.AuthLogger;
import base.sys.analytics.LoginAnalytics;
import base.sys.utils.ProviderManager;
import base.sys.utils.SamsungBugFixUtils;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.net.api.AuthApi;
import com.lanvalix.net.api.PhoneApi;
import com.lanvalix.net.handler.MobileSignInHandler;
import com.lanvalix.net.handler.SimpleResultCallback;
import com.lanvalix.net.utils.NetErrorHandler;

import lib.basement.R;

import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public abstract class PhoneBaseAuthPasswordActivity extends PhoneBaseAuthActivity {
    protected EditText passwordEditText;
    protected TextView nextButton;
    protected View showPasswordView;
    protected View forgotPasswordView;

    /**
     * Set from intent extras in initView and onNewIntent; the tag stays 0 when the extra is
     * absent, which closes the screen.
     */
    protected String num;
    protected String code;
    protected int phoneAuthTag;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        num = getIntent().getStringExtra("num");
        code = getIntent().getStringExtra("code");
        phoneAuthTag = getIntent().getIntExtra("PHONE_AUTH_TAG", 0);

        AuthLogger.log("PhoneBaseAuthPasswordActivity onNewIntent:" + code + "," + num + "," + phoneAuthTag);

        // Reads the extras from getIntent() and closes the screen if any is missing, as initView
        // does; otherwise reports entry for the tag.
        if (Utils.isEmptyString(num) || Utils.isEmptyString(code) || Utils.isZero(phoneAuthTag)) {
            finish();
        } else {
            LoginAnalytics.onAuthPhonePasswordEnter(phoneAuthTag);
        }
    }

    @Override
    protected void initView() {
        num = getIntent().getStringExtra("num");
        code = getIntent().getStringExtra("code");
        phoneAuthTag = getIntent().getIntExtra("PHONE_AUTH_TAG", 0);

        AuthLogger.log("PhoneBaseAuthPasswordActivity initView:" + code + "," + num + "," + phoneAuthTag);

        // Returning before the views are looked up leaves passwordEditText null, which the result
        // handlers below test in order to ignore callbacks.
        if (Utils.isEmptyString(num) || Utils.isEmptyString(code) || Utils.isZero(phoneAuthTag)) {
            finish();
            return;
        }

        passwordEditText = (EditText) findViewById(R.id.id_phone_verification_password_et);
        showPasswordView = findViewById(R.id.id_phone_verification_password_show_iv);
        nextButton = (TextView) findViewById(R.id.id_phone_next);
        forgotPasswordView = findViewById(R.id.id_phone_verification_forgot_password_tv);

        // The forgot-password link's visibility depends on the tag being 1, the login case.
        ViewVisibleUtils.setVisibleGone(forgotPasswordView, 1 == phoneAuthTag);

        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Next is enabled only while the field is non-empty; the 6–20 length rule is checked
            // on submit.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String password = passwordEditText.getText().toString();
                ViewUtil.setEnabled(nextButton, Utils.isNotEmptyString(password));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ViewUtil.setOnClickListener(forgotPasswordView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onForgotPasswordClick();
            }
        });

        ViewUtil.setOnClickListener(showPasswordView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePasswordVisibility();
            }
        });

        ViewUtil.setOnClickListener(nextButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPasswordSubmit();
            }
        });

        // Starts disabled and masked, since the field begins empty.
        ViewUtil.setEnabled(nextButton, false);
        passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    protected void onResume() {
        super.onResume();

        KeyboardUtils.showKeyBoardOnStart(passwordEditText);
    }

    private void togglePasswordVisibility() {
        if (Utils.isNotNull(showPasswordView)) {
            // The selected state of the eye view tracks visibility: selected shows plain text,
            // unselected masks it.
            boolean status = !showPasswordView.isSelected();

            ViewUtil.setSelect(showPasswordView, status);
            passwordEditText.setTransformationMethod(status ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        }
    }

    private void onForgotPasswordClick() {
        // Opens the verification-code screen with tag 3 for the same code and number.
        ProviderManager.INSTANCE.startPhoneVcode(this, code, num, 3);
    }

    private void onPasswordSubmit() {

        KeyboardUtils.hideKeyBoard(this, passwordEditText);

        String password = passwordEditText.getText().toString();
        // Length must be 6 to 20 inclusive; e.g. a 5-character password only shows the length
        // toast and sends nothing.
        if (Utils.isEmptyString(password) || password.length() < 6 || password.length() > 20) {
            ToastUtils.showToast(R.string.password_length);
        } else {
            Ln.d("PhoneBaseAuthPasswordActivity onVerificationPassword:" + phoneAuthTag);

            if (1 == phoneAuthTag) {
                ProgressDialog.showSafely(progressDialog);
                AuthApi.loginWithCredentialsExtra(getPageTag(), num, code, password);
            } else if (2 == phoneAuthTag) {
                // Sign-up makes no network call here: the account is "code-num", e.g. code 44 and
                // num 5550100 give "44-5550100", and the password travels with it.
                AuthUser authUser = new AuthUser(code + "-" + num, LoginType.MOBILE);
                authUser.setAccountPwd(password);
                ProviderManager.INSTANCE.startSignInCompleteActivity(this, authUser);

            } else if (3 == phoneAuthTag || 4 == phoneAuthTag) {
                ProgressDialog.showSafely(progressDialog);
                PhoneApi.updatePhonePassword(getPageTag(), code, num, password);

            }
        }
    }

    protected void onPhoneSignInResult(MobileSignInHandler.MobileSignInResult result) {
        // Ignores results for another page's tag, or when initView closed the screen before
        // finding its views.
        if (Utils.isNull(passwordEditText) || !result.isSenderEqualTo(getPageTag())) {
            return;
        }

        ProgressDialog.dismissSafely(progressDialog);
        Ln.d("PhoneBaseAuthPasswordActivity onPhoneSignIn:" + result.isSuccess);
        if (result.isSuccess) {
            // Posts before finishing so other phone-auth screens receiving the tag can close, then
            // opens the main screen with the returned user.
            PhoneAuthEvent.postPhoneAuthEvent(phoneAuthTag);
            ProviderManager.INSTANCE.startMainActivity(this, result.userInfo);
            finish();
        } else {
            Ln.d("PhoneBaseAuthPasswordActivity onPhoneSignIn:"+result.errorCode);
            NetErrorHandler.showError(result.errorCode);
        }
    }

    protected void onPasswordUpdateResult(SimpleResultCallback.SimpleResult result) {
        if (Utils.isNull(passwordEditText) || !result.isSenderEqualTo(getPageTag())) {
            return;
        }

        ProgressDialog.dismissSafely(progressDialog);
        Ln.d("PhoneBaseAuthPasswordActivity onPasswordUpdateResult:" + result.isSuccess);

        if (result.isSuccess) {
            // Same event as sign-in, but no new screen is opened; a successful update just closes
            // this one.
            PhoneAuthEvent.postPhoneAuthEvent(phoneAuthTag);

            finish();
        } else {
            Ln.d("PhoneBaseAuthPasswordActivity onPasswordUpdateResult:"+result.errorCode);
            NetErrorHandler.showError(result.errorCode);
        }
    }

    protected void onPhoneAuthEvent(PhoneAuthEvent phoneAuthEvent) {

        int phoneAuthTag = phoneAuthEvent.getPhoneAuthTag();
        Ln.d("PhoneBaseAuthPasswordActivity onPhoneAuthEvent:" + phoneAuthTag);

        // Only tag 2 closes this screen, whatever this screen's own tag is.
        if (2 == phoneAuthTag) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Keyboard hidden on pause, shown again by onResume.
        KeyboardUtils.hideKeyBoard(this, passwordEditText);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands the password field to SamsungBugFixUtils.releaseEditText when the activity is
        // destroyed.
        SamsungBugFixUtils.releaseEditText(passwordEditText);
    }
}
