/*
 * Conversation row layouts chosen by MDConvInfo.prepareConvViewType from reserved ids and
 * ConvType. The codes have gaps: 2 and 5 are unused.
 */
package com.lanvalix.data.model;

public enum MDConvViewType {

    CONV_VIEW_TYPE_CONV(0),
    CONV_VIEW_TYPE_STRANGER(1),
    CONV_VIEW_TYPE_APP_DAY(3),
    CONV_VIEW_TYPE_NEW_USER(4),
    CONV_VIEW_TYPE_LINK(6),
    CONV_VIEW_TYPE_GROUP(7),
    CONV_VIEW_TYPE_LIKED(8),
    CONV_VIEW_TYPE_STRANGER_COLLECTION(9),
    CONV_VIEW_TYPE_FEED_NOTIFY(10),
    CONV_VIEW_TYPE_SEND_SAY_HELLO(11);

    private final int code;

    MDConvViewType(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    /**
     * The fallback is the ordinary CONV_VIEW_TYPE_CONV, so an unmatched code such as 2 or 5 is
     * treated as a normal conversation row.
     */
    public static MDConvViewType valueOf(int code) {
        for (MDConvViewType item : MDConvViewType.values()) {
            if (code == item.value()) {
                return item;
            }
        }
        return CONV_VIEW_TYPE_CONV;
    }
}
