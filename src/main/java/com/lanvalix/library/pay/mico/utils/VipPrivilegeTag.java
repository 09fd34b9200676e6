/*
 * Gives each VIP privilege a fixed integer code. valueOf(int) scans values() in order and returns
 * UNKNOWN when no code matches; 2, for example, gives UNKNOWN.
 */
package com.lanvalix.library.pay.mico.utils;

public enum VipPrivilegeTag {
    UNKNOWN(0),
    RECOGNITION(1),//识人
    GREETING(3),
    SUPER_ROAMING(4),//超级漫游
    STICKER(5),//贴纸
    CUSTOM_BUBBLES(6),//气泡
    TRANSLATION(7),
    NO_AD(8),//去广告
    FOLLOW_LIMIT(9),//关注上限
    ROAMING_LIMIT(10),//漫游上限
    PROFILE_BG(11);

    private final int code;

    VipPrivilegeTag(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    public static VipPrivilegeTag valueOf(int code) {
        for (VipPrivilegeTag item : values()) {
            if (item.code == code)
                return item;
        }
        return UNKNOWN;
    }
}
