package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

/**
 * Answer to the presenter's call invitation to an audience member; minLevel is the
 * lowest user level that may be invited.
 */
public class LiveCallInviteAudienceJoinRsp {

    public RspHeadEntity rspHeadEntity;
    public long audienceUin;
    public int minLevel;

    @Override
    public String toString() {
        return "LiveCallInviteAudienceJoinRsp{" +
                "rspHeadEntity=" + rspHeadEntity +
                ", audienceUin=" + audienceUin +
                ", minLevel=" + minLevel +
                '}';
    }
}
