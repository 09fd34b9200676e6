/*
 * Featured-user record holding photo fids and a distance to the user's own position. The distance
 * is recomputed through MDBaseUser's five-minute stamp.
 */
package com.lanvalix.data.model;

import com.lanvalix.common.util.MapDistance;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.LocationHelper;

import java.util.List;

public class MDFeatureUser extends MDBaseUser {

    private List<String> photoFids;
    private LocationVO locationVO;
    private String distance;

    public MDFeatureUser(UserInfo userInfo, List<String> photoFids) {
        this.photoFids = photoFids;
        this.setUserInfo(userInfo);
    }

    /**
     * A null location or an unknown own position leaves distance as it was, which is null at
     * first. The stamp is reset in every case.
     */
    public void setLocationInfo(LocationVO locationVO) {
        if (!Utils.isNull(locationVO)) {
            this.locationVO = locationVO;
            LocationVO location = MeService.getMyLocation("featureUser");
            if (!Utils.isNull(location)) {
                this.distance = LocationHelper.formatDistance(MapDistance.distance(locationVO.getLatitude(), locationVO.getLongitude(), location.getLatitude(), location.getLongitude()));
            }
        }
        setUpdateContentTime();
    }

    /**
     * After five minutes, replays setLocationInfo with the stored location, so the distance is
     * measured again against the current own location.
     */
    public String getDistance() {
        if (isUdateContentTime()) {
            setLocationInfo(locationVO);
        }
        return distance;
    }

    public List<String> getPhotoFids() {
        return photoFids;
    }

}
