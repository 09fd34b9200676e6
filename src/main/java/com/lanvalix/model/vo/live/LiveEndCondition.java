package com.lanvalix.model.vo.live;

import java.io.Serializable;

/**
 * 直播结束条件
 */
public class LiveEndCondition implements Serializable {
    /**
     * 收益
     */
    public long income;
    /**
     * 时长
     */
    public int duration;
    /**
     * 新增粉丝数
     */
    public int newFansCount;
    /**
     * 观众
     */
    public int viewerNum;
    /**
     * 点赞数量
     */
    public int likeCount;
}
