/*
 * Handles the reply to an approve-or-reject decision on a join application, and keeps the related
 * application message in the single chat in step with it. A successful reply, or error 105, 108 or
 * 117, counts as handled. In that case the stored message found by msgId has its audit state
 * rewritten, is saved and its view refreshed, and a successful GroupMemberAuditResult is posted.
 * Any other server code posts a failed result and shows a member-action error. A transport failure
 * shows a common error and posts a failed result.
 */
package com.lanvalix.group.callback;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.group.request.GroupErrorHandler;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.model.protobuf.convert.GroupPb2JavaBean;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.group.rsp.ActiveJoinGroupAuditResultRsp;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.AuditUserJoinState;
import com.lanvalix.model.vo.newmsg.GroupAuditUserJoinEvent;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.net.utils.NetResult;

/**
 * 用户群申请审核回调
 */
public class GroupMemberAuditCallback extends BaseRoomRequest {

    public long groupId;

    public long userId;

    /**
     * Id of the application message in the single conversation whose audit state is rewritten when
     * the reply counts as handled.
     */
    public long msgId;

    /**
     * The decision that was sent; when true, the handled reply always marks the message AGREE.
     */
    public boolean agree;

    public GroupMemberAuditCallback(Object identify, long groupId, long userId, long msgId, boolean agree) {
        super(identify);
        this.groupId = groupId;
        this.userId = userId;
        this.msgId = msgId;
        this.agree = agree;
    }

    @Override
    protected void onFailure(int error) {
        GroupLog.groupD("groupMemberAuditApply onError：" + error);
        GroupErrorHandler.showCommonError();
        BusManager.post(new GroupMemberAuditResult(tag, false, error, groupId, userId));
    }

    @Override
    public void onSuccess(byte[] pbByte) {
        ActiveJoinGroupAuditResultRsp response = GroupPb2JavaBean.toActiveJoinGroupAuditResultRsp(pbByte);
        if (Utils.isNull(response)) {
            // An unparsable reply posts failure with error 0 and, unlike a transport error, shows
            // no error message.
            BusManager.post(new GroupMemberAuditResult(tag, false, 0, groupId, userId));
            return;
        }

        GroupLog.groupD("groupMemberAuditApply onSuccess：" + response.getErrorCode());

        // 错误码 105、108、117 也按审核已处理对待
        if (response.isSuccess() || 105 == response.getErrorCode() || 108 == response.getErrorCode()
                || 117 == response.getErrorCode()) {

            // Looked up by id under ConvType.SINGLE. If it is missing or has no extension data,
            // the state update is skipped but the result is still posted as success.
            MsgEntity msgEntity = NewMessageService.getInstance().getMsgEntity(String.valueOf(msgId), ConvType.SINGLE);
            if (msgEntity != null && Utils.ensureNotNull(msgEntity, msgEntity.extensionData)) {
                try {
                    // The cast expects the extension data to be a GroupAuditUserJoinEvent. Any
                    // throwable from the cast or the save is logged and swallowed, so the success
                    // result below is still posted.
                    GroupAuditUserJoinEvent auditUserJoinEvent = (GroupAuditUserJoinEvent) msgEntity.extensionData;

                    // Example: agree false with code 105 marks AGREE; agree false with 108 or 117
                    // marks EXPIRED; agree false with a plain success marks REJECT; agree true
                    // marks AGREE for any handled reply.
                    if (agree || 105 == response.getErrorCode()) {
                        auditUserJoinEvent.auditUserJoinState = AuditUserJoinState.AGREE.value();
                    } else {
                        if (117 == response.getErrorCode() || 108 == response.getErrorCode()) {
                            auditUserJoinEvent.auditUserJoinState = AuditUserJoinState.EXPIRED.value();
                        } else {
                            auditUserJoinEvent.auditUserJoinState = AuditUserJoinState.REJECT.value();
                        }

                    }

                    // The entity is saved before the partial view update is sent, so the refresh
                    // runs after the new state has been stored.
                    NewMessageService.getInstance().updateChatMessage(msgEntity);
                    ChattingEventBus.sendUpdatePart(msgEntity.convId, msgEntity.msgId);
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }

            BusManager.post(new GroupMemberAuditResult(tag, true, 0, groupId, userId));
        } else {
            BusManager.post(new GroupMemberAuditResult(tag, false, response.getErrorCode(), groupId, userId));
        }

        // This is the handled condition negated, so the error message is shown only after a failed
        // result has been posted.
        if (!(response.isSuccess() || 105 == response.getErrorCode() || 108 == response.getErrorCode()
                || 117 == response.getErrorCode())) {
            GroupErrorHandler.showMemberActionError(response.getErrorCode());
        }
    }

    public class GroupMemberAuditResult extends NetResult {

        public long groupId;
        public long userId;

        public GroupMemberAuditResult(Object identify, boolean result, int error, long groupId, long userId) {
            super(identify, result, error);
            this.groupId = groupId;
            this.userId = userId;
        }
    }
}
