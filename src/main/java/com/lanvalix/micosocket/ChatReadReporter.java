/*
 * Finds the newest unread received message in a list of ids, reports it as read over the socket,
 * and marks it read locally once the server confirms. findLatestUnread must run before
 * sendReadReceipt, because it stores the message in lastMsg, which all three callbacks read.
 */
package com.lanvalix.micosocket;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;

import java.util.List;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.micosocket.sdk.data.MicoReason;
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener;

public class ChatReadReporter extends OnSendMessageListener {

    private MsgEntity lastMsg;

    /**
     * Walks the ids from the end, skipping missing or not-received entries; the scan stops with
     * null at the first received message already read or a voice message still unread, so only an
     * unread message newer than any of those is returned.
     */
    public MsgEntity findLatestUnread(List<String> msgIds) {
        if (msgIds == null || msgIds.size() == 0) {
            return null;
        }
        MsgEntity msgEntity;
        for (int i = msgIds.size() - 1; i >= 0; --i) {
            String msgId = msgIds.get(i);
            msgEntity = NewMessageService.getInstance().getMsgEntity(msgId, ConvType.Unknown);
            if (msgEntity == null || msgEntity.direction != ChatDirection.RECV) {
                continue;
            } else if (msgEntity.status == ChatStatus.RECV_READED || msgEntity.status == ChatStatus.RECV_VOICE_UNREADED) {
                return null;
            } else if (msgEntity.status == ChatStatus.RECV_UNREADED) {
                lastMsg = msgEntity;
                return msgEntity;
            }
        }
        return null;
    }

    public void sendReadReceipt(byte[] byteReq) {
        ConnectionsManager.getInstance()
                .with(1287)
                .buffer(byteReq)
                .loadSendListener(this)
                .start();
    }

    @Override
    public void onSuccess(byte[] data) {
        Ln.d("ChatReadHandler 返回上报成功...更新数据源，msgId：" + lastMsg.toString());
        // Only a success response changes the stored status; errors and timeouts are just logged.
        NewMessageService.getInstance().updateRecvMsgStatusToRecvRead(lastMsg.convId, lastMsg);
    }

    @Override
    public void onError(MicoReason error) {
        Ln.d("ChatReadHandler 上报已读失败，errorCode:" + error.getReason() + "，desc：" + error.getMsg()
                + "...MsgEntity：" + lastMsg.toString());
    }

    @Override
    public void onTimeOut() {
        Ln.d("ChatReadHandler 上报已读超时...MsgEntity：" + lastMsg.toString());
    }
}
