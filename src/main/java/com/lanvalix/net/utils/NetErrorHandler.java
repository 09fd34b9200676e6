/*
 * Shows a toast for a server error code, choosing localized text from ResourceHelper by the
 * RestApiError the code maps to. showError covers the full set of login and account errors.
 * showErrorMessage and showDefaultError replace a caller-supplied message only for banned, limited
 * and single-point errors. Codes with no branch, including the local 1000 and 1001, map to
 * SYSTEM_ERROR and fall back to the generic common_error text or to the caller's message.
 */
package com.lanvalix.net.utils;

import com.lanvalix.common.util.Utils;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.tools.ResourceHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import lib.basement.R;

public class NetErrorHandler {

    public static void showError(int errorCode) {

        // Default text, kept for SYSTEM_ERROR and every other code without a branch below.
        String hintText = ResourceHelper.getString(R.string.common_error);
        RestApiError error = RestApiError.valueOf(errorCode);
        if (RestApiError.USER_NOT_EXSIT == error || RestApiError.MICO_ID_NOT_EXSIT == error) {
            hintText = ResourceHelper.getString(R.string.signin_account_invalid);
        } else if (RestApiError.USER_ALREADY_EXSIT == error) {
            hintText = ResourceHelper.getString(R.string.signup_name_exist);
        } else if (RestApiError.PASSWORD_WRONG == error) {
            hintText = ResourceHelper.getString(R.string.signin_password_wrong);
        } else if (RestApiError.USER_WRONG == error) {
            hintText = ResourceHelper.getString(R.string.signin_password_wrong);
        }
        else if (RestApiError.USER_BANNED == error) {
            hintText = ResourceHelper.getString(R.string.user_ban_tip);
        }
        else if (RestApiError.USER_LIMITED == error) {
            hintText = ResourceHelper.getString(R.string.user_limited_tip);
        }
        else if (RestApiError.USER_UNBIND == error) {
            hintText = ResourceHelper.getString(R.string.account_unbind_error);
        }
        else if (RestApiError.USER_DELETE == error) {
            hintText = ResourceHelper.getString(R.string.account_deleted);
        } else if (RestApiError.EMAIL_EXSIT == error) {
            hintText = ResourceHelper.getString(R.string.signin_account_exist);
        }
        else if (RestApiError.INVALID_EMAIL == error) {
            hintText = ResourceHelper.getString(R.string.signin_email_verify_wrong);
        } else if (RestApiError.UID_SINGLE_POINT == error) {
            // The time put into the message is the device's current clock, formatted as yyyy-MM-dd
            // HH:mm:ss in the default time zone. It is not a time sent by the server.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date curDate = new Date();
            long svrTime = curDate.getTime();
            hintText = String.format(ResourceHelper.getString(R.string.signin_single_point) , sdf.format(svrTime));
        } else if (RestApiError.TEL_VERIFIED_TEL_IN_EFFECTIVE_TIME == error) {
            hintText = ResourceHelper.getString(R.string.phone_error_tip_code_in_effective_time);
        } else if (RestApiError.TEL_VERIFIED_TEL_ERROR == error) {
            hintText = ResourceHelper.getString(R.string.phone_error_tip_phone_format_error);
        } else if(RestApiError.PHONE_LOGIN_CODE_SEND_FAILED == error){
            hintText = ResourceHelper.getString(R.string.phone_error_tip_code_send_failed);
        } else if(RestApiError.PHONE_LOGIN_CODE_OUT_TIME == error){
            hintText = ResourceHelper.getString(R.string.phone_error_tip_code_out_time);
        } else if(RestApiError.PHONE_LOGIN_CODE_ERROR == error){
            hintText = ResourceHelper.getString(R.string.phone_error_tip_code_error);
        } else if(RestApiError.PHONE_LOGIN_PASSWORD_ERROR == error){
            hintText = ResourceHelper.getString(R.string.signin_password_wrong);
        }

        ToastUtils.show(hintText);
    }

    /**
     * Passes common_error as the fallback message for codes that getErrorMessage does not replace.
     */
    public static void showDefaultError(int errorCode){
        showErrorMessage(errorCode,ResourceHelper.getString(R.string.common_error));
    }

    public static void showErrorMessage(int errorCode, String errorMessage) {
        RestApiError error = RestApiError.valueOf(errorCode);
        errorMessage = getErrorMessage(error, errorMessage);

        // A null or empty message, as judged by Utils.isEmptyString, shows no toast. Passing an
        // empty message therefore keeps unmapped codes silent.
        if (!Utils.isEmptyString(errorMessage)) {
            ToastUtils.show(errorMessage);
        }
    }

    /**
     * Returns the supplied message unchanged except for USER_BANNED, USER_LIMITED and
     * UID_SINGLE_POINT, whose texts match the ones showError uses. For example, code 20116 yields
     * user_limited_tip whatever message was passed.
     */
    private static String getErrorMessage(RestApiError error, String errorMessage) {
        if (RestApiError.USER_BANNED == error) {
            errorMessage = ResourceHelper.getString(R.string.user_ban_tip);
        } else if (RestApiError.USER_LIMITED == error) {
            errorMessage = ResourceHelper.getString(R.string.user_limited_tip);
        } else if (RestApiError.UID_SINGLE_POINT == error) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date curDate = new Date();
            long svrTime = curDate.getTime();
            errorMessage = String.format(ResourceHelper.getString(R.string.signin_single_point), sdf.format(svrTime));
        }

        return errorMessage;
    }
}
