/*
 * Relationship status, with a fixed integer code for each value.
 */
package com.lanvalix.model.vo.user;

public enum UserRelationShip {
    UNKNOWN(0),
    SINGLE(1),
    MARRIED(2),
    IN_RELATIONSHIP(3),
    SECRET(4);

    private final int code;

    UserRelationShip(int code) {
        this.code = code;
    }

    public int code() {
        return this.code;
    }

    /**
     * Linear scan over the values; any code without a match, such as 7, maps to UNKNOWN instead of
     * null.
     */
    public static UserRelationShip which(int code) {
        for (UserRelationShip userRelationShip : UserRelationShip.values()) {
            if (code == userRelationShip.code) {
                return userRelationShip;
            }
        }
        return UserRelationShip.UNKNOWN;
    }
}
