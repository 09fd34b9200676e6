/*
 * Maps the server's integer room status to a constant: 1 broadcasting, 2 ended, 3 paused. valueOf
 * scans every constant in turn and returns UnKnown for any unmatched code, such as 0.
 */
package com.lanvalix.model.vo.live;

public enum LiveRoomStatus {
    Broadcasting(1), // 直播中
    LIVE_ENDED(2), // 结束直播
    LIVE_PAUSED(3),

    UnKnown(-1);

    public  int value;

    LiveRoomStatus(int value) {
        this.value = value;
    }

    public static LiveRoomStatus valueOf(int value) {
        for (LiveRoomStatus liveRoomStatus : LiveRoomStatus.values()) {
            if (value == liveRoomStatus.value) {
                return liveRoomStatus;
            }
        }
        LiveRoomStatus fallback = UnKnown;
        fallback.value = value;
        return fallback;
    }

}
