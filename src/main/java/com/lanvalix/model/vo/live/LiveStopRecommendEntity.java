/*
 * Holds one room suggested after a live ends, with enough to show a card and start playback:
 * identity, title, cover, anchor nickname, viewer count, level and play URL.
 */
package com.lanvalix.model.vo.live;

public class LiveStopRecommendEntity {
    public RoomIdentityEntity identity;
    public String title;
    public String coverFid;
    public String nickName;
    public int viewerNum;
    public int liveLevel;
    public String playUrl;
    /**
     * Defaults to TYPE_NORMAL, so a reply that never sets the mode reads as a normal room rather
     * than null.
     */
    public LiveRoomMode liveRoomMode = LiveRoomMode.TYPE_NORMAL;

    @Override
    public String toString() {
        return "LiveStopRecommendEntity{" +
                "identity=" + identity +
                ", title='" + title + '\'' +
                ", coverFid='" + coverFid + '\'' +
                ", nickName='" + nickName + '\'' +
                ", viewerNum=" + viewerNum +
                ", liveLevel=" + liveLevel +
                ", playUrl='" + playUrl + '\'' +
                ", liveRoomModeType=" + liveRoomMode +
                '}';
    }
}
