/*
 * A serializable value object built by the static parse from one JSON node, or filled in by
 * callers through the setters; the row kind, for example, is set only by callers. Latitude and
 * longitude stay 0.0 when the node has no geometry.location object.
 */
package com.lanvalix.model.loc;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;

import java.io.Serializable;

/**
 * A named place (address line, description, coordinates) shown in the location search lists.
 */
public class LocationInfo implements Serializable {

    private String address;
    private String description;
    private double latitude;
    private double longitude;
    /**
     * Every new instance, parsed ones included, counts as a found place until a caller sets
     * another kind.
     */
    private LocationInfoType locationInfoType = LocationInfoType.Normal;

    /**
     * Reads one entry of a place or geocoder "results" array: name (or formatted_address's first
     * part, or formatted_address) as the address, vicinity (or formatted_address) as the
     * description, geometry.location as the coordinates. Returns null for an empty node or one
     * without an address.
     */
    public static LocationInfo parse(JsonWrapper node) {
        if (Utils.isNull(node) || node.isNull()) {
            return null;
        }
        LocationInfo info = new LocationInfo();
        String name = node.get("name");
        String formatted = node.get("formatted_address");
        if (Utils.isEmptyString(name) && !Utils.isEmptyString(formatted)) {
            // Geocoder results have no name: the formatted address's first part names the place as a
            // user reads it ("Pöstlingberg 1"); its first component may be just the house number.
            // Asked in Arabic, the geocoder splits the parts with the Arabic comma.
            name = formatted.split("[,\u060c]")[0].trim();
        }
        // If name and formatted_address are both empty, the address stays empty and parse returns
        // null at the end.
        info.setAddress(!Utils.isEmptyString(name) ? name : formatted);
        String vicinity = node.get("vicinity");
        info.setDescription(!Utils.isEmptyString(vicinity) ? vicinity : formatted);
        JsonWrapper geometry = node.getJsonNode("geometry");
        if (!Utils.isNull(geometry) && !geometry.isNull()) {
            JsonWrapper location = geometry.getJsonNode("location");
            if (!Utils.isNull(location) && !location.isNull()) {
                // Both coordinates are set only when geometry and location both exist; a
                // half-present node leaves them at 0.0.
                info.setLatitude(location.getDouble("lat"));
                info.setLongitude(location.getDouble("lng"));
            }
        }
        return Utils.isEmptyString(info.getAddress()) ? null : info;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public LocationInfoType getLocationInfoType() {
        return locationInfoType;
    }

    public void setLocationInfoType(LocationInfoType locationInfoType) {
        this.locationInfoType = locationInfoType;
    }
}
