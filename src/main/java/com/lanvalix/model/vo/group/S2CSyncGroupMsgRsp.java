package com.lanvalix.model.vo.group;

import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;

import java.util.List;

public class S2CSyncGroupMsgRsp {
    public long uin;//用户自己的uid
    public RspHeadEntity rsp_head;
    public SyncGroupMsgFlag flag;
    public long group_id;//群组ID
    public long msg_start_seq;//要拉取群组消息的起始seq值
    public long msg_end_seq;//要拉取群组消息的结束seq值
    public long msg_num;
    public List<MsgEntity> msg_content;
}
