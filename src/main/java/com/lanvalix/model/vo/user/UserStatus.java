/*
 * User account status with integer codes, mapped back from ints with UNKNOWN as the fallback.
 */
package com.lanvalix.model.vo.user;

/**
 * 0:未知，1:正常,2:封号, 3:注销,4:限制
 */

public enum UserStatus {
    NORMAL(1),
    BANNED(2),
    CANCELLED(3),
    LIMITED(4),
    UNKNOWN(0),
    ;

    private final int status;

    UserStatus(int status) {
        this.status = status;
    }

    public int value() {
        return this.status;
    }

    /**
     * Overloads the enum's name-based valueOf with a lookup by code; for example, 9 gives UNKNOWN.
     */
    public static UserStatus valueOf(int status) {
        for (UserStatus userStatus : UserStatus.values()) {
            if (status == userStatus.status) {
                return userStatus;
            }
        }
        return UserStatus.UNKNOWN;
    }

    public static boolean isBan(int status) {
        return status == BANNED.value();
    }
}
