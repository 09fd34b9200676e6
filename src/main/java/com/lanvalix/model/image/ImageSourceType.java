/*
 * Enumerates image sources: chat, moment layouts, four avatar sizes, origin images and live
 * covers.
 */
package com.lanvalix.model.image;

public enum ImageSourceType {
    CHAT_PIC,
    MOMENT_SUMMARY,
    MOMENT_SINGLE,
    MOMENT_MULTI,
    AVATAR_SUPER_LARGE,
    AVATAR_LARGE,
    AVATAR_MID,
    AVATAR_SMALL,
    ORIGIN_IMAGE,
    LIVE_COVER_MID,
    LIVE_COVER
}
