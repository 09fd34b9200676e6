/*
 * Carries a notice that a room admin performed an operation on a user: who acted, who was
 * targeted, both names, and the protobuf LiveUserOp value. toString prints the operation as its
 * protobuf number.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.protobuf.PbLiveAdmin;

public class LiveUserCtrlNtyEntity {
    /**
     * 操作房管理员的用户id
     */
    public long optAdminUin;
    public String optAdminUserName;
    /**
     * 被操作的用户id
     */
    public long targetUin;
    public String targetUserName;
    public PbLiveAdmin.LiveUserOp liveUserOp;

    @Override
    public String toString() {
        return "LiveUserCtrlNtyEntity{" +
                ", optAdminUin=" + optAdminUin +
                ", optAdminUserName='" + optAdminUserName + '\'' +
                ", targetUin='" + targetUin + '\'' +
                ", targetUserName=" + targetUserName +
                ", liveUserOp=" + liveUserOp.getNumber() +
                '}';
    }
}
