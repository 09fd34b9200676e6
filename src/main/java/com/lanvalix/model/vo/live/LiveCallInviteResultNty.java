/*
 * Holds a parsed invite result: the response head, the audience id, the agree flag and a stream
 * id. Its toString prints all four.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

/**
 * Notice to the presenter whether the invited audience member agreed to the call,
 * with the stream of the call.
 */
public class LiveCallInviteResultNty {

    public RspHeadEntity rspHeadEntity;
    public long audienceUin;
    public boolean agree;
    public String streamId;

    /**
     * A plain getter for the public agree field, which stays false until set.
     */
    public boolean isAgree() {
        return agree;
    }

    @Override
    public String toString() {
        return "LiveCallInviteResultNty{" +
                "rspHeadEntity=" + rspHeadEntity +
                ", audienceUin=" + audienceUin +
                ", agree=" + agree +
                ", streamId=" + streamId +
                '}';
    }
}
