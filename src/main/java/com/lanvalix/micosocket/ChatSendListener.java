/*
 * Sends one chat message over the socket and tracks its result. The constructor stamps the server
 * time and works out the conversation type; sendMessage stores the message as SENDING and starts
 * the request with this object as listener; the callbacks then write SEND_SUCC or SEND_FAIL to
 * storage and broadcast the outcome on ChattingEventBus. A failure while the app is in the
 * background queues the message id with MessageSender for a later resend.
 */
package com.lanvalix.micosocket;

import base.sys.chat.ChatSendNotifier;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.chat.utils.BaseChatHelper;
import com.lanvalix.micosocket.upload.ErrorLogUploader;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgRspEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.ixdevik.MsgAbstractBuilder;
import com.lanvalix.tools.SimpleUmengEventReporter;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.micosocket.UMengMsgNewSocketLog;
import ixdevik.micosocket.sdk.data.MicoReason;
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener;

public abstract class ChatSendListener extends OnSendMessageListener {
    protected MsgEntity msgEntity;
    protected ConvType convType;
    protected boolean isGroup;
    /**
     * Set at construction, so the elapsed times reported on success or failure include any time
     * before sendMessage is called.
     */
    private long sendTime = System.currentTimeMillis();

    public ChatSendListener(MsgEntity msgEntity) {
        this.msgEntity = msgEntity;
        // The local timestamp starts as the server clock at creation; a matching response later
        // replaces it with the server's value.
        this.msgEntity.timestamp = ConnectionsManager.getInstance().getServerTime();
        isGroup = msgEntity.talkType.equals(TalkType.C2GTalk);
        convType = BaseChatHelper.resolveConvType(msgEntity.convId, msgEntity.talkType);
    }

    public void send(byte[] packet) {
        sendMessage(packet, true);
    }

    /**
     * With notify false the message is not stored again and no SENDING event is sent; only the
     * analytics and the request run.
     */
    public void sendMessage(byte[] packet, boolean notify) {
        if (notify) {
            msgEntity.status = ChatStatus.SENDING;
            NewMessageService.getInstance().sendChatMessage(convType, msgEntity, MsgAbstractBuilder.getNotificationText(msgEntity));
            notifySending();
        }
        Ln.d("发送消息：" + msgEntity);

        // GIF pictures get their own analytics key; other messages use their msgType name.
        String eventKey = msgEntity.isGifPic() ? "PIC_FILE_GIF" : msgEntity.msgType.name();
        if (ConvType.GROUP == convType) {
            SimpleUmengEventReporter.reportEventResult("GROUP_MSG_SEND", eventKey);
        } else {
            UMengMsgNewSocketLog.onMsgSend(eventKey);
        }


        // Group messages go out on command 2209, all others on 1281; the reply arrives through
        // this object's onSuccess, onError or onTimeOut.
        int cmd = isGroup ? 2209 : 1281;
        ConnectionsManager.getInstance()
                .with(cmd)
                .buffer(packet)
                .timeout(0L)
                .flags(2)
                .loadSendListener(this).
                start();
    }

    protected void handleSendFail(int errorCode, String errorMsg) {
        updateStatus(ChatStatus.SEND_FAIL);
        postSendFail(errorMsg, "" + msgEntity.msgId);

        // Whole seconds since construction, truncated; for example 2500 ms gives 2.
        int ts = (int) (System.currentTimeMillis() - sendTime) / 1000;
        UMengMsgNewSocketLog.onMsgSendFail(UMengMsgNewSocketLog.MsgSendFailReason.valueOf(errorCode), ts);
        ErrorLogUploader.uploadErrorLogIfNeeded();
        // Only when the app is not in the foreground is the id queued, in the lists
        // ReSendFailMsgService later reads, and a failure notification shown.
        if (!ChatSendNotifier.isInForeground()) {
            MessageSender.getInstance().addChatId(msgEntity.getMsgIdStr(), convType);
            ChatSendNotifier.notifySendFail();
        }
    }

    @Override
    public void onSuccess(byte[] response) {
        MsgRspEntity rspEntity = Pb2Javabean.toMsgSendRspEntity(response);
        // A response that fails to parse, or whose localId is not this message's, goes to onError
        // with -1.
        if ((rspEntity != null) && (msgEntity.localId == rspEntity.localId)) {
            SocketLog.d("发送消息收到服务器回包：" + rspEntity.toString());
            // Timestamp and seq are copied before the result code is checked, so a rejected
            // message also takes the server's values.
            msgEntity.timestamp = rspEntity.timestamp;
            msgEntity.seq = rspEntity.seq;
            if (rspEntity.rspHeadEntity.code == 0) {
                handleSendSuccess();

                // The conversation type is resolved again after the send; a change from
                // STRANGER_SINGLE to SINGLE is reported as the stranger becoming a friend.
                ConvType cov = BaseChatHelper.resolveConvType(msgEntity.convId, msgEntity.talkType);

                if (convType == ConvType.STRANGER_SINGLE && ConvType.SINGLE == cov) {
                    ChatSendNotifier.onStrangerToFriend();
                }
                ChatSendNotifier.onMsgSent(msgEntity.convId);

            } else {
                onError(rspEntity.rspHeadEntity.code, rspEntity.rspHeadEntity.desc);
            }
        } else {
            onError(-1, "pb parser error...");
        }
    }

    @Override
    public void onError(MicoReason error) {
        handleSendFail(error.getReason(), error.getMsg());
    }

    private void handleSendSuccess() {
        updateStatus(ChatStatus.SEND_SUCC);
        postSendSucc(msgEntity.msgId + "");

        int ts = (int) (System.currentTimeMillis() - sendTime) / 1000;
        if (ConvType.GROUP != convType) {
            UMengMsgNewSocketLog.onMsgSendSucc(ts);
        }
    }

    private void updateStatus(ChatStatus status) {
        msgEntity.status = status;
        NewMessageService.getInstance().updateSendChatMessage(msgEntity);
    }

    @Override
    public void onTimeOut() {
        // A timeout is handled as a send failure with code 30002.
        handleSendFail(30002, "send msg timeout...");
    }

    protected void notifySending() {
        ChattingEventBus.send(ChattingEventType.SENDING);
    }

    private void postSendSucc(String msgId) {
        ChattingEventBus.broadcast(ChattingEventType.SEND_SUCC, "", msgId);
    }

    private void postSendFail(String reason, String msgId) {
        ChattingEventBus.broadcast(ChattingEventType.SEND_FAIL, reason, msgId);
    }


    /**
     * Callback through which UploadHelper reports an uploaded file's fid or a failed upload.
     */
    public interface SendCallback {
        public void onUploadSuccess(String result);

        public void onFailed();
    }
}
