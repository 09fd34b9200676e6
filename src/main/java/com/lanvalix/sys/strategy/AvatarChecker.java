/*
 * Decides whether the signed-in user's avatar counts as a default avatar or as a no-face photo.
 * isDefaultAvatar and isDefaultOrNoFaceAvatar both read the user from MeService and pass the
 * avatar string to isDefaultAvatarUrl, which compares it against six fixed id strings. The no-face
 * check also looks up the no-face photo list cached by MeInfoCache.
 */
package com.lanvalix.sys.strategy;

import base.sys.utils.MeInfoCache;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.List;

public class AvatarChecker {

    public static boolean isDefaultAvatar() {
        UserInfo userInfo = MeService.getThisUser();
        return !Utils.isNull(userInfo)
                ? isDefaultAvatarUrl(userInfo.getAvatar())
                : false;
    }

    public static boolean isDefaultAvatarUrl(String avatar) {
        // An empty avatar is never treated as default. Otherwise only an exact match against one
        // of the six literals returns true, so a value with extra spaces does not match.
        return Utils.isEmptyString(avatar)
                ? false
                : "2000000000".equals(avatar)
                || "1000000000".equals(avatar)
                || "3000000000".equals(avatar)
                || "4000000000".equals(avatar)
                || "5000000000".equals(avatar)
                || "6000000000".equals(avatar);
    }

    /**
     * calculate if user avatar is default or a no face photo
     */
    public static boolean isDefaultOrNoFaceAvatar() {
        // Stays false when there is no current user or the avatar is empty, so neither case is
        // reported as default or no-face.
        boolean result = false;
        UserInfo userInfo = MeService.getThisUser();
        if (!Utils.isNull(userInfo)) {
            String avatar = userInfo.getAvatar();
            if (!Utils.isEmptyString(avatar)) {

                boolean isDefaultAvatar = isDefaultAvatarUrl(avatar);
                List<String> feedList = MeInfoCache.getPhotoWallNoFace();
                boolean isAvatarNoFace = feedList.contains(avatar);

                Ln.d("AvatarDetect uid:" + userInfo.getUserId() + ".isDefaultAvatar:" + isDefaultAvatar + "," + "isAvatarNoFace:" + isAvatarNoFace);

                if (isDefaultAvatar || isAvatarNoFace) {
                    result = true;
                }
            }
        }
        return result;
    }

}
