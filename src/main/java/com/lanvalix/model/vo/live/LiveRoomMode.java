package com.lanvalix.model.vo.live;

/**
 * 直播间模式
 */
public enum LiveRoomMode {
    TYPE_NORMAL(0),//正常
    TYPE_LINK_MIC(1),//连麦
    TYPE_LIVE_HOUSE(4),//live house
    ;

    public int value;

    LiveRoomMode(int value) {
        this.value = value;
    }

    /**
     * Looks up the mode by wire code; an unknown code returns TYPE_NORMAL, whose value stays 0.
     */
    public static LiveRoomMode valueOf(int value) {
        for (LiveRoomMode liveRoomMode : LiveRoomMode.values()) {
            if (value == liveRoomMode.value) {
                return liveRoomMode;
            }
        }
        return TYPE_NORMAL;
    }
}
