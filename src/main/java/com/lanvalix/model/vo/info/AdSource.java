/*
 * Maps ad sources to int codes and back. valueOf(int) scans the constants, so 3 gives
 * Admob_Content and 9 gives Unknown.
 */
package com.lanvalix.model.vo.info;

/**
 * Where an ad comes from, keyed by the numeric code the server and the manager settings use.
 * Unknown codes map to Unknown.
 */
public enum AdSource {
    Unknown(0),
    Facebook(1),
    Admob_App(2),
    Admob_Content(3),
    Mico(4),
    Solo(5);

    /**
     * Codes must stay unique, because valueOf returns the first constant whose code matches.
     */
    private final int code;

    AdSource(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    public static AdSource valueOf(int code) {
        for (AdSource item : values()) {
            if (item.code == code) {
                return item;
            }
        }
        return Unknown;
    }
}
