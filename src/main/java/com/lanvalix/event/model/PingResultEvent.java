/*
 * Carries the CDN address, TTL and response time measured by a ping, passing all three unchanged
 * to CdnInfoEvent.
 */
package com.lanvalix.event.model;

/**
 * The CDN info measured by pinging the CDN node of a live stream.
 */
public class PingResultEvent extends CdnInfoEvent {

    public PingResultEvent(Object sender, String cdnIp, int cdnTTL, int resTime) {
        super(sender, cdnIp, cdnTTL, resTime);
    }
}
