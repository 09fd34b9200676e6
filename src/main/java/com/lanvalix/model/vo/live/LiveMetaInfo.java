/*
 * Holds end-of-live summary statistics together with the response header. These are the duration,
 * viewers, likes, new fans and diamonds gained.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

public class LiveMetaInfo {
    /**
     * Carries the response status alongside the counters.
     */
    public RspHeadEntity rspHeadEntity;
    public int duration;
    public int viewerNum;
    public int likeCount;
    public int newFansCount;
    public int gainDiamond;

    @Override
    public String toString() {
        return "LiveMetaInfo{" +
                "rspHeadEntity=" + rspHeadEntity +
                ", duration=" + duration +
                ", viewerNum=" + viewerNum +
                ", likeCount=" + likeCount +
                ", newFansCount=" + newFansCount +
                ", gainDiamond=" + gainDiamond +
                '}';
    }
}
