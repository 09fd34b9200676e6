/*
 * Enum of age-range choices, each tied to an int code from 1 to 5; valueOf(int) turns a code back
 * into its constant.
 */
package com.lanvalix.model.vo.filter;

public enum  AgeFilter {
    AGE_BETWEEN_18_22(1),
    AGE_BETWEEN_22_25(2),
    AGE_BETWEEN_25_30(3),
    AGE_BETWEEN_30(4),
    AGE_ALL(5);

    private final int code;

    AgeFilter(int code) {
        this.code = code;
    }

    public int value() {
        return  code;
    }

    /**
     * Scans values() in order; a code outside 1..5, such as 0 or 9, falls back to AGE_ALL instead
     * of failing.
     */
    public static AgeFilter valueOf(int _id) {
        for (AgeFilter id :
                AgeFilter.values()) {
            if (_id == id.code) {
                return id;
            }
        }

        return AGE_ALL;
    }
}
