/*
 * Holds a parsed hang-up answer: the response head and the id of the audience member whose call
 * ended. The id stays 0 until set.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

/**
 * Answer to hanging up a call with an audience member.
 */
public class LiveCallHungupRsp {

    public RspHeadEntity rspHeadEntity;
    public long audienceUin;

    @Override
    public String toString() {
        return "LiveCallHungupRsp{" +
                "rspHeadEntity=" + rspHeadEntity +
                ", audienceUin=" + audienceUin +
                '}';
    }
}
