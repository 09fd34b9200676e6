/*
 * Bundles a requester with a boolean flag and a LocationVO result, all public and mutable.
 */
package com.lanvalix.location.service;

import com.lanvalix.model.vo.location.LocationVO;

public class LocationResponse {
    public Object requester;
    public boolean flag;
    public LocationVO locationVO;

    public LocationResponse(Object requester, boolean flag, LocationVO locationVO) {
        this.requester = requester;
        this.flag = flag;
        this.locationVO = locationVO;
    }
}
