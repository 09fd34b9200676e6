/*
 * Pairs a room admin's user info with a longitude and latitude.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.user.UserInfo;

public class LiveRoomAdminEntity {
    public UserInfo user;
    /**
     * Stored as doubles and not checked against any range here.
     */
    public double longitude;
    public double latitude;

    @Override
    public String toString() {
        return "LiveRoomAdminEntity{" +
                "user=" + user +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                '}';
    }
}
