/*
 * Fetches the offline messages the server holds for the conversations in one offline-list reply.
 * syncByMode checks the server result and sets each conversation's localSeq to its min_seq. It
 * then either sends one request per conversation at once (mode 1) or queues the conversations and
 * requests them one at a time (mode 0), where each next request is sent from the success callback.
 * The same instance is the send listener for every request, so every reply comes back to
 * onSuccess, which decodes, sorts, acknowledges and dispatches the messages. requestPaused is
 * shared between the callbacks and the sending code: an error or timeout sets it, and that stops
 * any further requests.
 */
package com.lanvalix.micosocket;

import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.convert.JavaBean2Pb;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.newmsg.ConversationEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.OfflineConversationsEntity;
import com.lanvalix.model.vo.newmsg.OfflineMsgEntity;
import com.lanvalix.model.vo.newmsg.OfflineMsgInfo;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.micosocket.sdk.data.MicoReason;
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener;

/**
 * <p>
 * 同步服务器离线消息
 * <p>
 */

public class OfflineMsgSync extends OnSendMessageListener {

    /**
     * 后端下发的离线会话实体
     */
    private OfflineConversationsEntity conversationsEntity;

    /**
     * 待请求的会话队列
     */
    private Queue<ConversationEntity> pendingConversations;

    /**
     * 暂停标识
     */
    private volatile boolean requestPaused;

    /**
     * Only stores the server reply; nothing is requested until syncByMode is called.
     */
    public OfflineMsgSync(OfflineConversationsEntity conversationsEntity) {
        this.conversationsEntity = conversationsEntity;
    }

    /**
     * 同步离线消息
     *
     * @param mode 同步模式
     */
    public void syncByMode(int mode) {
        // A nonzero code means the server could not build the list, so no conversation is
        // requested.
        if (conversationsEntity.code != 0) {
            SocketLog.e("服务器下发离线列表失败...code:" + conversationsEntity.code +
                    "，desc:" + conversationsEntity.desc);
            return;
        }
        List<ConversationEntity> conversationEntities = conversationsEntity.conversationEntities;

        // 无离线消息
        if (conversationEntities == null || conversationEntities.size() == 0) {
            SocketLog.d("没有离线消息...");
            return;
        }

        // 设置本地seq为服务器给的最小值
        for (ConversationEntity entity : conversationEntities) {
            // Every request asks from localSeq, so starting at min_seq fetches from the oldest
            // message the server holds; for example, a conversation with min_seq 40 is requested
            // with cur_seq 40.
            entity.localSeq = entity.min_seq;
        }

        if (conversationEntities.size() > 0) {
            dispatchByMode(mode);
        } else {
            SocketLog.d("不需要同步离线消息");
        }
    }

    /**
     * 分发请求：1 按分组一次性请求，0 逐个会话依次请求
     */
    private void dispatchByMode(int mode) {
        // Any mode other than 1 or 0 sends nothing.
        if (mode == 1) {
            requestByGroup();
        } else if (mode == 0) {
            // 请求第一条
            pendingConversations = new LinkedList<>();
            // The whole queue is filled before the first poll, so requestNext can carry on from
            // the second entry after the first reply.
            for (ConversationEntity entity : conversationsEntity.conversationEntities) {
                pendingConversations.offer(entity);
            }
            ConversationEntity entity = pendingConversations.poll();
            if (null != entity) {
                requestSingle(entity);
            }
        }
    }

    /**
     * 根据分组请求消息
     */
    private void requestByGroup() {
        List<ConversationEntity> conversationEntities = conversationsEntity.conversationEntities;
        // Clears any earlier pause so that a new run starts sending. The check inside the loop
        // only stops entries not yet sent, and only if a callback sets the flag while the loop is
        // still running.
        requestPaused = false;
        for (ConversationEntity entity : conversationEntities) {
            if (requestPaused) {
                SocketLog.d("requestByGroup 请求离线消息暂停...");
                break;
            }
            // The request starts at the conversation's localSeq and asks for its total count of
            // messages.
            OfflineMsgInfo info = new OfflineMsgInfo();
            info.chat_uin = entity.convId;
            info.count = entity.total;
            info.uin = MeService.getMeUid();
            info.direction = 1;
            info.talk_type = entity.talk_type;
            info.cur_seq = entity.localSeq;
            SocketLog.d("requestByGroup 请求离线消息，" + info.toString());
            // Registering this instance as the listener sends every reply, failure or timeout to
            // the callbacks below.
            ConnectionsManager.getInstance().with(1299)
                    .buffer(JavaBean2Pb.toC2SOfflineMsgReqPb(info).toByteArray())
                    .loadSendListener(this)
                    .start();
        }
    }

    /**
     * 请求单个会话离线消息
     */
    public void requestSingle(ConversationEntity entity) {
        // Builds the same request as requestByGroup does, for just one conversation.
        OfflineMsgInfo info = new OfflineMsgInfo();
        info.chat_uin = entity.convId;
        info.count = entity.total;
        info.uin = MeService.getMeUid();
        info.direction = 1;
        info.talk_type = entity.talk_type;
        info.cur_seq = entity.localSeq;

        SocketLog.d("requestSingle 请求离线消息，" + info.toString());

        ConnectionsManager.getInstance().with(1299)
                .buffer(JavaBean2Pb.toC2SOfflineMsgReqPb(info).toByteArray())
                .loadSendListener(this)
                .start();
    }


    @Override
    public void onSuccess(byte[] byteArr) {
        // In mode 1 pendingConversations stays null, so requestNext does nothing. In mode 0 each
        // successful reply triggers the request for the next queued conversation.
        SocketLog.d("onSuccess");
        handleOfflineMsgs(byteArr);
        requestNext();
    }

    @Override
    public void onError(MicoReason reason) {
        // No retry follows. The flag stops the queue where it stands and stops the group loop if
        // it is still sending.
        SocketLog.d("请求离线消息失败，errorCode:" + reason.getReason() + "，desc：" + reason.getMsg());

        // 暂停后续所有请求
        requestPaused = true;
    }

    /**
     * 处理离线消息
     */
    private void handleOfflineMsgs(byte[] byteArr) {
        OfflineMsgEntity entity = Pb2Javabean.toOfflineMsgEntity(byteArr);

        // An undecodable or empty reply is dropped without any status report.
        if (Utils.isNull(entity) || Utils.isNull(entity.msg_list) || entity.msg_list.isEmpty())
            return;
        // 消息排序
        Collections.sort(entity.msg_list, new Comparator<MsgEntity>() {
            @Override
            public int compare(MsgEntity lhs, MsgEntity rhs) {
                return compareBySeq(lhs, rhs);
            }

            public int compareBySeq(MsgEntity o1, MsgEntity o2) {
                return o1.seq < o2.seq ? -1 : (o1.seq > o2.seq ? 1 : 0);
            }
        });

        final List<MsgEntity> msg_list = entity.msg_list;
        SocketLog.d(String.format("拉取到会话：%s的%s条离线消息", entity.chat_uin, entity.msg_list.size()));

        // 状态上报到服务端
        if (msg_list != null && msg_list.size() > 0) {
            // Only the highest-seq message is reported as received-unread; for example, seqs 9, 5,
            // 7 sort to 5, 7, 9 and only 9 is reported.
            MessageSender.getInstance().reportStatusToServer(msg_list.get(msg_list.size() - 1), ChatStatus.RECV_UNREADED.value(), msg_list.get(msg_list.size() - 1).fromId);
        }

        // 消息分发
        MsgDispatcher.dispatchOffline(entity);
    }

    @Override
    public void onTimeOut() {
        SocketLog.d("请求离线消息超时");
        // The flag is set before requestNext runs, so requestNext returns at once and no further
        // conversation is requested after a timeout.
        requestPaused = true;
        requestNext();
    }

    /**
     * Sends the next queued conversation only when no pause is set and a mode-0 queue exists. An
     * empty queue ends the run.
     */
    private void requestNext() {
        if (requestPaused) {
            return;
        }

        if (pendingConversations == null)
            return;

        ConversationEntity entity = pendingConversations.poll();
        if (null != entity) {
            requestSingle(entity);
        }
    }
}
