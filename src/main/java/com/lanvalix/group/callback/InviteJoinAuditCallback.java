/*
 * Handles the response to an audit decision on a group join invitation. On success, or on code 105
 * which is treated the same way, it rewrites the audit state stored in the invite message found by
 * convId, saves the message and sends a partial update through ChattingEventBus. Codes 108, 117
 * and 126 set that state to expired instead, and any other code shows an error through
 * GroupErrorHandler.
 */
package com.lanvalix.group.callback;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.request.GroupErrorHandler;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.model.protobuf.convert.GroupPb2JavaBean;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.group.rsp.InviteJoinGroupAuditResultRsp;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.AuditUserJoinState;
import com.lanvalix.model.vo.newmsg.GroupInviteJoinAuditEvent;
import com.lanvalix.model.vo.newmsg.MsgEntity;

/**
 * 邀请加入审核回调
 */
public class InviteJoinAuditCallback extends BaseRoomRequest {

    public InviteJoinAuditCallback(Object tag, long groupId, long inviterId, long msgId, boolean agreed, String convId) {
        super(tag);
        this.groupId = groupId;
        this.inviterId = inviterId;
        this.msgId = msgId;
        this.agreed = agreed;
        this.convId = convId;
    }

    public long groupId;
    public long inviterId;
    public long msgId;
    public boolean agreed;
    public String convId;

    @Override
    protected void onError(int errorCode) {
        // Only shows an error; the stored invite message is left unchanged.
        GroupErrorHandler.showMemberActionError(errorCode);
    }

    @Override
    public void onSuccess(byte[] pb) {
        InviteJoinGroupAuditResultRsp rsp = GroupPb2JavaBean.toS2CInviteJoinGroupAuditResultRsp(pb);
        // When this check fails nothing is shown or stored.
        if(Utils.ensureNotNull(rsp)) {
            GroupLog.groupD("inviteJoinGroupAuditResultRsp onSuccess：" + rsp.getErrorCode());
            // Success stores the decision sent; error code 105 is handled like success and marks
            // the invite message as agreed even when this call rejected it.
            if (rsp.isSuccess() || 105 == rsp.getErrorCode()) {
                MsgEntity msgEntity = NewMessageService.getInstance().getMsgEntity(convId, ConvType.SINGLE);
                // 已经同意了
                if (Utils.ensureNotNull(msgEntity) && Utils.ensureNotNull(msgEntity.extensionData)) {
                    // The cast throws if extensionData holds another type; the catch logs it
                    // before updateChatMessage runs, so the message is left unsaved.
                    try {
                        ((GroupInviteJoinAuditEvent) msgEntity.extensionData).auditUserJoinState = (agreed || 105 == rsp.getErrorCode())
                                ? AuditUserJoinState.AGREE.value() : AuditUserJoinState.REJECT.value();
                        // Saved first, then a partial update is sent for the same convId and
                        // msgId, so listeners get the stored state.
                        NewMessageService.getInstance().updateChatMessage(msgEntity);
                        ChattingEventBus.sendUpdatePart(msgEntity.convId, msgEntity.msgId);
                    } catch (Throwable e) {
                        Ln.e(e);
                    }
                }
            } else if (108 == rsp.getErrorCode() || 117 == rsp.getErrorCode() || 126 == rsp.getErrorCode()) {
                // Same lookup as the success branch; these codes overwrite any earlier state with
                // EXPIRED.
                MsgEntity msgEntity = NewMessageService.getInstance().getMsgEntity(convId, ConvType.SINGLE);
                if (Utils.ensureNotNull(msgEntity) && Utils.ensureNotNull(msgEntity.extensionData)) {
                    try {
                        ((GroupInviteJoinAuditEvent) msgEntity.extensionData).auditUserJoinState = AuditUserJoinState.EXPIRED.value();
                        NewMessageService.getInstance().updateChatMessage(msgEntity);
                        ChattingEventBus.sendUpdatePart(msgEntity.convId, msgEntity.msgId);
                    } catch (Throwable e) {
                        Ln.e(e);
                    }
                }
            } else {
                // 操作异常
                GroupErrorHandler.showMemberActionError(rsp.getErrorCode());
            }
        }
    }
}
