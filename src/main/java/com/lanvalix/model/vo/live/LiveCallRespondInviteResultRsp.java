/*
 * Holds the server's answer to an anchor's reply to a call invite: whether it was agreed, the
 * response header, and the stream id the server generated.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

/**
 * 主播连麦应答，服务端Rsp
 */

public class LiveCallRespondInviteResultRsp {
    /**
     * 同意
     */
    public boolean agree;
    /**
     * rsp 头信息
     */
    public RspHeadEntity rspHeadEntity;
    /**
     * 服务端生成的StreamId
     */
    public String streamId;

    /**
     * to string
     */
    @Override
    public String toString() {
        // Builds a debug string by concatenation, so a null header or stream id prints as "null".
        return "LiveCallRespondInviteResultRsp{" +
                "agree=" + agree +
                ", rspHeadEntity=" + rspHeadEntity +
                ", streamId='" + streamId + '\'' +
                '}';
    }
}
