/*
 * Maps the hour-rank switch code to an enum constant, falling back to Unknown.
 */
package com.lanvalix.model.vo.live;

/**
 * Unlike LiveHourNtyType, code 0 here means off, and Unknown is -1.
 */
public enum LiveHourSwitchType {

    /**
     * Returned for any code that does not match, for example 2.
     */
    Unknown(-1),
    /**
     * Code 0 means off.
     */
    HourRankSwitchOff(0),
    /**
     * Code 1 means on.
     */
    HourRankSwitchOn(1),
    ;

    /**
     * Public and not final.
     */
    public int code;

    /**
     * Stores the wire code given for each constant.
     */
    LiveHourSwitchType(int code) {
        this.code = code;
    }

    /**
     * Scans values() in declaration order and returns the first match; 1 gives HourRankSwitchOn.
     */
    public static LiveHourSwitchType valueOf(final int code) {
        for (LiveHourSwitchType type : LiveHourSwitchType.values()) {
            if (code == type.code) {
                return type;
            }
        }
        return Unknown;
    }
}
