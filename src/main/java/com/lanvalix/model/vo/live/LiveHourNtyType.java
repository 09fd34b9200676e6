/*
 * Maps the int code of an hour-rank notice type to an enum constant, falling back to Unknown.
 */
package com.lanvalix.model.vo.live;

/**
 * Codes map one-to-one to constants; the code field holds the value sent on the wire.
 */
public enum LiveHourNtyType {

    /**
     * Code 0, also returned for any code that does not match.
     */
    Unknown(0),
    NtyTypeUp(1),
    NtyTypeDown(2),
    ;

    /**
     * Public and not final, so it can be reassigned.
     */
    public int code;

    LiveHourNtyType(int code) {
        this.code = code;
    }

    /**
     * Scans values() in order and returns the first match; for example, 2 gives NtyTypeDown and 7
     * gives Unknown.
     */
    public static LiveHourNtyType valueOf(final int code) {
        for (LiveHourNtyType type : LiveHourNtyType.values()) {
            if (code == type.code) {
                return type;
            }
        }
        return Unknown;
    }
}
