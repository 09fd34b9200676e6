/*
 * User entry for a liked-users list. It holds a new flag, a relation type and a readable like
 * time, and two entries are equal when they have the same user id.
 */
package com.lanvalix.data.model;

import com.lanvalix.model.vo.user.LikedRelationType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.ReadableTime;

public class LikedUserInfo extends MDBaseUser {

    private boolean isNew;
    private LikedRelationType relationType;
    private String likedTime;

    public LikedUserInfo(UserInfo userInfo) {
        this.setUserInfo(userInfo);
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public LikedRelationType getLikedRelationType() {
        return relationType;
    }

    public void setRelationType(LikedRelationType relationType) {
        this.relationType = relationType;
    }

    public String getLikedTime() {
        return likedTime;
    }

    /**
     * The epoch time is formatted once through ReadableTime.readableTime, and the stored text is
     * not refreshed afterwards.
     */
    public void setTimeLine(long time) {
        this.likedTime = ReadableTime.readableTime(time);
    }

    /**
     * Equal only when both sides have a non-null UserInfo from getUserInfo and their uids compare
     * equal; any other object or a null UserInfo gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof LikedUserInfo) {
            LikedUserInfo likedUserInfo = (LikedUserInfo) obj;
            UserInfo item = likedUserInfo.getUserInfo();
            UserInfo matchItem = getUserInfo();

            if (item != null && matchItem != null && item.getUid() == matchItem.getUid()) {
                return true;
            }
        }

        return false;
    }
}
