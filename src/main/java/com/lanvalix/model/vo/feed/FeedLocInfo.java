/*
 * Holds a feed's location name and description, parsed from the "loc" object of an extend JSON
 * string.
 */
package com.lanvalix.model.vo.feed;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.io.Serializable;

public class FeedLocInfo implements Serializable {
    private String locationName;
    private String locationDesc;

    public String getLocationName() {
        return locationName;
    }

    /**
     * Null is stored as an empty string, so the getter never yields null after a set; before any
     * set the field is still null.
     */
    public void setLocationName(String locationName) {
        if (null == locationName) {
            locationName = "";
        }
        this.locationName = locationName;
    }

    public String getLocationDesc() {
        return locationDesc;
    }

    public void setLocationDesc(String locationDesc) {
        if (null == locationDesc) {
            locationDesc = "";
        }
        this.locationDesc = locationDesc;
    }

    /**
     * Returns null unless the input is non-empty, is not "{}", has a non-null root and "loc" node,
     * and that node has a non-empty "name". A missing name discards the whole location even when
     * "desc" is present. Throwables are logged and give null.
     */
    public static FeedLocInfo parse(String extendInfo) {
        FeedLocInfo feedLocInfo = null;
        if (!Utils.isEmptyString(extendInfo) && !extendInfo.equals("{}")) {
            try {
                JsonWrapper jsonObj = new JsonWrapper(extendInfo);
                if (!jsonObj.isNull()) {
                    JsonWrapper locObj = jsonObj.getJsonNode("loc");
                    if (!Utils.isNull(locObj) && !locObj.isNull()) {
                        String locName = locObj.get("name");
                        if (!Utils.isEmptyString(locName)) {
                            feedLocInfo = new FeedLocInfo();
                            feedLocInfo.setLocationName(locName);
                            feedLocInfo.setLocationDesc(locObj.get("desc"));
                        }
                    }
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
        return feedLocInfo;
    }
}
