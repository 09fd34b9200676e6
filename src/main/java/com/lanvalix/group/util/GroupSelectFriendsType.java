/*
 * Names why a friend-selection screen was opened, with UNKNOWN as the fallback.
 */
package com.lanvalix.group.util;

import java.io.Serializable;

public enum GroupSelectFriendsType implements Serializable {

    // 创建群
    CREATE_GROUP,

    // 邀请群成员
    INVITE_FRIEND,

    UNKNOWN,
    ;
}
