/*
 * Decides whether to prompt the user about photos without faces by comparing the avatar and photo
 * wall with MeInfoCache's no-face list. shouldShowRecommendDialog filters out some conversations
 * and then calls showRecommendDialogIfNeeded, which opens the tip screen itself. The other methods
 * answer related yes/no questions from the same lists without showing anything.
 */
package com.lanvalix.sys.strategy;

import android.app.Activity;

import base.sys.utils.MeInfoCache;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.data.model.MDConvViewType;
import com.lanvalix.ui.dialog.DialogNavigator;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.group.GroupAuthentificationType;
import com.lanvalix.model.vo.group.GroupInfo;

import java.util.ArrayList;
import java.util.List;

public class RecommendStrategy {
    public static boolean shouldShowRecommendDialog(Activity activity, MDConvInfo convInfo) {
        boolean result = false;
        // A null convInfo skips this filtering and still goes on to the dialog check.
        if (Utils.isNotNull(convInfo)) {

            // special conversations and official groups never show the dialog
            boolean isConvNotDialog = false;
            MDConvViewType viewType = convInfo.getConvViewType();
            if (MDConvViewType.CONV_VIEW_TYPE_CONV == viewType) {
                long convId = convInfo.getConvId();
                isConvNotDialog = UidFilter.isSpecialRangeUid(convId);
            } else if (MDConvViewType.CONV_VIEW_TYPE_GROUP == viewType) {
                GroupInfo groupInfo = convInfo.getGroupInfo();
                if (Utils.isNotNull(groupInfo) && GroupAuthentificationType.isOfficialGroup(groupInfo.getGroupAuthentificationType())) {
                    isConvNotDialog = true;
                } else {
                    isConvNotDialog = false;
                }
            }
            // Conversations with a special-range uid and official groups return false without any
            // dialog.
            if (isConvNotDialog) {
                return result;
            }
        }

        result = showRecommendDialogIfNeeded(activity);

        return result;
    }

    public static boolean showRecommendDialogIfNeeded(Activity activity) {

        boolean bShow = false;
        int wealthScore = MeExtendPref.getWealthScore();
        // Only users with a wealth score of zero or below are checked; anyone above that never
        // sees the tip.
        if (wealthScore <= 0) {

            // 头像
            String avatar = MeService.getMeAvatar();
            // 照片墙
            List<String> feedList = MeInfoCache.getPhotoWall();
            // Copying the wall into a new ArrayList lets the avatar be appended without changing
            // the list MeInfoCache returned.
            List<String> faceList = new ArrayList<>(feedList);
            if (Utils.isNotEmptyString(avatar) && !AvatarChecker.isDefaultAvatarUrl(avatar)) {
                faceList.add(avatar);
            }

            List<String> feedNoFaceList = MeInfoCache.getPhotoWallNoFace();
            if (Utils.isNotEmptyCollection(feedNoFaceList)
                    && Utils.isNotEmptyCollection(faceList)) {

                // Shows only when every candidate is flagged no-face. For example, wall [a, b]
                // with avatar c and no-face list [a, b] gives false, because c is not flagged.
                bShow = true;
                for (String feed : faceList) {
                    if (!feedNoFaceList.contains(feed)) {
                        bShow = false;
                        break;
                    }
                }
            }
        }
        // The decision is returned even when activity is null, but the screen is opened only when
        // an activity is given.
        if (bShow && Utils.isNotNull(activity)) {
            DialogNavigator.startNoFacePhotoTipActivity(activity);
        }
        return bShow;
    }

    public static boolean hasPendingRecommendations() {
        String avatar = MeService.getMeAvatar();
        List<String> feedList = MeInfoCache.getPhotoWall();
        List<String> faceList = new ArrayList<>(feedList);
        if (Utils.isNotEmptyString(avatar) && !AvatarChecker.isDefaultAvatarUrl(avatar)) {
            faceList.add(avatar);
        }

        List<String> feedNoFaceList = MeInfoCache.getPhotoWallNoFace();

        if (Utils.isNotEmptyCollection(feedNoFaceList)
                && Utils.isNotEmptyCollection(faceList)) {

            // Unlike showRecommendDialogIfNeeded, one flagged photo is enough to return true.
            for (String feed : faceList) {
                if (feedNoFaceList.contains(feed)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isRecommendable(String avatar) {
        boolean recommendable = false;
        // Empty or default avatars are never recommendable. Any other avatar is recommendable
        // unless it is on the no-face list.
        if (Utils.isNotEmptyString(avatar) && !AvatarChecker.isDefaultAvatarUrl(avatar)) {
            recommendable = true;
            List<String> noFacePhotos = MeInfoCache.getPhotoWallNoFace();
            if (Utils.isNotEmptyCollection(noFacePhotos) && noFacePhotos.contains(avatar)) {
                recommendable = false;
            }
        }
        return recommendable;
    }

    public static boolean hasRecommendList() {
        List<String> loadedList = MeInfoCache.getPhotoWallNoFace();
        return Utils.isNotEmptyCollection(loadedList);
    }
}
