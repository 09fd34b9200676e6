/*
 * Maps the close mode codes of a call to constants, keeping each code in a public final field.
 */
package com.lanvalix.model.vo.live;

/**
 * Why a call between the presenter and an audience member ended, keyed by the server's close mode:
 * the presenter ended it, the audience member ended it, or a system admin ended it. Unknown codes
 * map to UNKNOWN.
 */
public enum LiveCallCloseMode {
    UNKNOWN(-1),
    CLOSE_FOR_PRESENTER(0),
    CLOSE_FOR_AUDIENCE(1),
    CLOSE_FOR_SYS_ADMIN(2);

    public final int code;

    LiveCallCloseMode(int code) {
        this.code = code;
    }

    /**
     * Searches the constants in order. Any code other than -1, 0, 1 or 2, such as 3, gives
     * UNKNOWN, and so does -1 itself.
     */
    public static LiveCallCloseMode valueOf(int code) {
        for (LiveCallCloseMode item : values()) {
            if (item.code == code) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
