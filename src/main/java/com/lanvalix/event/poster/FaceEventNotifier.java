/*
 * Merges a newly received UserInfo into a held one and reports which fields changed, and posts
 * single-type user update events on BusManager. updateUserInfo compares field by field, writes
 * each differing value into oldInfo in place and adds a matching MDUpdateUserType to the
 * UserUpdateEvent it returns. It does not post that event itself, so the caller decides whether to
 * post it. The post methods each build an event with one type, keyed to the current user from
 * MeService or to a given uid, and post it at once.
 */
package com.lanvalix.event.poster;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserInfoUtils;

public class FaceEventNotifier {

    /**
     * Mutates oldInfo and returns an event keyed by oldInfo's uid that lists every update type
     * detected; an event with no types means nothing visible changed.
     */
    public static UserUpdateEvent updateUserInfo(UserInfo newInfo, UserInfo oldInfo, boolean isMy, boolean isRefreshLiving) {
        UserUpdateEvent userUpdateEvent = new UserUpdateEvent(oldInfo.getUid());
        // A null newInfo or one for another uid returns the empty event and leaves oldInfo
        // untouched, so data for user A can never be copied onto user B.
        if (Utils.isNull(newInfo)) {
            return userUpdateEvent;
        } else if (newInfo.getUid() != oldInfo.getUid()) {
            return userUpdateEvent;
        }
        // The user id is copied only when the new one is non-zero by Utils.isZeroLong, so a
        // response that omits it keeps the stored id.
        if (!Utils.isZeroLong(newInfo.getUserId())) {
            oldInfo.setUserId(newInfo.getUserId());
        }

        //修复缺少性别或名字的用户数据
        if (Utils.isNull(oldInfo.getGendar()) || Utils.isNull(oldInfo.getDisplayName())) {
            // Fix-up for a record missing gender or name: gender, name and create time are all
            // taken from newInfo at once, and the change is reported as a name update.
            EventLog.eventD("MDUpdateUserUtils updateUserInfo fixFakeUser:" + newInfo.getGendar() + "," + oldInfo.getDisplayName() + "," + oldInfo.getCreateTime());
            oldInfo.setGendar(newInfo.getGendar());
            oldInfo.setDisplayName(newInfo.getDisplayName());
            oldInfo.setCreateTime(newInfo.getCreateTime());
            userUpdateEvent.addUpdateType(MDUpdateUserType.USER_NAME_UPDATE);
        }

        // Create time is kept in sync but is not reported, so a change here alone returns an empty
        // event.
        if (oldInfo.getCreateTime() != newInfo.getCreateTime()) {
            oldInfo.setCreateTime(newInfo.getCreateTime());
        }

        // Locale, name and avatar use UserInfoUtils.isUpdateUserData to decide on a change instead
        // of plain inequality.
        if (UserInfoUtils.isUpdateUserData(newInfo.getLocale(), oldInfo.getLocale())) {
            EventLog.eventD("MDUpdateUserUtils updateUserInfo getLocale:" + newInfo.getLocale() + "," + oldInfo.getLocale());
            oldInfo.setLocale(newInfo.getLocale());
            userUpdateEvent.addUpdateType(MDUpdateUserType.USER_LOCALE_UPDATE);
        }

        //状态
        if (newInfo.getStatus() != oldInfo.getStatus()) {
            EventLog.eventD("MDUpdateUserUtils updateUserInfo getStatus:" + newInfo.getStatus() + "," + oldInfo.getStatus());
            oldInfo.setStatus(newInfo.getStatus());
            userUpdateEvent.addUpdateType(MDUpdateUserType.USER_STATE_UPDATE);
        }

        //年龄
        if (newInfo.getBirthday() != oldInfo.getBirthday()) {
            EventLog.eventD("MDUpdateUserUtils updateUserInfo birthdata:" + newInfo.getBirthday() + "," + oldInfo.getBirthday());
            oldInfo.setBirthday(newInfo.getBirthday());
            // resetAge runs after setBirthday, so it sees the new birthday rather than the old
            // one.
            oldInfo.resetAge();
            userUpdateEvent.addUpdateType(MDUpdateUserType.USER_AGE_UPDATE);
        }

        //名字
        if (UserInfoUtils.isUpdateUserData(newInfo.getDisplayName(), oldInfo.getDisplayName())) {
            EventLog.eventD("MDUpdateUserUtils updateUserInfo getDisplayName:" + newInfo.getDisplayName() + "," + oldInfo.getDisplayName());
            oldInfo.setDisplayName(newInfo.getDisplayName());
            userUpdateEvent.addUpdateType(MDUpdateUserType.USER_NAME_UPDATE);
        }

        //等级
        if (newInfo.getUserGrade() != oldInfo.getUserGrade()) {
            EventLog.eventD("MDUpdateUserUtils updateUserInfo getGrade:" + newInfo.getUserGrade() + "," + oldInfo.getUserGrade());
            oldInfo.setUserGrade(newInfo.getUserGrade());
            userUpdateEvent.addUpdateType(MDUpdateUserType.USER_GRADE_UPDATE);
        }

        if (newInfo.getWealthGrade() != oldInfo.getWealthGrade()) {
            EventLog.eventD("MDUpdateUserUtils updateUserInfo getWealthGrade:" + newInfo.getWealthGrade() + "," + oldInfo.getWealthGrade());
            oldInfo.setWealthGrade(newInfo.getWealthGrade());
            userUpdateEvent.addUpdateType(MDUpdateUserType.USER_GRADE_EXTEND_UPDATE);
        }

        //描述
        String newDescription = newInfo.getDescription();
        // A null new description becomes "" so equalsIgnoreCase can be called; the match ignores
        // case, so "Hi" against "hi" changes nothing, while a null old description always differs
        // and is replaced with the new text.
        if (Utils.isNull(newDescription)) {
            newDescription = "";
        }
        String oldDescription = oldInfo.getDescription();
        if (!newDescription.equalsIgnoreCase(oldDescription)) {
            EventLog.eventD("MDUpdateUserUtils updateUserInfo getDescription:" + newDescription + "," + oldDescription);
            oldInfo.setDescription(newDescription);
            userUpdateEvent.addUpdateType(MDUpdateUserType.USER_DESC_UPDATE);
        }

        //头像
        if (UserInfoUtils.isUpdateUserData(newInfo.getAvatar(), oldInfo.getAvatar())) {
            EventLog.eventD("MDUpdateUserUtils updateUserInfo getAvatar:" + newInfo.getAvatar() + "," + oldInfo.getAvatar());
            oldInfo.setAvatar(newInfo.getAvatar());
            userUpdateEvent.addUpdateType(MDUpdateUserType.USER_AVATAR_UPDATE);
        }

        //等级
        if (newInfo.getVipLevel() != oldInfo.getVipLevel()) {
            EventLog.eventD("MDUpdateUserUtils updateUserInfo getLevel:" + newInfo.getVipLevel() + "," + oldInfo.getVipLevel());
            oldInfo.setVipLevel(newInfo.getVipLevel());
            userUpdateEvent.addUpdateType(MDUpdateUserType.USER_LEVEL_UPDATE);
        }

        //上线状态
        {
            // Online state is compared and applied on every call, unlike live state below.
            boolean isNewOnline = newInfo.isOnline();
            boolean isOldOnline = oldInfo.isOnline();
            if (isNewOnline != isOldOnline) {
                oldInfo.setOnline(newInfo.isOnline());
                userUpdateEvent.addUpdateType(MDUpdateUserType.USER_ONLINE_UPDATE);
            }
        }

        //播放要特殊处理
        if (isRefreshLiving) {
            //直播状态
            {
                // Live state is applied only when isRefreshLiving is true; otherwise oldInfo keeps
                // its live flag even if newInfo differs.
                boolean isNewLiving = newInfo.isLive();
                boolean isOldLiving = oldInfo.isLive();
                if (isNewLiving != isOldLiving) {
                    oldInfo.setLive(newInfo.isLive());
                    userUpdateEvent.addUpdateType(MDUpdateUserType.USER_LIVE_UPDATE);
                }
            }
        }
        //判断用户是否为付费
        if (newInfo.hasPayed() != oldInfo.hasPayed()) {
            // A change of the paid flag in either direction is reported as USER_FIRST_PAY.
            oldInfo.setHasPayed(newInfo.hasPayed());
            userUpdateEvent.addUpdateType(MDUpdateUserType.USER_FIRST_PAY);
        }

        if (newInfo.getPrivilegeAvatarInfo() != oldInfo.getPrivilegeAvatarInfo()) {
            oldInfo.setPrivilegeAvatarInfo(newInfo.getPrivilegeAvatarInfo());
            userUpdateEvent.addUpdateType(MDUpdateUserType.USER_PRIVILEGE_AVATAR_UPDATE);
        }

        if (newInfo.isSignVj() != oldInfo.isSignVj()) {
            oldInfo.setSignVj(newInfo.isSignVj());
            userUpdateEvent.addUpdateType(MDUpdateUserType.USER_SIGN_VJ);
        }
        if (newInfo.getNobleTitle() != oldInfo.getNobleTitle()) {
            oldInfo.setNobleTitle(newInfo.getNobleTitle());
            userUpdateEvent.addUpdateType(MDUpdateUserType.USER_NOBLE_TITLE);
        }

        if (newInfo.getInvisible() != oldInfo.getInvisible()) {
            oldInfo.setInvisible(newInfo.getInvisible());
            userUpdateEvent.addUpdateType(MDUpdateUserType.USER_INVISIBLE);
        }

        if (newInfo.getCountry() != oldInfo.getCountry()) {
            oldInfo.setCountry(newInfo.getCountry());
            userUpdateEvent.addUpdateType(MDUpdateUserType.USER_COUNTRY);
        }
        // Several types can be present at once, one per changed field group.
        return userUpdateEvent;
    }

    public static void postLocPrivacyUpdate() {
        // Always targets the current user's uid from MeService, unlike postLevelUpdate, which
        // takes the uid as an argument.
        UserUpdateEvent userUpdateEvent = new UserUpdateEvent(MeService.getMeUid());
        userUpdateEvent.addUpdateType(MDUpdateUserType.USER_LOC_PRIVACY_UPDATE);
        BusManager.post(userUpdateEvent);
    }

    public static void postLevelUpdate(long uid) {
        UserUpdateEvent userUpdateEvent = new UserUpdateEvent(uid);
        userUpdateEvent.addUpdateType(MDUpdateUserType.USER_LEVEL_UPDATE);
        BusManager.post(userUpdateEvent);
    }

    public static void postFirstPayUpdate() {
        UserUpdateEvent userUpdateEvent = new UserUpdateEvent(MeService.getMeUid());
        userUpdateEvent.addUpdateType(MDUpdateUserType.USER_FIRST_PAY);
        BusManager.post(userUpdateEvent);
    }

    public static void postPhotoWallFaceUpdate() {
        UserUpdateEvent userUpdateEvent = new UserUpdateEvent(MeService.getMeUid());
        userUpdateEvent.addUpdateType(MDUpdateUserType.USER_PHOTO_WALL_FACE);
        BusManager.post(userUpdateEvent);
    }
}
