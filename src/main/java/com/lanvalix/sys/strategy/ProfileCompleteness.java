/*
 * Scores how complete the current user's profile is, starting from 30 and adding fixed points for
 * each filled-in item read from MeService, MeInfoCache, UserPref and MeExtendPref;
 * getProfileCompletenessText turns that score into a label. Photos count only when face detection
 * has recorded them and they are not on the no-face list. For users whose country is Arab, any
 * non-default avatar or non-empty photo wall scores.
 */
package com.lanvalix.sys.strategy;

import base.sys.utils.CountryUtils;
import base.sys.utils.MeInfoCache;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserRelationShip;

import java.util.List;

/**
 * 完整度计算类
 */
public class ProfileCompleteness {

    /**
     * 总共意图
     * 头像
     * 头像是否不是无人脸
     * 照片墙
     * 照片墙是否都是无人脸
     * 描述
     * 声音签名
     * 语言(1个以上)
     * 常出没地
     * 关系
     * 标签
     **/


    /**
     * 计算完整度
     */
    public static int getProfileCompleteness() {
        // The maximum is 30+10+10+10+10+5+5+10+10 = 100. With no current user the result stays at
        // 30.
        int completeness = 30;
        UserInfo meInfo = MeService.getThisUser();
        if (!Utils.isNull(meInfo)) {
            //头像,且不是默认头像
            String avatar = meInfo.getAvatar();
            if (Utils.isNotEmptyString(avatar) && !AvatarChecker.isDefaultAvatarUrl(avatar)) {

                // For Arab-country users (no face detection runs, see FaceDetectManager) a non-default avatar scores without face
                // detection.
                if (CountryUtils.isMeCountryArab()) {
                    // 不需要脸部识别
                    completeness += 10;
                } else {
                    // 人脸识别成功
                    if (UserPref.isContainsPhotoFaceDetectFid(avatar)) {

                        // 检测照片无人脸
                        List<String> feedList = MeInfoCache.getPhotoWallNoFace();
                        // An absent or empty no-face list means no photo was flagged, so a
                        // face-detected avatar scores.
                        if (Utils.isEmptyCollection(feedList) || !feedList.contains(avatar)) {
                            completeness += 10;
                        }
                    }
                }

            }
            //照片墙
            List<String> photoWallList = MeInfoCache.getPhotoWall();
            if (Utils.isNotEmptyCollection(photoWallList)) {

                if (CountryUtils.isMeCountryArab()) {
                    // 不需要脸部识别
                    completeness += 10;
                } else {
                    // 人脸识别成功
                    List<String> feedList = MeInfoCache.getPhotoWallNoFace();
                    // The wall earns its 10 points only once. The first detected photo not flagged
                    // no-face adds them and the loop stops, so more photos never add more.
                    for (String photo : photoWallList) {
                        if (UserPref.isContainsPhotoFaceDetectFid(photo)) {
                            if (!feedList.contains(photo)) {
                                completeness += 10;
                                break;
                            }
                        }
                    }
                }

            }
            //描述
            if (!Utils.isEmptyString(meInfo.getDescription())) {
                completeness += 10;
            }
            //声音签名
            if (!Utils.isNull(MeExtendPref.getAudioInfo())) {
                completeness += 10;
            }
            //语言
            if (!Utils.isEmptyCollection(MeInfoCache.getUserLanguages())) {
                completeness += 5;
            }
            //常出没地
            if (!Utils.isNull(MeExtendPref.getCurrentPlace())) {
                completeness += 5;
            }
            //关系
            if (!Utils.isNull(MeExtendPref.getRelationShip())
                    && MeExtendPref.getRelationShip() != UserRelationShip.UNKNOWN) {
                // Points are given only when a relationship is stored and it is not UNKNOWN.
                completeness += 10;
            }
            //标签
            if (!Utils.isEmptyCollection(MeInfoCache.getUserLabels())) {
                completeness += 10;
            }
        }
        return completeness;
    }

    /**
     * 完成程度百分比文本
     *
     * @return text
     */
    public static String getProfileCompletenessText() {

        String text = null;
        int completeness = getProfileCompleteness();
        // Only scores below 50 produce text, so 45 gives "45%". A score of 50 or more returns
        // null, which callers must handle.
        if (completeness < 50) {
            text = completeness + "%";
        }

        return text;

    }
}
