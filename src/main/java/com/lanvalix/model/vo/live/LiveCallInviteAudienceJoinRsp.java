/*
 * Holds a parsed invite answer. The response head, audience id and minLevel come from the answer,
 * while the name and avatar are set afterwards.
 */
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
    /** Name and avatar of the invited audience member, filled in by the request handler. */
    public String audienceName;
    /**
     * Null until set.
     */
    public String audienceAvatar;

    @Override
    public String toString() {
        return "LiveCallInviteAudienceJoinRsp{" +
                "rspHeadEntity=" + rspHeadEntity +
                ", audienceUin=" + audienceUin +
                ", minLevel=" + minLevel +
                '}';
    }
}
