/*
 * Maps task identifier codes to enum constants. The codes are not contiguous: 4 to 6, 10 and 12 to
 * 14 have no constant.
 */
package com.lanvalix.model.vo.task;

public enum TaskId {
    UnKnown(0),

    DailyLogin(1),
    PlayGames(2),
    WatchLive(3),
    Win5Games(7),
    Win10Games(8),
    Win10000Coins(9),
    LiveDuration(11),
    ShareRoom(15),// 分享直播间

    FollowAnchor(16),
    SendGift(17),
    PlayGoldenFlower(18),
    HeartFreeGift(19),
    DailySignUp(20);

    public int code;

    TaskId(int code) {
        this.code = code;
    }

    /**
     * Any undeclared code, such as 4, returns UnKnown, which itself carries code 0.
     */
    public static TaskId valueOf(int type) {
        for (TaskId rcode : TaskId.values()) {
            if (type == rcode.code) {
                return rcode;
            }
        }

        return UnKnown;
    }
}
