/*
 * Nearby-style user record that derives distance and last-update text from the user's LocationVO
 * and the user's own location. setLocation computes the text and resets the MDBaseUser stamp. The
 * getters recompute once that stamp is over five minutes old.
 */
package com.lanvalix.data.model;

import com.lanvalix.common.util.MapDistance;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.tools.LocationHelper;
import com.lanvalix.tools.ReadableTime;

public class MDExtendUser extends MDBaseUser {
    /**
     * 只更新距离
     */
    private String distanceGrid;
    /**
     * 更新距离时间
     */
    private String distanceList;
    /**
     * 更新时间
     */
    private String lastUpdateTimeShow;
    private LocationVO locationVO;

    public MDExtendUser() {

    }

    /**
     * A null location leaves all text unchanged but still resets the stamp. Without an own
     * location, distanceList is the time text alone and distanceGrid keeps its previous value.
     * With one, a distance "500m" and a time text T give distanceList "500m | T".
     */
    public void setLocation(LocationVO locationVO) {
        if (!Utils.isNull(locationVO)) {
            this.locationVO = locationVO;
            double latitude = locationVO.getLatitude();
            double longitude = locationVO.getLongitude();
            this.lastUpdateTimeShow = ReadableTime.readableTime(locationVO.getLastUpdate());

            LocationVO location = MeService.getMyLocation("nearby");
            if (!Utils.isNull(location)) {
                this.distanceGrid = LocationHelper.formatDistance(MapDistance.distance(latitude, longitude, location.getLatitude(), location.getLongitude()));
                this.distanceList = distanceGrid + " | " + lastUpdateTimeShow;
            } else {
                this.distanceList = lastUpdateTimeShow;
            }
        }
        setUpdateContentTime();
    }

    /**
     * Refreshes only this text and does not reset the stamp. So once five minutes have passed,
     * every call reformats it until setLocation runs again.
     */
    public String getLastUpdateTimeShow() {
        if (isUdateContentTime() && !Utils.isNull(locationVO)) {
            this.lastUpdateTimeShow = ReadableTime.readableTime(locationVO.getLastUpdate());
        }

        return lastUpdateTimeShow;
    }

    /**
     * isList selects the "distance | time" text; otherwise the result is the distance alone. A
     * stale stamp replays setLocation with the stored location, which recomputes both strings and
     * resets the stamp.
     */
    public String getDistance(boolean isList) {
        if (isUdateContentTime()) {
            setLocation(locationVO);
        }
        return isList ? distanceList : distanceGrid;
    }
}
