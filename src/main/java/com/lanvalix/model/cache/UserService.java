/*
 * Bridges UserInfo and the persisted user profile. saveUserInfoStore writes the profile row
 * through UserProfileStore and saves the locale separately through UserLocal. getUserInfoStore
 * rebuilds a UserInfo from the row and re-attaches that locale, returning null when no profile
 * exists for the uid. clear empties the profile store only.
 */
package com.lanvalix.model.cache;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.po.UserProfilePO;
import com.lanvalix.model.store.UserProfileStore;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserLocal;

/**
 * 位置 ：user模块 操作类. <br>
 *     作用 ：user表的增删改查 .<br>
 */
public class UserService {

    private static UserProfileStore userProfileStore = UserProfileStore.INSTANCE;

    public static void clear() {
        userProfileStore.clear();
    }

    public static UserInfo getUserInfoStore(long uid) {
        UserProfilePO profilePO = userProfileStore.getUserProfilePO(uid);
        UserInfo userInfo = null;
        if (!Utils.isNull(profilePO)) {
            userInfo = new UserInfo(profilePO);
            // Replaces any locale set by the constructor with the one saved by saveUserInfoStore.
            userInfo.setLocale(UserLocal.getUserLocale(uid));//翻译

        }
        return userInfo;
    }

    public static void saveUserInfoStore(UserInfo userInfo) {
        if (!Utils.isNull(userInfo)) {
            userProfileStore.insertUserProfilePO(userInfo.toUserProfilePO());
            UserLocal.saveUserLocale(userInfo.getUid(), userInfo.getLocale());
        }
    }
}
