package com.lanvalix.md.base.event;

/**
 * 群信息更新类型
 */
public enum MDGroupUpdateType {

    /**
     * 群头像更新
     */
    AVATAR_PHOTO,

    /**
     * 群标签更新
     */
    GROUP_TAG_TYPE,

    /**
     * 群位置更新
     */
    GROUP_LOC,

    /**
     * 群名称，简介更新
     */
    GROUP_NAME_DESC,

    /**
     * 粉丝团更新
     */
    GROUP_FANS_GROUP,

    /**
     * 群全部信息更新
     */
    GROUP_ALL_INFO
}
