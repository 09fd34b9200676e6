package com.lanvalix.model.vo.group;

//拉取群组消息标识（1-拉取消息结束；2-后续还有数据）
public enum SyncGroupMsgFlag {
    SYNC_GROUP_MSG_FLAG_OF_END(1), SYNC_GROUP_MSG_FLAG_OF_MORE(2);

    public int value;

    private SyncGroupMsgFlag(int value) {
        this.value = value;
    }

    public static SyncGroupMsgFlag valueOf(int value) {
        for (SyncGroupMsgFlag flag : SyncGroupMsgFlag.values()) {
            if (flag.value == value) {
                return flag;
            }
        }

        return SYNC_GROUP_MSG_FLAG_OF_END;
    }
}
