/*
 * View types for contact list rows: only USER (1) and the UNKNOWN (0) fallback exist.
 */
package com.lanvalix.data.model;

import java.io.Serializable;

public enum MDContactUserViewType implements Serializable {
    /**
     * ContactUser列表展示普通用户信息
     */
    USER(1),
    UNKNOWN(0);


    private final int code;

    MDContactUserViewType(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    /**
     * Searches by code linearly. An unmatched code such as 2 maps to UNKNOWN.
     */
    public static MDContactUserViewType valueOf(int code) {
        for (MDContactUserViewType item : MDContactUserViewType.values()) {
            if (code == item.value()) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
