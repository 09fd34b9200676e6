/*
 * Holds one viewer of a live room as public mutable fields: the user, a longitude and latitude
 * pair, a live level and an admin flag.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;

/**
 * ************************************************************************
 * [直播间]观众信息实体封装
 * *************************************************************************
 * <p/>
 */
public class ViewerElement {
    public ViewerElement() {
    }

    public UserInfo user;
    public double longitude;
    public double latitude;
    public int liveLevel;
    public boolean isAdmin;

    /**
     * Returns false when Utils.isNotNull rejects user; otherwise MeService.isMe decides from the
     * user's uid.
     */
    public boolean isMe() {
        return Utils.isNotNull(user) && MeService.isMe(user.getUid());
    }

    /**
     * Two elements are equal when their users' uids compare equal with ==; location, level and
     * admin flag play no part. Both user fields are dereferenced, so they must be set.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ViewerElement that = (ViewerElement) o;

        return user.getUid() == that.user.getUid();

    }

    @Override
    public String toString() {
        return "ViewerElement{" +
                "user=" + user +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", liveLevel=" + liveLevel +
                ", isAdmin=" + isAdmin +
                '}';
    }
}
