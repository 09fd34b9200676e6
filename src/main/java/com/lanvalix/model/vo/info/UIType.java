/*
 * Maps numeric layout codes of promotion entries to constants and back, and picks the feed row
 * type for a layout.
 */
package com.lanvalix.model.vo.info;

import com.lanvalix.data.model.MDFeedViewType;

/**
 * Layout of an operations (promotion) entry: OP1 title, description and one image; OP2 title and
 * three images; OP3 description and one image. Unknown codes map to UNKNOWN.
 */
public enum UIType {
    UNKNOWN(0),
    OP1(1),
    OP2(2),
    OP3(3);

    private final int code;

    UIType(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * Searches the four constants in order. A code with no constant, such as 5, gives UNKNOWN
     * instead of throwing as the built-in valueOf(String) does.
     */
    public static UIType valueOf(int code) {
        for (UIType item : values()) {
            if (item.code == code) {
                return item;
            }
        }
        return UNKNOWN;
    }

    /**
     * The feed shows operations entries with one cover image (OP1, OP3); the others have no feed
     * row.
     */
    public static MDFeedViewType toFeedViewTypeOPT(UIType uiType) {
        // Compares by identity, so a null uiType falls through to FEED_UNKNOWN without throwing.
        if (OP1 == uiType || OP3 == uiType) {
            return MDFeedViewType.FEED_OPT;
        }
        return MDFeedViewType.FEED_UNKNOWN;
    }
}
