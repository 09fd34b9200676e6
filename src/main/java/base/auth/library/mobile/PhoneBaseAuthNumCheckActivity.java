/*
 * Phone-number entry screen: the user picks an area code and types a number, and Next sends
 * PhoneApi.checkPhone. The check result decides which screen opens next, and a PhoneAuthEvent with
 * tag 1 or 2 closes this screen. countryCode and areaCode start as CN and 86 and change only
 * through onActivityResult.
 */
package base.auth.library.mobile;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import base.auth.model.Area;
import base.auth.utils.AuthLogger;
import base.sys.analytics.LoginAnalytics;
import base.sys.utils.ProviderManager;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.net.api.PhoneApi;
import com.lanvalix.net.handler.ReqStatusCallback;
import com.lanvalix.net.utils.NetErrorHandler;

import lib.basement.R;

import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public abstract class PhoneBaseAuthNumCheckActivity extends PhoneBaseAuthActivity {

    protected TextView areaCodeTextView;
    protected ImageView areaCodeImageView;
    protected EditText phoneNumEditText;
    protected View nextView;

    protected String countryCode = "CN";
    protected String areaCode = "86";

    @Override
    protected void initView() {
        areaCodeTextView = (TextView) findViewById(R.id.id_phone_area_code_tv);
        areaCodeImageView = (ImageView) findViewById(R.id.id_phone_area_code_iv);
        phoneNumEditText = (EditText) findViewById(R.id.id_phone_phone_num_et);
        nextView = findViewById(R.id.id_phone_next);

        // Next starts disabled; bindEnableOnInput ties its state and its click to the number
        // field.
        ViewUtil.setEnabled(nextView, false);

        ViewClickBinder.bindEnableOnInput(phoneNumEditText, nextView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextClick();
            }
        });

        // Both the code text and the arrow image open the area picker.
        ViewClickBinder.bindClickListeners(areaCodeTextView, areaCodeImageView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAreaCodeClick(v);
            }
        });

        refreshAreaCode();

        AuthLogger.log("PhoneAuthNumCheck");
        LoginAnalytics.reportEvent("AUTH_PHONE_NUM_CHECK_ENTER");
    }

    @Override
    protected void onResume() {
        super.onResume();

        KeyboardUtils.showKeyBoardOnStart(phoneNumEditText);
    }

    /**
     * Keeps the shown "+code" and the countryCode tags in step; onAreaCodeClick reads that tag to
     * preselect the current country in the picker.
     */
    private void refreshAreaCode() {

        TextViewUtils.setText(areaCodeTextView, "+" + areaCode);
        areaCodeTextView.setTag(R.id.info_tag, countryCode);
        areaCodeImageView.setTag(R.id.info_tag, countryCode);
    }

    private void onNextClick() {

        String phoneNum = phoneNumEditText.getText().toString();
        // An empty number does nothing; otherwise the keyboard is hidden and the progress dialog
        // stays up until onPhoneCheckResult dismisses it.
        if (Utils.isNotEmptyString(areaCode) && Utils.isNotEmptyString(phoneNum)) {
            KeyboardUtils.hideKeyBoard(this, phoneNumEditText);
            ProgressDialog.showSafely(progressDialog);
            PhoneApi.checkPhone(getPageTag(), areaCode, phoneNum);
        }
    }

    private void onAreaCodeClick(View view) {

        String countryCode = (String) view.getTag(R.id.info_tag);
        ProviderManager.INSTANCE.startPhoneSelectArea(this, countryCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 454 with RESULT_OK and non-null data is handled; an Area without a
        // countryCode is ignored, leaving the previous code in place.
        if (454 == requestCode && RESULT_OK == resultCode && Utils.isNotNull(data)) {
            Area area = (Area) data.getSerializableExtra("tag");

            if (Utils.isNotNull(area) && Utils.isNotEmptyString(area.countryCode)) {
                countryCode = area.countryCode;
                areaCode = area.code;
                refreshAreaCode();
            }
        }
    }

    protected void onPhoneCheckResult(ReqStatusCallback.ReqStatusResult result) {

        // Ignores results sent for another page's tag and results arriving when the number field
        // was never found.
        if (Utils.isNull(phoneNumEditText) || !result.isSenderEqualTo(getPageTag())) {
            return;
        }

        AuthLogger.log("PhoneAuthNumCheck resultStatus:" + result.status);
        ProgressDialog.dismissSafely(progressDialog);

        // Status 1 opens the password screen with tag 1, status 2 the verification-code screen
        // with tag 1, status 3 the code screen with tag 2; any other status only dismisses the
        // dialog.
        if (result.isSuccess) {
            if (result.status == 1) {
                ProviderManager.INSTANCE.startPhonePassword(this, result.requestKey, result.requestValue, 1);
            } else if (result.status == 2) {
                ProviderManager.INSTANCE.startPhoneVcode(this, result.requestKey, result.requestValue, 1);
            } else if (result.status == 3) {
                ProviderManager.INSTANCE.startPhoneVcode(this, result.requestKey, result.requestValue, 2);
            }
        } else {
            AuthLogger.log("PhoneAuthNumCheck errorCode:"+result.errorCode);
            NetErrorHandler.showError(result.errorCode);
        }
    }

    protected void onPhoneAuthEvent(PhoneAuthEvent phoneAuthEvent) {

        int phoneAuthTag = phoneAuthEvent.getPhoneAuthTag();
        Ln.d("PhoneBaseAuthNumCheckActivity onPhoneAuthEvent:" + phoneAuthTag);

        // Closes on events tagged 1 or 2, the tags this screen passes onward in
        // onPhoneCheckResult; other tags leave it open.
        if (1 == phoneAuthTag || 2 == phoneAuthTag) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Hides the keyboard when the screen leaves the foreground; onResume shows it again.
        KeyboardUtils.hideKeyBoard(this, phoneNumEditText);
    }
}
