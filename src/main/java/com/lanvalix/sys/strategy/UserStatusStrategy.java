/*
 * Resolves the current user's account status and reacts to limited or banned states. Each method
 * starts from the status cached in MeInfoCache. For uids in UidFilter's extended set, a non-zero
 * test status from MeExtendPref replaces it. checkAndShowStatusTip then shows a toast and returns
 * true for LIMITED or BANNED.
 */
package com.lanvalix.sys.strategy;

import base.sys.utils.MeInfoCache;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.user.UserStatus;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

public class UserStatusStrategy {

    /**
     * 检查并且显示状态提示
     */
    public static boolean checkAndShowStatusTip() {
        boolean result = false;

        UserStatus status = UserStatus.valueOf(MeInfoCache.getUserStatus());

        if (UidFilter.isInExtendedUids()) {
            int testStatus = MeExtendPref.getUserTestStatus();
            // Zero means no test status is set, so the cached status is kept.
            if (testStatus != 0) {
                status = UserStatus.valueOf(testStatus);
            }
        }

        if (UserStatus.LIMITED == status) {
            result = true;
            ToastUtils.show(R.string.user_limited_tip);
        } else if (UserStatus.BANNED == status) {
            result = true;
            // Banned users get a different message when AppInfoUtils reports isKitty.
            ToastUtils.show(ResourceHelper.getString(AppInfoUtils.INSTANCE.isKitty() ? R.string.string_user_ban_tips_kitty : R.string.user_ban_tip));
        }

        return result;
    }

    /**
     * 获取用户状态
     */
    public static UserStatus getUserStatus() {
        UserStatus status = UserStatus.valueOf(MeInfoCache.getUserStatus());

        if (UidFilter.isInExtendedUids()) {
            int testStatus = MeExtendPref.getUserTestStatus();
            if (testStatus != 0) {
                status = UserStatus.valueOf(testStatus);
            }
        }

        return status;
    }

    /**
     * 是否封禁
     */
    public static boolean isUserBanned() {

        UserStatus status = UserStatus.valueOf(MeInfoCache.getUserStatus());

        if (UidFilter.isInExtendedUids()) {
            int testStatus = MeExtendPref.getUserTestStatus();
            if (testStatus != 0) {
                status = UserStatus.valueOf(testStatus);
            }
        }

        return Utils.isNotNull(status) && status == UserStatus.BANNED;
    }
}
