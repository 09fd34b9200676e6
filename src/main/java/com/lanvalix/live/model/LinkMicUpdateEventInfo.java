/*
 * Plain event object pairing a kind of change with the user's uin and link-mic entity.
 */
package com.lanvalix.live.model;

import com.lanvalix.model.vo.live.LiveLinkMicEntity;

/**
 * A change of the link-mic users of a room: a user added, removed, or with a new status.
 */
public class LinkMicUpdateEventInfo {
    public static final int TYPE_ADD = 1;
    public static final int TYPE_REMOVE = 2;
    public static final int TYPE_STATUS = 3;

    /**
     * Expected to be TYPE_ADD, TYPE_REMOVE or TYPE_STATUS; the constructor does not check it.
     */
    public int type;
    public long uin;
    public LiveLinkMicEntity entity;

    public LinkMicUpdateEventInfo(int type, long uin, LiveLinkMicEntity entity) {
        this.type = type;
        this.uin = uin;
        this.entity = entity;
    }
}
