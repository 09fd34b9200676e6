/*
 * Content kind codes 1–4 plus UNKNOWN (0). value() exposes the code, and valueOf(int) returns
 * UNKNOWN for any code that matches no constant.
 */
package com.lanvalix.model.vo.translate;

public enum TranslateType {

    TT_CHAT(1),
    TT_FEED(2),
    TT_COMMENT(3),
    TT_LIVECHAT(4),
    UNKNOWN(0);

    private final int code;

    private TranslateType(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    public static TranslateType valueOf(int code) {
        for (TranslateType type : TranslateType.values()) {
            if (code == type.value()) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
