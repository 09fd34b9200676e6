/*
 * Holds the summary the server returns when a live is stopped: viewers, income for this session,
 * duration, level, likes and new fans, alongside the response header. Every numeric field starts
 * at 0 until filled.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

public class LiveStopRspEntity {
    public RspHeadEntity rspHead;
    public int viewerNum;
    public long thisTimeIncome;
    public int duration;
    public int level;
    public int likeCount;
    public int newFansCount;

    @Override
    public String toString() {
        return "LiveStopRspEntity{" +
                "rspHead=" + rspHead +
                ", viewerNum=" + viewerNum +
                ", thisTimeIncome=" + thisTimeIncome +
                ", duration=" + duration +
                ", level=" + level +
                ", likeCount=" + likeCount +
                ", newFansCount=" + newFansCount +
                '}';
    }
}
