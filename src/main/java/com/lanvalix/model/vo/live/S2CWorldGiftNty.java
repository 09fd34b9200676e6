/*
 * Carries a world gift notice broadcast from one room: the room, the sender's id, avatar,
 * nickname, level and VIP flag, the receiving anchor's nickname and level, and the gift.
 */
package com.lanvalix.model.vo.live;

public class S2CWorldGiftNty {
    /**
     * 房间信息
     */
    public RoomIdentityEntity roomSession;

    /**
     * 送礼人的UserId
     */
    public long uin;
    /**
     * 送礼人的头像地址
     */
    public String avatar;
    /**
     * 送礼人的昵称
     */
    public String nickname;
    /**
     * 送礼人的等级
     */
    public int userLevel;
    /**
     * 送礼人是否是VIP
     */
    public boolean vip;
    /**
     * 接收礼物的主播的昵称
     */
    public String receiverNickname;
    /**
     * 接收礼物的主播的等级
     */
    public int receiverLiveLevel;
    /**
     * 礼物信息
     */
    public LiveGiftInfo gift;

    /**
     * Nested objects print through their own toString, so roomSession shows roomId, uin and
     * streamId, and a null room or gift prints as null.
     */
    @Override
    public String toString() {
        return "S2CWorldGiftNty{" +
                "roomSession=" + roomSession +
                ", uin=" + uin +
                ", avatar='" + avatar + '\'' +
                ", nickname='" + nickname + '\'' +
                ", userLevel=" + userLevel +
                ", vip=" + vip +
                ", receiverNickname='" + receiverNickname + '\'' +
                ", receiverLiveLevel=" + receiverLiveLevel +
                ", gift=" + gift +
                '}';
    }
}
