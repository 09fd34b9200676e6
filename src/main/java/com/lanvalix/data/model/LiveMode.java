/*
 * Live broadcast modes with codes 1 to 3, and 0 for Unknown.
 */
package com.lanvalix.data.model;

public enum LiveMode {

    LiveVideo(1),
    LiveGame(2),
    LiveVoice(3),
    Unknown(0);

    private final int code;

    LiveMode(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * Overloads the String-based valueOf with a linear search by code. An unmatched code, e.g. 5,
     * yields Unknown instead of an exception.
     */
    public static LiveMode valueOf(int code) {
        for (LiveMode liveMode : LiveMode.values()) {
            if (code == liveMode.value()) {
                return liveMode;
            }
        }

        return Unknown;
    }

}
