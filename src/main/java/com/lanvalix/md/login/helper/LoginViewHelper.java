/*
 * Shared, stateless view logic for the login screens; every method acts only on the views and
 * activity passed in. It styles the terms sentence with two clickable links, prefills the account
 * field and toggles the submit button as the fields change, validates and sends an email/password
 * login, and moves keyboard focus. submitEmailLogin only sends the request and shows a loading
 * dialog; it neither waits for nor handles the response.
 */
package com.lanvalix.md.login.helper;

import android.app.Activity;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.EditText;
import android.widget.TextView;

import base.auth.model.LoginType;
import base.sys.analytics.ExceptionReporter;
import base.sys.analytics.LoginAnalytics;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.ui.dialog.LoadingDialogs;
import com.lanvalix.md.login.view.LinkClickSpan;
import com.lanvalix.md.login.view.TermsLinkClickListener;
import com.lanvalix.md.setting.account.utils.AccountManager;
import com.lanvalix.net.api.AuthApi;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.utils.TextInputLayoutViewUtils;
import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;

public class LoginViewHelper {
    /**
     * Finds the protocol and privacy phrases inside the accept sentence with indexOf and lays
     * bold, clickable and white spans over each. TermsLinkClickListener gets 1 for the protocol
     * link and 2 for the privacy link. If either phrase is missing, indexOf returns -1 and setSpan
     * throws; the outer catch logs it and the TextView keeps its previous text.
     */
    public static void setAgreementText(TextView titleTv, BaseActivity activity) {
        try {
            String accept = ResourceHelper.getString(R.string.app_protocol_accept);
            // 协议
            String protocol = ResourceHelper.getString(R.string.app_protocol);
            // 隐私
            String privacy = ResourceHelper.getString(R.string.app_privacy);

            SpannableString spannableString = new SpannableString(accept);
            int protocolLen = protocol.length();
            int protocolStart = accept.indexOf(protocol);
            int protocolEnd = protocolStart + protocolLen;
            int privacyLen = privacy.length();
            int privacyStart = accept.indexOf(privacy);
            int privacyEnd = privacyStart + privacyLen;

            //协议
            spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), protocolStart, protocolEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new LinkClickSpan(new TermsLinkClickListener(activity, 1)), protocolStart, protocolEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(0xffffffff), protocolStart, protocolEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //隐私
            spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new LinkClickSpan(new TermsLinkClickListener(activity, 2)), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(0xffffffff), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // A failure in setText alone goes to ExceptionReporter instead of only being logged,
            // and the highlight color and movement method are still applied afterwards.
            try {
                titleTv.setText(spannableString);
            } catch (Throwable e) {
                ExceptionReporter.reportException(e);
            }

            // Color 0 is fully transparent, so a tapped link shows no highlight box.
            // LinkMovementMethod is what lets the click spans receive taps.
            titleTv.setHighlightColor(0);
            titleTv.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    // 一些控件的初始值设置：用户，密码
    public static void bindInputWatchers(final EditText accountEt, final EditText passwordEt, final TextView submitText) {
        // Prefills the account field from the stored account. A MICOID login shows the numeric
        // user id unless it is zero; any other type shows the saved email unless it is empty. In
        // both cases the cursor is placed at the end of the text.
        String email = AccountManager.getAccountEmail();
        long loginUserId = AccountManager.getLoginUserId();
        LoginType type = AccountManager.getLoginType();

        if (LoginType.MICOID == type) {
            if (!Utils.isZeroLong(loginUserId)) {
                TextViewUtils.setText(accountEt, String.valueOf(loginUserId));
                accountEt.setSelection(String.valueOf(loginUserId).length());
            }
        } else {
            if (!Utils.isEmptyString(email)) {
                TextViewUtils.setText(accountEt, email);
                accountEt.setSelection(email.length());
            }
        }

        // Submit starts disabled, and only the two watchers below can enable it, so a prefilled
        // account alone never enables it.
        submitText.setEnabled(false);
        accountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An account edit enables submit when the account is non-empty and the password
                // field is non-empty. An empty account always disables it.
                if (s.length() > 0) {
                    if (!Utils.isEmptyString(passwordEt.getText().toString())) {
                        submitText.setEnabled(true);
                    }
                } else {
                    submitText.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        passwordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A password edit enables submit only at 6 or more characters with a non-empty
                // account. For example, 5 characters disables it whatever the account holds. No
                // upper limit applies here, unlike the 20-character check in submitEmailLogin.
                if (s.length() >= 6) {
                    if (!Utils.isEmptyString(accountEt.getText().toString())) {
                        submitText.setEnabled(true);
                    }
                } else {
                    submitText.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * @param requestTag        the request tag
     * @param accountEt         the email view
     * @param passwordEt        the password view
     * @param accountInputView  the email input layout
     * @param passwordInputView the password input layout
     * @param submitText        submit button
     * @param activity          need activity to pop out the loading dialog
     */
    public static void submitEmailLogin(Object requestTag, EditText accountEt, EditText passwordEt, TextInputLayout accountInputView, TextInputLayout passwordInputView, TextView submitText, Activity activity) {
        // Both flags start true and each failed check clears one, so both fields are checked in
        // the same pass and both errors can show at once.
        boolean isEmailVaild = true;
        boolean isPasswordVaild = true;

        KeyboardUtils.hideKeyBoard(activity, accountEt);
        // Old errors are cleared first, so a field that is now valid no longer shows a message
        // from an earlier attempt.
        TextInputLayoutViewUtils.resetTextInputError(accountInputView);// accountLayout
        TextInputLayoutViewUtils.resetTextInputError(passwordInputView);// pwdLayout

        // The email is trimmed before it is checked and sent, so surrounding spaces are not an
        // error. It must be non-empty and pass StringUtils.isEmail.
        String email = accountEt.getText().toString().trim();
        if (Utils.isEmptyString(email) || !StringUtils.isEmail(email)) {
            isEmailVaild = false;
            TextInputLayoutViewUtils.setTextInputError(accountInputView, ResourceHelper.getString(R.string.signin_account_tip));// accountLayout
        }

        // The password is used untrimmed and must be 6 to 20 characters inclusive: 5 or 21
        // characters fail, while 6 and 20 pass.
        String password = passwordEt.getText().toString();
        if (StringUtils.isEmpty(password) || password.length() < 6 || password.length() > 20) {
            isPasswordVaild = false;
            TextInputLayoutViewUtils.setTextInputError(passwordInputView,ResourceHelper.getString(R.string.password_length));// pwdLayout
        }
        if (isEmailVaild && isPasswordVaild) {
            // Submit is disabled before the request goes out so another tap cannot send it again.
            // A null submitText simply skips this step.
            if (!Utils.isNull(submitText)) {
                submitText.setEnabled(false);
            }

            AuthApi.loginWithCredentials(requestTag, email, password);

            LoadingDialogs.showLoadingDialog(ResourceHelper.getString(R.string.signin_loading), activity, false);
        } else {
            // Only client-side validation failures are reported from here; a request that was sent
            // is not reported by this method.
            LoginAnalytics.reportEvent("a_sign_in_failed_client");
        }
    }


    public static void focusField(EditText view) {
        showKeyboardFor(view);
    }

    /**
     * Focuses the password field whenever the trimmed account text is non-empty, even if the
     * password is already filled. Otherwise it focuses the account field.
     */
    public static void focusFirstEmptyField(EditText accountEt, EditText passwordEt) {
        boolean hasUser = false;
        if (!Utils.isEmptyString(accountEt.getText().toString().trim())) {
            hasUser = true;
        }

        if (hasUser) {
            showKeyboardFor(passwordEt);
        } else {
            showKeyboardFor(accountEt);
        }
    }

    public static void showKeyboardFor(final EditText view) {
        // Focus is requested before the keyboard call so that the keyboard opens for this field.
        view.requestFocus();
        KeyboardUtils.showKeyBoardOnStart(view);
    }
}
