/*
 * Names the two ways task progress is counted, Time and Count, and maps an integer code back to
 * its constant.
 */
package com.lanvalix.model.vo.task;

public enum ProgressCalType {
    Unknown(-1),

    Time(0),

    Count(1);


    public int code;

    ProgressCalType(int c) {
        this.code = c;
    }


    /**
     * Any code other than 0 or 1 returns Unknown.
     */
    public static ProgressCalType valueOf(int type) {
        for (ProgressCalType rcode : ProgressCalType.values()) {
            if (type == rcode.code) {
                return rcode;
            }
        }
        return Unknown;
    }
}
