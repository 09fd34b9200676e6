/*
 * Translation engine codes. value() exposes the code, and valueOf(int) scans the constants and
 * returns TRANS_SOURCE_UNHNOWN (0) for any code that matches none.
 */
package com.lanvalix.model.vo.translate;

public enum TranslateSourceType {

    TRANS_SOURCE_BING(1),
    TRANS_SOURCE_GOOGLE(2),
    TRANS_SOURCE_UNHNOWN(0);

    private final int code;

    TranslateSourceType(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    public static TranslateSourceType valueOf(int code) {
        for (TranslateSourceType type : TranslateSourceType.values()) {
            if (code == type.value()) {
                return type;
            }
        }
        return TRANS_SOURCE_UNHNOWN;
    }

}
