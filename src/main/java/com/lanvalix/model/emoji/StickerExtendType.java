/*
 * Sticker extension kinds with integer codes; valueOf(int) scans all constants and maps any
 * unmatched code, such as 5, to UNKNOWN.
 */
package com.lanvalix.model.emoji;

public enum StickerExtendType {
	NORMAL(0),
	STICKER_MASTER(1),
    UNKNOWN(99);

	StickerExtendType(int code) {
		this.code = code;
	}

    private final int code;

    public int value() {
        return code;
    }

    public static StickerExtendType valueOf(int type) {
    	StickerExtendType types[] = values();
        for (StickerExtendType value : types) {
            if (type == value.value()) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
