/*
 * A serializable map point bean with private fields behind getters and setters. Its toString
 * prints all four fields.
 */
package com.lanvalix.model.vo.location;

import java.io.Serializable;

/**
 * A point on the map (latitude and longitude in degrees), when it was last updated (ms) and which
 * locate source gave it (LocateApiType value).
 */
public class LocationVO implements Serializable {

    private double latitude;
    private double longitude;
    private long lastUpdate;
    private int source;

    /**
     * Leaves every field at 0: the point 0, 0 with no update time and source 0.
     */
    public LocationVO() {
    }

    /**
     * Sets only the coordinates. lastUpdate and source stay 0 until their setters run.
     */
    public LocationVO(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "LocationVO{latitude=" + latitude + ", longitude=" + longitude + ", lastUpdate=" + lastUpdate
                + ", source=" + source + '}';
    }
}
