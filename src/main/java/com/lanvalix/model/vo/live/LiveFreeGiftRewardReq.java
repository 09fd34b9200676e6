package com.lanvalix.model.vo.live;

/**
 * 领取免费礼物
 */
public class LiveFreeGiftRewardReq {
    /**
     * app开启奖励
     */
    public static final int Reward_TYPE_APP_START = 0;
    /**
     * 定时开启奖励
     */
    public static final int Reward_TYPE_TIME = 1;
    /**
     * 点赞开启奖励
     */
    public static final int Reward_TYPE_LIKE = 2;
    /**
     * 发放礼物的数量
     */
    public int count;
    /**
     * 奖励请求的类型
     *
     * @see #Reward_TYPE_APP_START
     * @see #Reward_TYPE_TIME
     * @see #Reward_TYPE_LIKE
     */
    public int type;

    /**
     * constructor
     *
     * @param count the count to reward
     * @param type  see {@link #type}
     */
    public LiveFreeGiftRewardReq(int count, int type) {
        // type is stored as given and not checked; callers pass one of the Reward_TYPE_ constants
        // (0, 1 or 2).
        this.count = count;
        this.type = type;
    }

    /**
     * to string
     */
    @Override
    public String toString() {
        // type prints as its raw int, for example 1 for Reward_TYPE_TIME.
        return "LiveFreeGiftRewardReq{" +
                "count=" + count +
                ", type=" + type +
                '}';
    }
}
