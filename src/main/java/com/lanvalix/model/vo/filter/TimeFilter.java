/*
 * Enum of time-window choices coded 1 to 3, with valueOf(int) mapping a code back to its constant.
 */
package com.lanvalix.model.vo.filter;

public enum TimeFilter {
    LESS_THAN_ONE_HOUR(1),
    LESS_THAN_ONE_DAY(2),
    LESS_THAN_THREE_DAY(3);

    private final int code;

    TimeFilter(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * Any code outside 1..3, e.g. 0 or 4, yields LESS_THAN_THREE_DAY, the same value NearbyFilter
     * uses by default.
     */
    public static TimeFilter valueOf(int _id) {
        for (TimeFilter id :
                TimeFilter.values()) {
            if (_id == id.code) {
                return id;
            }
        }

        return LESS_THAN_THREE_DAY;
    }
}
