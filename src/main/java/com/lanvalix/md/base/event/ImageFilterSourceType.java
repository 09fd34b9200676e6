/*
 * Lists where an image edit starts, from camera capture or from the album, each with a fixed
 * integer code. The which method maps a code back to its constant.
 */
package com.lanvalix.md.base.event;

/**
 * 图片库类型
 */
public enum ImageFilterSourceType {

    // capture
    CAPTURE_EDIT_AVATAR(1),
    CAPTURE_EDIT_FEED(2),
    CAPTURE_EDIT_CHAT(3),
    CAPTURE_EDIT_BG_CHAT(4),
    CAPTURE_EDIT_BG_FEED(5),


    // album
    ALBUM_EDIT_AVATAR(6),
    ALBUM_EDIT_FEED(7),
    ALBUM_EDIT_CHAT(8),
    ALBUM_EDIT_FEEDBACK(9),
    ALBUM_EDIT_AVATAR_SIGN(10),
    ALBUM_LIVE_COVER(11),
    ALBUM_BG_CHAT(12),
    ALBUM_BG_FEED(13),
    ALBUM_EDIT_FEED_VIDEO(14),


    UNKNOWN(0);


    ImageFilterSourceType(int code) {
        this.code = code;
    }

    private final int code;

    public int getCode() {
        return code;
    }

    /**
     * Scans every constant in turn. A code that no constant has, such as 99, returns UNKNOWN
     * rather than null, and so does 0.
     */
    public static ImageFilterSourceType which(int code) {
        for (ImageFilterSourceType type : ImageFilterSourceType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        return UNKNOWN;
    }

}
