/*
 * Maps circle permission codes 1 to 3 to constants.
 */
package com.lanvalix.model.vo.user;

public enum UserCirclePermission {

    /**
     *  ALL = 1;
     *  FRIEND = 2;
     *  FOLLOWER  = 3;
     */
    ALL(1),
    FRIEND(2),
    FOLLOWER(3);

    public final int code;

    UserCirclePermission(int code) {
        this.code = code;
    }

    /**
     * Unmatched codes, e.g. 0, fall back to ALL; code is public, so callers read it directly.
     */
    public static UserCirclePermission which(int code) {
        for (UserCirclePermission type : UserCirclePermission.values()) {
            if (code == type.code) {
                return type;
            }
        }
        return ALL;
    }
}
