/*
 * Carries one reply of recommended anchors: the response header, the list of elements, which is
 * null until assigned, and an int position marker.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

import java.util.List;

/**
 * 离开直播间后，弹出界面的推荐数据
 */
public class RecmmendAnchorListRsp {
    public RspHeadEntity rspHeadEntity;
    public List<RecmmendAnchorEntity> elements;

    /**
     * 上一次拉取的位置
     */
    public int pos;

    @Override
    public String toString() {
        return "RecmmendAnchorListRsp{" +
                "rspHeadEntity=" + rspHeadEntity +
                ", elements=" + elements +
                ", pos=" + pos +
                '}';
    }
}
