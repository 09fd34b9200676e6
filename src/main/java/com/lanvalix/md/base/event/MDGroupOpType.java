/*
 * Names the kinds of group operation a GroupOpEvent carries: quitting, dissolving, creating, and
 * an approved join request.
 */
package com.lanvalix.md.base.event;

public enum MDGroupOpType {
    /**
     * 主动请求退群
     */
    GROUP_QUIT_ACTIVE,
    /**
     * 被动退群
     */
    GROUP_QUIT_PASSIVE,

    /**
     * 群解散(本地)
     */
    GROUP_DISMISS_LOCAL,
    /**
     * 群解散
     */
    GROUP_DISMISS,

    /**
     * 群创建
     */
    GROUP_CREATE,

    /**
     * 申请通过
     */
    GROUP_APPLY_AGREED
}
