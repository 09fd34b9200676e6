/*
 * Turns server error codes into localized toast messages, with variants for sign-in, feed, like,
 * relation, translation and phone-verification failures. Each entry point maps the code with
 * RestApiError.valueOf and checks its own cases first. Most then fall back to resolveErrorMessage,
 * which handles the banned, limited and single-point-login codes that every flow shares. Toasts
 * are skipped when the resolved message is empty. showRelationError and showTranslateError may
 * open a VIP privilege screen instead of showing a toast. No state is kept between calls.
 */
package com.lanvalix.net.utils;

import android.app.Activity;
import android.content.Context;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.library.pay.mico.utils.VipPrivilegeTag;
import com.lanvalix.md.base.navigation.GiftLauncher;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.sys.log.action.ActionLogger;
import com.lanvalix.sys.strategy.VipStrategy;

import java.text.SimpleDateFormat;
import java.util.Date;

import static com.lanvalix.tools.ResourceHelper.getString;

public class ApiErrorHandler {

	/**
	 * Covers the widest set of sign-in and sign-up codes but never calls resolveErrorMessage. Any
	 * code not matched below keeps the common error text. It always shows a toast, with no
	 * empty-message check.
	 */
	public static void showErrorToast(int errorCode) {
		String errorMsg = getString(R.string.common_error);

		RestApiError error = RestApiError.valueOf(errorCode);

		if (RestApiError.USER_NOT_EXSIT == error || RestApiError.MICO_ID_NOT_EXSIT == error) {
			errorMsg = getString(R.string.signin_account_invalid);
		}
		else if (RestApiError.USER_ALREADY_EXSIT == error) {
			errorMsg = getString(R.string.signup_name_exist);
		}
		else if (RestApiError.PASSWORD_WRONG == error) {
			errorMsg = getString(R.string.signin_password_wrong);
		}
		else if (RestApiError.USER_WRONG == error) {
			errorMsg = getString(R.string.signin_password_wrong);
		}
		else if (RestApiError.USER_BANNED == error) {
			errorMsg = getString(R.string.user_ban_tip);
		}
		else if (RestApiError.USER_LIMITED == error) {
			errorMsg = getString(R.string.user_limited_tip);
		}
		else if (RestApiError.USER_UNBIND == error) {
			errorMsg = getString(R.string.account_unbind_error);
		}
		else if (RestApiError.USER_DELETE == error) {
			errorMsg = getString(R.string.account_deleted);
		}
		else if (RestApiError.EMAIL_EXSIT == error) {
			errorMsg = getString(R.string.signin_account_exist);
		}
		else if (RestApiError.INVALID_EMAIL == error) {
			errorMsg = getString(R.string.signin_email_verify_wrong);
		}
		else if (RestApiError.UID_SINGLE_POINT == error) {
			// The device's current time is formatted as yyyy-MM-dd HH:mm:ss and passed as the
			// single format argument of the single-point message.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			long ts = new Date().getTime();
			String date = sdf.format(ts);
			errorMsg = String.format(getString(R.string.signin_single_point), date);
		}

		ToastUtils.showToast(errorMsg);
	}

	public static void showErrorCode(String errorCode) {
		showErrorCodeWithMessage(errorCode, getString(R.string.common_error));
	}

	public static void showErrorCodeWithMessage(String errorCode, String errorMsg) {
		// code stays 0 when errorCode is null, empty or not an integer. For example, "12a" makes
		// Integer.valueOf throw NumberFormatException, which is logged, and the lookup then runs
		// with 0.
		int code = 0;
		try {
			if (!Utils.isEmptyString(errorCode)) {
				code = Integer.valueOf(errorCode);
			}
		} catch (Throwable e) {
			Ln.e(e);
		}
		errorMsg = resolveErrorMessage(RestApiError.valueOf(code), errorMsg);
		// An empty caller message paired with a code that resolveErrorMessage does not override
		// shows nothing, so callers can suppress the toast this way.
		if (!Utils.isEmptyString(errorMsg)) {
			ToastUtils.showToast(errorMsg);
		}
	}

	public static void showErrorDefault(int errorCode) {
		showErrorWithMessage(errorCode, getString(R.string.common_error));
	}

	public static void showErrorWithMessage(int errorCode, String errorMsg) {
		RestApiError error = RestApiError.valueOf(errorCode);
		errorMsg = resolveErrorMessage(error, errorMsg);
		if (!Utils.isEmptyString(errorMsg)) {
			ToastUtils.showToast(errorMsg);
		}
	}

	/**
	 * Only three codes replace the caller's default here. Every other code returns defaultErrorMsg
	 * unchanged, even when it is null or empty.
	 */
	private static String resolveErrorMessage(RestApiError error, String defaultErrorMsg) {
		String errorMsg = defaultErrorMsg;
		if (RestApiError.USER_BANNED == error) {
			errorMsg = getString(R.string.user_ban_tip);
		} else if (RestApiError.USER_LIMITED == error) {
			errorMsg = getString(R.string.user_limited_tip);
		} else if (RestApiError.UID_SINGLE_POINT == error) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			long ts = new Date().getTime();
			String date = sdf.format(ts);
			errorMsg = String.format(getString(R.string.signin_single_point), date);
		}
		return errorMsg;
	}

	public static boolean isUserBanned(int errorCode) {
		RestApiError restError = RestApiError.valueOf(errorCode);
		return RestApiError.USER_BANNED == restError ;
	}

	/**
	 * Feed failures default to feed_create_fail rather than the common error. Comment, like and
	 * sensitive-content permissions are checked before the shared cases.
	 */
	public static void showFeedError(Context context, int errorCode) {
		String defaultErrorMsg = getString(R.string.feed_create_fail);
		RestApiError error = RestApiError.valueOf(errorCode);

		String errorMsg = defaultErrorMsg;
		if (RestApiError.COMMENT_USER_PERMIT == error) {
			errorMsg = getString(R.string.string_banned_user_comment);
		} else if (RestApiError.COMMENT_FOLLOW_PERMIT == error) {
			errorMsg = getString(R.string.moment_error_follow_tip);
		} else if (RestApiError.COMMENT_FRIEND_PERMIT == error) {
			errorMsg = getString(R.string.moment_error_friend_tip);
		} else if (RestApiError.LIKE_USER_PERMIT == error) {
			// LIKE_USER_PERMIT gets the banned-commenter text here, while showLikeError gives the
			// same code like_error_ban_tip.
			errorMsg = getString(R.string.string_banned_user_comment);
		} else if (RestApiError.CONTENT_SENSITIVE == error) {
			errorMsg = getString(R.string.string_content_sensitive_tips);
		} else {
			errorMsg = resolveErrorMessage(error, defaultErrorMsg);
		}

		if (!Utils.isEmptyString(errorMsg)) {
			ToastUtils.showToast(errorMsg);
		}
	}

	/**
	 * FEED_NOT_EXIST is the only code with its own text here. Every other code goes through
	 * resolveErrorMessage with the common error as its default.
	 */
	public static void showFeedNotExistError(Context context, int errorCode) {
		String defaultErrorMsg = getString(R.string.common_error);
		RestApiError error = RestApiError.valueOf(errorCode);

		String errorMsg = defaultErrorMsg;
		if (RestApiError.FEED_NOT_EXIST == error) {
			errorMsg = getString(R.string.feed_not_exist_tip);
		} else {
			errorMsg = resolveErrorMessage(error, defaultErrorMsg);
		}

		if (!Utils.isEmptyString(errorMsg)) {
			ToastUtils.showToast(errorMsg);
		}
	}

	public static void showLikeError(int errorCode) {
		String defaultErrorMsg = getString(R.string.feed_create_fail);
		RestApiError error = RestApiError.valueOf(errorCode);

		String errorMsg = defaultErrorMsg;
		if (RestApiError.LIKE_USER_PERMIT == error) {
			errorMsg = getString(R.string.like_error_ban_tip);
		} else if (RestApiError.LIKE_FOLLOW_PERMIT == error || RestApiError.COMMENT_FOLLOW_PERMIT == error) {
			errorMsg = getString(R.string.moment_error_follow_tip);
		} else if (RestApiError.LIKE_FRIEND_PERMIT == error || RestApiError.COMMENT_FRIEND_PERMIT == error) {
			errorMsg = getString(R.string.moment_error_friend_tip);
		} else {
			errorMsg = resolveErrorMessage(error, defaultErrorMsg);
		}

		if (!Utils.isEmptyString(errorMsg)) {
			ToastUtils.showToast(errorMsg);
		}
	}

	public static void showRelationError(Activity activity, int errorCode) {
		String errorMsg = getString(R.string.relation_modify_fail);
		RestApiError error = RestApiError.valueOf(errorCode);

		if (RestApiError.RELATION_NOT_ILEGAL == error) {
			errorMsg = getString(R.string.relation_operate_illegal);
		} else if (RestApiError.RELATION_NOT_PERMIT == error) {
			// RELATION_NOT_PERMIT always returns early and never reaches the final toast. An
			// eligible VIP user, or a true hasVipFunc(), gets the limit toast. Otherwise the
			// FOLLOW_LIMIT privilege intercept is opened from activity.
			if (VipStrategy.isCurrentUserVipEligible()) {
				ToastUtils.showToastRes(R.string.relation_operate_limit);
				return;
			}

			if (KeyProviderUtils.hasVipFunc()) {
				ToastUtils.showToastRes(R.string.relation_operate_limit);
			} else {
				GiftLauncher.openVipPrivilegeIntercept(activity, VipPrivilegeTag.FOLLOW_LIMIT);
			}

			return;
		} else if (RestApiError.COMMENT_USER_PERMIT == error) {
			errorMsg = getString(R.string.relation_operate_illegal);
		}
		// resolveErrorMessage is not consulted in this method, so banned, limited and single-point
		// codes show the generic relation failure text. The toast is shown without an empty check.
		ToastUtils.showToast(errorMsg);
	}

	/**
	 * 社交用户不存在
	 */
	public static boolean isSocialUserNotExist(int errorCode) {
		return RestApiError.SOCIAL_USER_NOT_EXIST == RestApiError.valueOf(errorCode);
	}

	public static void showTranslateError(Activity activity, int errorCode, String activityName) {
		String defaultErrorMsg = getString(R.string.common_error);
		RestApiError error = RestApiError.valueOf(errorCode);

		// When hasVipFunc() is true, the limit is logged with activityName and the translation
		// privilege intercept opens. Otherwise only a toast appears. Every path here shows exactly
		// one toast or opens the intercept.
		if (RestApiError.TRANSLATE_LIMIT == error) {
			if (KeyProviderUtils.hasVipFunc()) {
				ActionLogger.logTranslateLimit(activityName);
				GiftLauncher.openVipPrivilegeIntercept(activity, VipPrivilegeTag.TRANSLATION);
			} else {
				ToastUtils.showToastRes(R.string.translate_limit_ar);
			}
		} else if (RestApiError.TRANSLATE_UNSUPPORT == error) {
			ToastUtils.showToast(getString(R.string.translate_failed_unsupport));
		} else if (RestApiError.TRANSLATE_PARAM_ERROR == error || RestApiError.TRANSLATE_FAILED == error) {
			ToastUtils.showToast(getString(R.string.translate_failed));
		} else {
			ToastUtils.showToast(defaultErrorMsg);
		}
	}

	public static void showTelVerifiedError(int errorCode) {
		String defaultErrorMsg = getString(R.string.common_error);
		RestApiError error = RestApiError.valueOf(errorCode);

		String errorMsg = defaultErrorMsg;
		// Phone-verification codes are checked first. Any other code falls back to
		// resolveErrorMessage with the common error.
		if (RestApiError.TEL_VERIFIED_CODE_ERROR == error) {
			errorMsg = getString(R.string.profile_tel_verified_code_error);
		} else if (RestApiError.TEL_VERIFIED_CODE_ERROR_MORE == error) {
			errorMsg = getString(R.string.profile_tel_verified_code_error_more_three);
		} else if (RestApiError.TEL_VERIFIED_TEL_ERROR == error) {
			errorMsg = getString(R.string.profile_tel_verified_tel_error);
		} else if (RestApiError.TEL_VERIFIED_TEL_BINDED_ERROR == error) {
			errorMsg = getString(R.string.profile_tel_verified_tel_bind_error);
		} else if (RestApiError.BINDED_EMAIL == error) {
			errorMsg = getString(R.string.string_binded_email);
		} else {
			errorMsg = resolveErrorMessage(error, defaultErrorMsg);
		}

		if (!Utils.isEmptyString(errorMsg)) {
			ToastUtils.showToast(errorMsg);
		}
	}

	public static void showSensitiveOrError(int errorCode, String errorMsg){
		// The raw int is compared with CONTENT_SENSITIVE.getErrorCode() instead of going through
		// valueOf. Every other code goes to showErrorWithMessage with the caller's errorMsg as the
		// fallback.
		if(errorCode == RestApiError.CONTENT_SENSITIVE.getErrorCode()){
			ToastUtils.showToastRes(R.string.string_content_sensitive_tips);
		}else{
			ApiErrorHandler.showErrorWithMessage(errorCode, errorMsg);
		}
	}

	public static void showSensitiveError(int errorCode) {
		// Same check as showSensitiveOrError, but the fallback is always the common error text.
		if(errorCode == RestApiError.CONTENT_SENSITIVE.getErrorCode()){
			ToastUtils.showToastRes(R.string.string_content_sensitive_tips);
		}else{
			ApiErrorHandler.showErrorWithMessage(errorCode, getString(R.string.common_error));
		}
	}

}
