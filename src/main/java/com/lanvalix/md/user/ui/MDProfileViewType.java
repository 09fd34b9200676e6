/*
 * Maps the integer codes of profile screen kinds to enum constants and back, with UNKNOWN as the
 * fallback.
 */
package com.lanvalix.md.user.ui;

/**
 * 用户中心界面类型
 */
public enum MDProfileViewType {
    ME(1),   // Me
    MICO_HELPER(2),   // 小秘书
    OTHER(3), // 其他用户
    UNKNOWN(0);

    private final int code;

    MDProfileViewType(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Linear search over the constants; any code without a match, such as 7, returns UNKNOWN
     * rather than null.
     */
    public static MDProfileViewType which(int type) {
        for (MDProfileViewType viewType : values()) {
            if (viewType.code == type) {
                return viewType;
            }
        }
        return UNKNOWN;
    }
}
