/*
 * Enumerates the ways a user can join a group, each with a fixed integer code that value()
 * returns.
 */
package com.lanvalix.group.util;

import java.io.Serializable;

public enum GroupJoinType implements Serializable {

    APPLY(1),
    OWNER_INVITE(2),
    MEMBER_INVITE(3),
    ;

    private final int code;

    GroupJoinType(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }
}
