/*
 * Wraps the list of users currently in the room's mic link queue or session.
 */
package com.lanvalix.model.vo.live;

import java.util.List;

public class LiveLinkListRsp {
    public List<LiveLinkMicEntity> linkLists;

    @Override
    public String toString() {
        return "LiveLinkListRsp{" +
                "linkLists=" + linkLists +
                '}';
    }
}
