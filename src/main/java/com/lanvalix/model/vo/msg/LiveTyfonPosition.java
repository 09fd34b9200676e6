/*
 * Maps integer position codes to enum constants; valueOf(int) scans the constants in declaration
 * order and returns the first whose code matches.
 */
package com.lanvalix.model.vo.msg;

public enum LiveTyfonPosition {

    Unknown(-1),
    TyfonPosition_all(0),
    TyfonPosition_bigSpeaker(1),
    TyfonPosition_chatList(2);

    public int code;

    LiveTyfonPosition(int code) {
        this.code = code;
    }

    public static LiveTyfonPosition valueOf(int position) {
        for (LiveTyfonPosition value : values()) {
            if (position == value.code) {
                return value;
            }
        }
        // Any unmatched code, such as 5, ends here, so callers get Unknown instead of null or an
        // exception.
        return Unknown;
    }
}
