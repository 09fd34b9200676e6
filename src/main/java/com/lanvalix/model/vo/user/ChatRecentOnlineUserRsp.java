/*
 * Pairs a response header with the list of recently online chat users; toString prints both, using
 * each element's own toString.
 */
package com.lanvalix.model.vo.user;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

import java.util.List;

public class ChatRecentOnlineUserRsp {

    public RspHeadEntity      rspHead;
    public List<ChatRecentOnlineUser> recentOnlineUsers;

    @Override
    public String toString() {
        return "ChatRecentOnlineUserRsp{" +
                "rspHead=" + rspHead +
                ", recentOnlineUsers=" + recentOnlineUsers +
                '}';
    }
}
