/*
 * Plain data carrier with public mutable fields, all set by the constructor; toString lists all
 * four.
 */
package com.lanvalix.event.model;

/**
 * What was learned about the CDN node of a live stream for the page that asked (sender): its IP,
 * the DNS time to live and the response time in ms.
 */
public class CdnInfoEvent {

    /**
     * Held as Object and printed through its own toString.
     */
    public Object sender;
    public String cdnIp;
    public int cdnTTL;
    public int resTime;

    public CdnInfoEvent(Object sender, String cdnIp, int cdnTTL, int resTime) {
        this.sender = sender;
        this.cdnIp = cdnIp;
        this.cdnTTL = cdnTTL;
        this.resTime = resTime;
    }

    /**
     * Fields are joined as written, so a null sender or cdnIp prints as null.
     */
    @Override
    public String toString() {
        return "CdnInfoEvent{" +
                "sender=" + sender +
                ", cdnIp=" + cdnIp +
                ", cdnTTL=" + cdnTTL +
                ", resTime=" + resTime +
                '}';
    }
}
