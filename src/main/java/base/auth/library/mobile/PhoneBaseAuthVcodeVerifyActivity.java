/*
 * Runs the verification-code step of phone auth for a number passed in through intent extras. The
 * base class asks for a code, shows the digits as a row of boxes, and sends the finished code
 * either to account binding (tag 1) or to a phone code check (any other tag). Resending has a 60
 * second cooldown: it is resumed from the last request time stored per number, restarted after
 * each successful send, and cancelled in onDestroy. Network results reach the protected on*
 * handlers, which act only on results tagged with this page and only once initView has found the
 * views. The phone auth tag decides which request is made and whether some taps and events close
 * the screen.
 */
package base.auth.library.mobile;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import base.auth.utils.AuthLogger;
import base.sys.analytics.LoginAnalytics;
import base.sys.utils.ProviderManager;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.net.api.AuthApi;
import com.lanvalix.net.api.PhoneApi;
import com.lanvalix.net.handler.UserInfoResultCallback;
import com.lanvalix.net.handler.MobileLoginCodeCallback;
import com.lanvalix.net.handler.PhoneVcodeSignInHandler;
import com.lanvalix.net.utils.NetErrorHandler;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public abstract class PhoneBaseAuthVcodeVerifyActivity extends PhoneBaseAuthActivity {
    protected TextView phoneNumText;
    protected ViewGroup codeContainer;
    protected EditText codeInput;
    protected TextView sendCodeText;
    protected TextView nextButton;
    protected String phoneNum;
    protected String countryCode;
    /**
     * Read from the "PHONE_AUTH_TAG" extra. It picks the submit path, decides which tags let a tap
     * on the number close the screen, and is passed on in the password step and in the posted
     * PhoneAuthEvent.
     */
    protected int phoneAuthTag;

    /**
     * Holds at most one timer; startCountDown cancels the old one before making a new one.
     */
    protected CountDownTimer countDownTimer;

    @Override
    protected void initView() {
        Intent intent = getIntent();
        phoneNum = intent.getStringExtra("num");
        countryCode = intent.getStringExtra("code");
        phoneAuthTag = intent.getIntExtra("PHONE_AUTH_TAG", 0);
        AuthLogger.log("PhoneBaseAuthVcodeVerifyActivity:" + countryCode + "," + phoneNum + "," + phoneAuthTag);
        // Without a number, a country code and a non-zero tag no request can be made, so the
        // screen closes before any view is looked up and those fields stay null.
        if (Utils.isEmptyString(phoneNum)
                || Utils.isEmptyString(countryCode)
                || Utils.isZero(phoneAuthTag)) {
            finish();
            return;
        }

        this.phoneNumText = (TextView) findViewById(R.id.id_phone_phone_num_tv);
        this.codeContainer = (ViewGroup) findViewById(R.id.id_phone_verification_root_view);
        this.codeInput = (EditText) findViewById(R.id.id_phone_verification_et);
        this.nextButton = (TextView) findViewById(R.id.id_phone_next);
        this.sendCodeText = (TextView) findViewById(R.id.id_phone_verification_send_code_tv);

        ViewUtil.setOnClickListener(this.sendCodeText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isNotNull(sendCodeText)) {
                    ProgressDialog.showSafely(progressDialog);
                    PhoneApi.getPhoneVcode(getPageTag(), countryCode, phoneNum);
                }
            }
        });
        ViewUtil.setOnClickListener(this.nextButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitCode();
            }
        });

        ViewUtil.setOnClickListener(this.phoneNumText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For tags 1, 2 and 3 a tap on the shown number closes the screen, which returns
                // to the previous step. Other tags ignore the tap.
                if (2 == phoneAuthTag || 1 == phoneAuthTag || 3 == phoneAuthTag)
                    finish();
            }
        });

        StringBuilder phoneBuild = new StringBuilder();
        // For example code "86" and number "13800000000" are shown as "+86 13800000000".
        phoneBuild.append("+").append(countryCode).append(" ").append(phoneNum);
        TextViewUtils.setText(phoneNumText, phoneBuild.toString());

        setupInputListeners();

        // The cooldown time is read per country code and number, so another number does not
        // inherit this one's wait.
        long lastRequestTime = DeviceInfoPref.getMobileLoginLastRequestCodeTime(countryCode, phoneNum);
        long targetInterval = 60 * 1000;
        long thisTime = System.currentTimeMillis();
        long diffTime = thisTime - lastRequestTime;
        // Once 60 s or more have passed, a code is requested at once. The countdown starts only
        // when onPhoneVcodeGet reports success, so after a failed request the resend label stays
        // enabled.
        if (diffTime >= targetInterval) {
            TextViewUtils.setText(sendCodeText, ResourceHelper.getString(R.string.string_mobile_verification_sent_new_code));
            ViewUtil.setEnabled(sendCodeText, true);
            ProgressDialog.showSafely(progressDialog);
            PhoneApi.getPhoneVcode(getPageTag(), countryCode, phoneNum);
        } else {
            // Resume the remaining resend cooldown
            long temp = targetInterval - diffTime;
            // For example a request made 45 000 ms ago leaves 15 000 ms, so the label counts down
            // from 15 s and stays disabled until then.
            startCountDown(temp <= 0 ? (60 * 1000) : temp);
        }

        LoginAnalytics.onAuthPhoneVcodeEnter(phoneAuthTag);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // codeInput is null when initView closed the screen early, so the null check stops focus
        // calls on a view that was never found.
        if (Utils.isNotNull(codeInput)) {
            // 获取焦点
            codeInput.setFocusable(true);
            codeInput.requestFocus();
            KeyboardUtils.showKeyBoard(codeInput);
        }
    }

    private void startCountDown(long millisInFuture) {
        if (Utils.isNotNull(countDownTimer)) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Ticks once a second. Integer division cuts the seconds down, so 14 999 ms left shows as
        // "(14s)".
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int value = (int) (millisUntilFinished / 1000);
                TextViewUtils.setText(sendCodeText, ResourceHelper.getString(R.string.string_mobile_verification_sent_new_code) + "(" + value + "s)");
            }

            @Override
            public void onFinish() {
                TextViewUtils.setText(sendCodeText, ResourceHelper.getString(R.string.string_mobile_verification_sent_new_code));
                ViewUtil.setEnabled(sendCodeText, true);
            }
        };
        // The resend label stays disabled until onFinish, so a new code cannot be requested during
        // the cooldown.
        ViewUtil.setEnabled(sendCodeText, false);
        countDownTimer.start();
    }

    private void setupInputListeners() {
        // Called with null so all boxes start empty and Next starts disabled before anything is
        // typed.
        updateCodeBoxes(null);

        // The boxes only display the text; typing goes into codeInput, so a tap on the row gives
        // that field focus and opens the keyboard.
        codeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                codeInput.setFocusable(true);
                codeInput.requestFocus();
                KeyboardUtils.showKeyBoard(codeInput);
            }
        });

        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole current text rather than the changed part, so the boxes always
                // show the full input.
                updateCodeBoxes(codeInput.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * Each child of codeContainer must be a ViewGroup with a placeholder view at index 0 and a
     * TextView at index 1.
     */
    private void updateCodeBoxes(String numberStr) {
        int number = 0;
        if (!Utils.isEmptyString(numberStr)) {
            number = numberStr.length();
        }
        int childCount = codeContainer.getChildCount();

        // Next is enabled only when the length equals the number of boxes. With 6 boxes and
        // "1234", the first four show digits, the last two show placeholders, and Next stays
        // disabled.
        ViewUtil.setEnabled(nextButton, number == childCount);
        if (number == 0) {
            for (int i = 0; i < childCount; i++) {
                ViewGroup child = (ViewGroup) codeContainer.getChildAt(i);
                View icon = child.getChildAt(0);
                View textView = child.getChildAt(1);
                ViewVisibleUtils.setVisibleGone(icon, true);
                ViewVisibleUtils.setVisibleGone(textView, false);
            }
        } else {
            // If the input is longer than the number of boxes, only the first childCount
            // characters are shown and Next stays disabled.
            for (int i = 0; i < childCount; i++) {

                ViewGroup child = (ViewGroup) codeContainer.getChildAt(i);
                View icon = child.getChildAt(0);
                TextView textView = (TextView) child.getChildAt(1);
                if (i < number) {
                    ViewVisibleUtils.setVisibleGone(icon, false);
                    TextViewUtils.setText(textView, String.valueOf(numberStr.charAt(i)));
                    ViewVisibleUtils.setVisibleGone(textView, true);
                } else {
                    ViewVisibleUtils.setVisibleGone(icon, true);
                    ViewVisibleUtils.setVisibleGone(textView, false);
                }
            }
        }
    }

    /**
     * An empty code sends nothing and shows no progress dialog.
     */
    private void submitCode() {
        if (Utils.isNotNull(codeInput)) {
            String vcodeStr = codeInput.getText().toString();
            if (Utils.isNotEmptyString(vcodeStr)) {
                ProgressDialog.showSafely(progressDialog);

                if (1 == phoneAuthTag) {
                    AuthLogger.log("PhoneBaseAuthVcodeVerifyActivity toVerificationCode signInVcode");
                    AuthApi.bindAccount(getPageTag(), countryCode, phoneNum, vcodeStr);
                } else {
                    AuthLogger.log("PhoneBaseAuthVcodeVerifyActivity toVerificationCode phoneVcodeCheck");
                    PhoneApi.checkPhoneVcode(getPageTag(), countryCode, phoneNum, vcodeStr);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (Utils.isNotNull(countDownTimer)) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Matching the page tag filters out results from requests made by other screens. On success
     * the password step opens with the two tags from the result and this page's phone auth tag.
     */
    protected void onVcodeCheck(UserInfoResultCallback.UserInfoResult result) {
        if (Utils.isNotNull(sendCodeText))
            if (result.matchesTag(getPageTag())) {
                // The dialog is dismissed before the success or error branch, so it closes in both
                // cases.
                ProgressDialog.dismissSafely(progressDialog);
                AuthLogger.log("PhoneBaseAuthVcodeVerifyActivity onVcodeCheck:" + result.success);
                if (result.success) {
                    ProviderManager.INSTANCE.startPhonePassword(PhoneBaseAuthVcodeVerifyActivity.this, result.tagOne, result.tagTwo, phoneAuthTag);
                } else {
                    AuthLogger.log("PhoneBaseAuthVcodeVerifyActivity onVcodeCheck:" + result.errorCode);
                    NetErrorHandler.showError(result.errorCode);
                }
            }
    }

    /**
     * On success, phoneAuthTag is posted in a PhoneAuthEvent before the main screen opens with the
     * returned user and this screen closes.
     */
    protected void onVcodeLogin(PhoneVcodeSignInHandler.PhoneVcodeSignInResult result) {
        if (Utils.isNotNull(sendCodeText))
            if (result.matchesTag(getPageTag())) {
                ProgressDialog.dismissSafely(progressDialog);
                AuthLogger.log("PhoneBaseAuthVcodeVerifyActivity onVcodeLogin:" + result.success);
                if (result.success) {
                    PhoneAuthEvent.postPhoneAuthEvent(phoneAuthTag);
                    ProviderManager.INSTANCE.startMainActivity(PhoneBaseAuthVcodeVerifyActivity.this, result.userInfo);
                    finish();
                } else {
                    AuthLogger.log("PhoneBaseAuthVcodeVerifyActivity onVcodeLogin:" + result.errorCode);
                    NetErrorHandler.showError(result.errorCode);
                }
            }
    }

    /**
     * Handles the reply to every code request, both the automatic one in initView and taps on the
     * resend label. Only a successful send starts the full 60 s cooldown.
     */
    protected void onPhoneVcodeGet(MobileLoginCodeCallback.MobileLoginCodeResult result) {
        if (Utils.isNotNull(sendCodeText))
            if (result.matchesTag(getPageTag())) {
                ProgressDialog.dismissSafely(progressDialog);
                if (result.success) {
                    if (Utils.isNotNull(codeInput)) {
                        // 获取焦点
                        codeInput.setFocusable(true);
                        codeInput.requestFocus();
                        KeyboardUtils.showKeyBoardOnStart(codeInput);
                    }
                    startCountDown(60 * 1000);
                } else {
                    AuthLogger.log("PhoneBaseAuthVcodeVerifyActivity onPhoneVcodeGet:" + result.errorCode);
                    NetErrorHandler.showError(result.errorCode);
                }
            }
    }

    /**
     * Closes this screen when the event carries tag 2, 3 or 4. Any other tag leaves it open.
     */
    protected void onPhoneAuthEvent(PhoneAuthEvent event) {
        int tag = event.getPhoneAuthTag();
        Ln.d("PhoneBaseAuthVcodeVerifyActivity onPhoneAuthEvent:" + tag);
        if (4 == tag
                || 3 == tag
                || 2 == tag) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, so the keyboard that onResume opens is hidden again when the screen
        // leaves the foreground.
        KeyboardUtils.hideKeyBoard(this, codeInput);
    }
}
