/*
 * Profile-style user record that adds flags (signVJ, official, charming id), counters, a privilege
 * avatar and a grade extension to MDBaseUser. Apart from isMatch, the members are plain getter and
 * setter pairs.
 */
package com.lanvalix.data.model;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.model.vo.user.UserCounter;
import com.lanvalix.model.vo.user.UserGradeExtend;
import com.lanvalix.model.vo.user.UserInfo;

public class MDBasicUserInfo extends MDBaseUser {

    private boolean signVJ;
    private boolean official;
    private UserCounter userCounter;
    private PrivilegeAvatarInfo privilegeAvatarInfo;
    private UserGradeExtend userGradeExtend;
    private boolean isCharmingId;

    public MDBasicUserInfo() {

    }

    public UserCounter getUserCounter() {
        return userCounter;
    }

    public void setUserCounter(UserCounter userCounter) {
        this.userCounter = userCounter;
    }

    public UserGradeExtend getUserGradeExtend() {
        return userGradeExtend;
    }

    public void setUserGradeExtend(UserGradeExtend userGradeExtend) {
        this.userGradeExtend = userGradeExtend;
    }

    public boolean isSignVJ() {
        return signVJ;
    }

    public void setSignVJ(boolean signVJ) {
        this.signVJ = signVJ;
    }

    public boolean isOfficial() {
        return official;
    }

    public void setOfficial(boolean official) {
        this.official = official;
    }

    public PrivilegeAvatarInfo getPrivilegeAvatarInfo() {
        return privilegeAvatarInfo;
    }

    public void setPrivilegeAvatarInfo(PrivilegeAvatarInfo privilegeAvatarInfo) {
        this.privilegeAvatarInfo = privilegeAvatarInfo;
    }

    public void setIsCharmingId(boolean charmingId) {
        this.isCharmingId = charmingId;
    }

    public boolean getIsCharmingId() {
        return isCharmingId;
    }

    /**
     * Compares against the uid of getUserInfo, so the value goes through UserInfoStore.fixUserInfo
     * first. A null UserInfo gives false for every uid. With a stored uid of 42, isMatch(42) is
     * true and isMatch(43) is false.
     */
    public boolean isMatch(long uid) {
        UserInfo userInfo = getUserInfo();
        return !Utils.isNull(userInfo) && uid == userInfo.getUid();
    }
}
