/*
 * Row kinds whose int codes serve as adapter view types; which maps a code back and returns
 * SEARCH_UNKNOWN for any code that no constant has.
 */
package com.lanvalix.md.user.edit.ui.search;

public enum UserRegionSearchViewType {
    USER_REGION(1), SEARCH_UNKNOWN(0);

    private final int code;

    private UserRegionSearchViewType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static UserRegionSearchViewType which(int code) {
        for (UserRegionSearchViewType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return SEARCH_UNKNOWN;
    }
}
