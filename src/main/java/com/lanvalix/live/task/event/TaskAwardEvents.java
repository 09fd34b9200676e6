/*
 * Decodes the reply into a task list and posts one AwardResult for each reply or error. Its flag
 * is true only when decoding gave a non-null list; an error carries its code and no list. Both
 * kinds carry taskId, the task whose award was claimed, so receivers can match the reply to it.
 */
package com.lanvalix.live.task.event;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.convert.TaskPb2JavaBean;
import com.lanvalix.model.vo.task.S2CTaskListRsp;
import com.lanvalix.net.utils.NetResult;

import base.net.handler.BaseRoomRequest;

/**
 * The reply to a task request: the server's task list after it, posted as a AwardResult.
 */
public class TaskAwardEvents extends BaseRoomRequest {
    private final int taskId;

    public TaskAwardEvents(Object tag, int taskId) {
        super(tag);
        this.taskId = taskId;
    }

    @Override
    public void onSuccess(byte[] data) {
        S2CTaskListRsp rsp = TaskPb2JavaBean.toTaskListRsp(data);
        // A reply that decodes to null still posts, marked failed with code 0.
        new AwardResult(sender, Utils.isNotNull(rsp), 0, rsp, taskId).post();
    }

    @Override
    protected void onError(int errorCode) {
        new AwardResult(sender, false, errorCode, null, taskId).post();
    }

    public static class AwardResult extends NetResult {
        public S2CTaskListRsp rsp;
        public int taskId;

        public AwardResult(Object sender, boolean flag, int errorCode, S2CTaskListRsp rsp, int taskId) {
            super(sender, flag, errorCode);
            this.rsp = rsp;
            this.taskId = taskId;
        }
    }
}
