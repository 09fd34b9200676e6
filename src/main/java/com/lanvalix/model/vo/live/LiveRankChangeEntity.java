/*
 * Carries an updated contribution ranking for a room, with the room identity and the current
 * viewer count.
 */
package com.lanvalix.model.vo.live;

import java.util.List;

public class LiveRankChangeEntity {
    public RoomIdentityEntity identity;
    public int viewerNum;
    public List<LiveRankEntity> ranks;

    @Override
    public String toString() {
        return "LiveRankChangeEntity{" +
                "identity=" + identity +
                ", viewerNum=" + viewerNum +
                ", ranks=" + ranks +
                '}';
    }
}
