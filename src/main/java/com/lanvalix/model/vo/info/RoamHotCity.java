/*
 * A serializable record of one roaming destination, filled field by field. Its toString prints
 * only the name, online count and point, leaving out the images and featured avatars.
 */
package com.lanvalix.model.vo.info;

import com.lanvalix.model.vo.location.LocationVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One hot city to roam to: its name, point, how many users are online there, list and detail
 * images, and the avatars of a few featured users.
 */
public class RoamHotCity implements Serializable {

    public String cityName;
    public int onlineUsers;
    public String listImage;
    public String detailImage;
    public LocationVO locationVO;
    /**
     * Starts as an empty list, not null.
     */
    public List<String> featureUsers = new ArrayList<String>();

    @Override
    public String toString() {
        return "RoamHotCity{cityName='" + cityName + "', onlineUsers=" + onlineUsers + ", locationVO=" + locationVO + '}';
    }
}
