/*
 * Wraps the sender object that LocateReqManager queues for each request.
 */
package com.lanvalix.location.service;

public class LocationRequest {
    public Object requester;

    public LocationRequest(Object requester) {
        this.requester = requester;
    }
}
