/*
 * Holds the latest batch of room chat messages together with the room's notice text.
 */
package com.lanvalix.model.vo.live;

import java.util.List;

public class LiveLastMsgRsp {
    public List<LiveMsgEntity> msgs;
    public String notice;

    @Override
    public String toString() {
        return "LiveLastMsgRsp{" +
                "msgs=" + msgs +
                ", notice='" + notice + '\'' +
                '}';
    }
}
