/*
 * Public-field holder joining a UserInfo, its list position and a LocationVO. Because the class is
 * Serializable, UserInfo and LocationVO must also be serializable for an instance to serialize.
 */
package com.lanvalix.model.vo.info;

import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;

/**
 * A user who is live now, placed at a position of a list, with where the user is.
 */
public class LiveUserInfo implements Serializable {

    public UserInfo userInfo;
    public int position;
    public LocationVO locationVO;

    @Override
    public String toString() {
        return "LiveUserInfo{userInfo=" + userInfo + ", position=" + position + ", locationVO=" + locationVO + '}';
    }
}
