/*
 * Pairs a response header with one admin flag; a new instance reads as not admin, because boolean
 * fields start false.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

public class LiveRoomAdminStatusRsp {
    public RspHeadEntity rspHead;
    /**
     * true: 本人对房间有管理权限的身份
     * false: 不是管理员
     */
    public boolean isAdmin;

    @Override
   public String toString() {
        return "LiveRoomAdminStatusRsp{" +
                "rspHead=" + rspHead +
                ", isAdmin=" + isAdmin +
                '}';
    }
}
