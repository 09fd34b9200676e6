/*
 * Maps dialog outcome constants to integer codes; valueOf(int) scans every constant for a matching
 * code and falls back to Unknown (0) for anything else, e.g. 5.
 */
package com.lanvalix.md.dialog.utils;

public enum DialogWhich {
    DIALOG_NEGATIVE(-2),
    DIALOG_POSITIVE(-1),
    DIALOG_CANCEL(-11),
    DIALOG_DISMISS(-10),
    Unknown(0);


    private final int code;

    private DialogWhich(final int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    public static DialogWhich valueOf(int code) {
        for (DialogWhich t : values()) {
            if (code == t.code) {
                return t;
            }
        }
        return Unknown;
    }
}
