/*
 * Kinds of user profile change that UserUpdateEvent collects in a set, so one event can report
 * several changed fields for one user id, such as name, avatar, grade, online or live state.
 */
package com.lanvalix.event.model;

public enum MDUpdateUserType {

    USER_NAME_UPDATE,
    USER_AGE_UPDATE,
    USER_LOCALE_UPDATE,
    USER_STATE_UPDATE,
    USER_GRADE_UPDATE,
    USER_LEVEL_UPDATE,
    USER_DESC_UPDATE,
    USER_AVATAR_UPDATE,
    USER_LOC_PRIVACY_UPDATE,
    USER_GRADE_EXTEND_UPDATE,
    USER_ONLINE_UPDATE,
    USER_LIVE_UPDATE,
    USER_FIRST_PAY,

    /**
     * 用户头像变化
     */
    USER_PRIVILEGE_AVATAR_UPDATE,
    /** 签约VJ状态更新*/
    USER_SIGN_VJ,
    /** 官方号标志 */
    USER_OFFICIAL,
    /** 贵族标志 **/
    USER_NOBLE_TITLE,
    USER_INVISIBLE, // 隐身
    USER_COUNTRY,
    USER_PHOTO_WALL_FACE,

}
