/*
 * Turns the task-list reply into exactly one posted TaskListResult. Success needs a non-null
 * decoded list; failure carries the error code and no list. Unlike the progress and award replies,
 * no task id travels with it.
 */
package com.lanvalix.live.task.event;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.convert.TaskPb2JavaBean;
import com.lanvalix.model.vo.task.S2CTaskListRsp;
import com.lanvalix.net.utils.NetResult;

import base.net.handler.BaseRoomRequest;

/**
 * The reply to a task request: the server's task list after it, posted as a TaskListResult.
 */
public class TaskListEvents extends BaseRoomRequest {

    public TaskListEvents(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(byte[] data) {
        S2CTaskListRsp rsp = TaskPb2JavaBean.toTaskListRsp(data);
        // A reply that decodes to null posts as failed with code 0.
        new TaskListResult(sender, Utils.isNotNull(rsp), 0, rsp).post();
    }

    @Override
    protected void onError(int errorCode) {
        new TaskListResult(sender, false, errorCode, null).post();
    }

    public static class TaskListResult extends NetResult {
        public S2CTaskListRsp rsp;

        public TaskListResult(Object sender, boolean flag, int errorCode, S2CTaskListRsp rsp) {
            super(sender, flag, errorCode);
            this.rsp = rsp;
        }
    }
}
