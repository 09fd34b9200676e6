/*
 * Holds one game round's result for a room: the user, the game coins won and the number of
 * participants. isCanShow decides whether the result is shown.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.common.util.Utils;

/**
 * 游戏每轮结束后的信息
 */

public class LiveGameRoundOverEntity {
    /**
     * 房间唯一标识
     */
    public RoomIdentityEntity identityEntity;
    /**
     * 用户Uin
     */
    public long uin;
    /**
     * 用户昵称
     */
    public String nickName;
    /**
     * 用户获取的游戏币数量
     */
    public int winGameCoin;
    /**
     * 跟投人数
     */
    public int participants;

    /**
     * 是否可显示
     *
     * @return true 可显示，false 不可显示
     */
    public boolean isCanShow() {
        // Shows the result only when none of participants, uin and winGameCoin counts as zero
        // under Utils.isZeroLong. The two int fields are widened to long before the call.
        return !Utils.isZeroLong(participants) && !Utils.isZeroLong(uin) && !Utils.isZeroLong(winGameCoin);
    }

    /**
     * to string
     */
    @Override
    public String toString() {
        // The output begins with ", uin" and does not include identityEntity.
        return "LiveGameRoundOverEntity{" +
                ", uin=" + uin +
                ", nickName='" + nickName + '\'' +
                ", winGameCoin=" + winGameCoin +
                ", participants=" + participants +
                '}';
    }
}
