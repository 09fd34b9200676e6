/*
 * Receives decoded socket packets from the connection layer as a singleton and routes each one
 * into the app. Chat and passthrough messages are acknowledged to the server and handed to
 * MsgDispatcher. Read-status notifies update stored messages and fire chat events. An offline
 * conversation list starts an OfflineMsgSync in grouped mode. System notifies are acknowledged and
 * then split by business type, and most types keep a per-business seq in prefs that drops notifies
 * already handled. Other callbacks pass live-room, group, payment, kick-out, key-renewal and
 * connection events on to event buses and services.
 */
package com.lanvalix.micosocket;

import android.content.Context;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.poster.FaceEventNotifier;
import com.lanvalix.event.poster.LiveDataEvent;
import com.lanvalix.event.poster.TipEventDispatcher;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.live.service.LiveAnchorChecker;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.sso.SinglePointReceiver;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.user.LivePref;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.pref.user.SysNotifyPref;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.protobuf.convert.NewPaymentPb2JavaBean;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.SysNotifyMsgService;
import com.lanvalix.model.vo.live.LiveBanPersenterNtyEntity;
import com.lanvalix.model.vo.live.LiveCallInviteJoinNty;
import com.lanvalix.model.vo.live.LiveCallInviteResultNty;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.model.vo.newmsg.BalanceChangeNtyEntity;
import com.lanvalix.model.vo.newmsg.LiveBroadcastingRoomNtyEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgStatusChangeEntity;
import com.lanvalix.model.vo.newmsg.MsgStatusEntity;
import com.lanvalix.model.vo.newmsg.MsgSysBiz;
import com.lanvalix.model.vo.newmsg.MsgSysNotifyEntity;
import com.lanvalix.model.vo.newmsg.MsgUploadLogEntity;
import com.lanvalix.model.vo.newmsg.OfflineConversationsEntity;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.model.vo.thirdpartypay.GoodsType;
import com.lanvalix.model.vo.thirdpartypay.PayResultNotifyEntity;
import com.lanvalix.net.api.AuthApi;
import com.lanvalix.net.api.GifApi;
import com.lanvalix.net.api.GroupRequests;
import com.lanvalix.net.handler.KeyRenewHandler;
import com.lanvalix.old.grade.utils.GradePush;
import com.lanvalix.old.grade.utils.GradeUtils;
import com.lanvalix.sys.fcm.FcmPushReport;
import com.lanvalix.ixdevik.notify.IxdeVikNotifier;

import base.sys.utils.LogUploadUtils;
import base.sys.utils.MeInfoCache;

import java.util.List;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.micosocket.PacketDispatcherDelegate;

public class PacketDispatchHandler implements PacketDispatcherDelegate {

    /**
     * The field is volatile so that the double-checked locking in getInstance never hands out a
     * partly built instance to another thread.
     */
    private static volatile PacketDispatchHandler instance = null;

    /**
     * The first check skips the lock once the instance exists, and the second check inside the
     * lock stops two racing threads from each creating one.
     */
    public static PacketDispatchHandler getInstance() {
        if (null == instance) {
            synchronized (PacketDispatchHandler.class) {
                if (null == instance) {
                    instance = new PacketDispatchHandler();
                }
            }
        }
        return instance;
    }

    /**
     * 收到一条普通消息
     */
    @Override
    public void msgPacketDispatcher(byte[] byteArr) {
        // A packet that fails to decode is dropped, with no status report and no dispatch.
        MsgEntity entity = Pb2Javabean.toMsgEntity(byteArr);
        if (null != entity) {
            SocketLog.d("数据包分发中心，收到一条普通消息：" + entity.toString());
        } else {
            return;
        }

        // 上报状态到服务端
        MessageSender.getInstance().reportStatusToServer(entity, ChatStatus.RECV_UNREADED.value(), entity.fromId);
        // 消息分发
        MsgDispatcher.dispatchSingle(entity);
    }

    /**
     * 收到一条透传消息
     */
    @Override
    public void passthroughPacketDispatcher(byte[] byteArr) {
        MsgEntity entity = Pb2Javabean.toMsgEntity(byteArr);
        if (null != entity) {
            SocketLog.d("数据包分发中心，收到一条透传消息：" + entity.toString());
        } else {
            return;
        }

        // 上报状态到服务端
        if (!MsgDispatcher.isSystemPassthrough(entity)) {
            // Ordinary passthrough messages are reported as received-unread, like chat messages.
            // System passthroughs instead get a notify ack whose type is read from the "type"
            // field of their JSON passthrough.
            MessageSender.getInstance().reportStatusToServer(entity, ChatStatus.RECV_UNREADED.value(), entity.fromId);
        } else {
            // A JSON or ack failure is only logged, and the message is still dispatched below.
            try {
                // 上报推送
                int sysNotifyMsgType = new JsonWrapper(entity.passthrough).getInt("type");
                SysNotifySender.sendSysNotifyAck(entity.seq, entity.timestamp, sysNotifyMsgType);
            } catch (Exception e) {
                Ln.e(e);
            }
        }

        // 消息分发
        MsgDispatcher.dispatchSingle(entity);
    }

    /**
     * 消息状态更新
     */
    @Override
    public void msgStatusChangeNotify(byte[] byteArr) {
        MsgStatusChangeEntity baseEntity = Pb2Javabean.toMsgStatusChangeNotify(byteArr);
        // A missing or empty status list ends handling without any event.
        if (baseEntity == null || baseEntity.statusList == null || baseEntity.statusList.isEmpty()) return;

        List<MsgStatusEntity> statusEntities = baseEntity.statusList;

        for (MsgStatusEntity statusEntity : statusEntities) {
            SocketLog.d(statusEntity.toString());
            List<Long> tempList;

            ConvVO conv = NewMessageService.getInstance().getConversation(statusEntity.chatUid);
            // lastMessageId stays 0 when the conversation is not stored locally, so MSG_READ_CONV
            // can only fire for a conversation that has a last message id.
            long lastMessageId = 0;
            if (!Utils.isNull(conv)) {
                String lastMsgId = conv.getLastMessageId();
                lastMessageId = StringUtils.toLong(lastMsgId);
            }

            // A zero seq means this field carries no change for the conversation.
            if (statusEntity.recvUnreadSeq != 0) {
                tempList = NewMessageService.getInstance().msgStatusToRecvUnRead(statusEntity.chatUid, statusEntity.recvUnreadSeq);
                if (!Utils.isNull(tempList) && !tempList.isEmpty()) {
                    // The ids are walked from last to first, and MSG_READ is broadcast for each
                    // one. MSG_READ_CONV is sent just before the broadcast for the id that matches
                    // the conversation's last message; for example, with ids [101, 102, 103] and
                    // last message 103, the events are CONV, 103, 102, 101.
                    for (int i = tempList.size() - 1; i >= 0; i--) {
                        long msgId = tempList.get(i);
                        if (msgId == lastMessageId) {
                            ChattingEventBus.send(ChattingEventType.MSG_READ_CONV);
                        }
                        ChattingEventBus.broadcast(ChattingEventType.MSG_READ, "", msgId + "");

                    }
                }
            }

            if (statusEntity.readedSeq != 0) {
                // readedSeq is handled like recvUnreadSeq, but it marks sent messages as read
                // through msgStatusToSendRead.
                tempList = NewMessageService.getInstance().msgStatusToSendRead(statusEntity.chatUid, statusEntity.readedSeq);

                if (!Utils.isNull(tempList) && !tempList.isEmpty()) {
                    for (int i = tempList.size() - 1; i >= 0; i--) {
                        long msgId = tempList.get(i);
                        if (msgId == lastMessageId) {
                            ChattingEventBus.send(ChattingEventType.MSG_READ_CONV);
                        }
                        ChattingEventBus.broadcast(ChattingEventType.MSG_READ, "", msgId + "");
                    }
                }
            }
        }
    }

    /**
     * 收到我的离线会话列表
     */
    @Override
    public void msgMyOfflineConvRsp(byte[] byteArr) {
        OfflineConversationsEntity offlineConversationsEntity = Pb2Javabean.toOfflineConversationsEntity(byteArr);
        if (null != offlineConversationsEntity) {
            SocketLog.d("offlineConversationsEntity:" + offlineConversationsEntity.toString());
        } else {
            return;
        }
        // 做离线消息同步（按分组请求）
        new OfflineMsgSync(offlineConversationsEntity).syncByMode(1);
    }

    /**
     * 踢线提醒
     */
    @Override
    public void onLoginOut(byte[] byteArr) {
        RspHeadEntity entity = Pb2Javabean.toRspHeadEntity(byteArr);
        SocketLog.d("踢线提醒：" + entity.toString());
        // Only code 0 starts the single-point broadcast, stamped with the current time. Any other
        // code is only logged, and nothing happens without an app context.
        if (entity.code == 0) {
            Context context = AppInfoUtils.getAppContext();
            if (context != null) {
                SinglePointReceiver singlePointReceiver = new SinglePointReceiver();
                singlePointReceiver.sendSinglePoint(context, System.currentTimeMillis());
            }
        }
    }

    /**
     * 支付结果通知
     */
    @Override
    public void payResultNotify(byte[] byteArr) {
        PayResultNotifyEntity entity = NewPaymentPb2JavaBean.toPayResultNotifyEntity(byteArr);

        if (entity != null) {
            // Every decoded payment result is posted. Only a MicoCoin delivery also marks the user
            // as having paid and posts the first-pay update.
            BusManager.post(entity);

            if (entity.deliverType == GoodsType.MicoCoin.value) {
                MeInfoCache.setHasPayed(true);
                FaceEventNotifier.postFirstPayUpdate();
            }
        }
    }


    /**
     * 系统通知
     */
    @Override
    public void sysNotifyDispatcher(byte[] byteArr) {
        List<MsgSysNotifyEntity> sysNotifyEntities = Pb2Javabean.toMsgSysNotifys(byteArr);
        dispatchSysNotifys(sysNotifyEntities);
    }

    /**
     * Public so that callers holding decoded notifies can reuse the same per-entry handling. A
     * null or empty list does nothing.
     */
    public void dispatchSysNotifys(List<MsgSysNotifyEntity> sysNotifyEntities) {
        if (Utils.isNull(sysNotifyEntities) || sysNotifyEntities.isEmpty()) {
            return;
        }

        for (MsgSysNotifyEntity sysNotifyEntity : sysNotifyEntities) {
            dispatchSysNotify(sysNotifyEntity);
        }
    }

    private void dispatchSysNotify(MsgSysNotifyEntity sysNotifyEntity) {
        if (Utils.isNull(sysNotifyEntity))
            return;

        SocketLog.d("收到一条系统通知:" + sysNotifyEntity.toString());
        // 上报
        SysNotifySender.sendSysNotifyAckClassified(sysNotifyEntity.seq, sysNotifyEntity.timestamp, sysNotifyEntity.biz.value, sysNotifyEntity.classify);

        // Biz values not listed here are acknowledged but otherwise ignored.
        switch (sysNotifyEntity.biz) {

            case CtrlInstruction:
                handleCtrlInstruction(sysNotifyEntity);
                break;
            case PassthroughMsg:
                handlePassthroughNotify(sysNotifyEntity);
                break;
            case Live:
                handleLiveNotify(sysNotifyEntity);
                break;
            case Group:
                handleGroupNotify(sysNotifyEntity);
                break;
            case BalanceChanged:
                handleBalanceChanged(sysNotifyEntity);
                break;
            default:
                break;
        }
    }

    private void handlePassthroughNotify(MsgSysNotifyEntity sysNotifyEntity) {
        // The stored seq is the highest one handled so far for this biz. For example, with 50
        // stored, seq 50 is dropped, while seq 51 is handled and stored. The seq is raised before
        // the content is handled, so a failure while handling does not lead to the notify being
        // handled again.
        if (sysNotifyEntity.seq <= SysNotifyPref.getSysNotifyBizSeq(MsgSysBiz.PassthroughMsg)) {
            SocketLog.d("收到一条重复的系统通知消息:" + sysNotifyEntity.toString());
            return;
        } else {
            // 更新seq
            SysNotifyMsgService.updateSysBizSeq(MsgSysBiz.PassthroughMsg, sysNotifyEntity.seq);
        }

        // Classify values not listed are consumed, since their seq is already stored, but they
        // trigger no action.
        switch (sysNotifyEntity.classify) {
            case 160: // 等级升级
                if (Utils.isNotNull(sysNotifyEntity.content) && sysNotifyEntity.content instanceof String) {
                    Ln.d("recv upGrade msg:" + sysNotifyEntity.content);
                    GradePush gradePush = GradePush.parse((String) sysNotifyEntity.content);
                    GradeUtils.handleUpgrade(gradePush);
                }
                break;
            case 170: // 用户状态变化
                if (Utils.isNotNull(sysNotifyEntity.content) && sysNotifyEntity.content instanceof String) {
                    Ln.d("recv user status msg:" + sysNotifyEntity.content);
                    UserStatusUpdater.applyFromJson((String) sysNotifyEntity.content);
                }
                break;
            case 180: // push链接
                if (Utils.isNotNull(sysNotifyEntity.content) && sysNotifyEntity.content instanceof String) {
                    Ln.d("recv push link msg:" + sysNotifyEntity.content);
                    PushLinkHandler.handlePushLink((String) sysNotifyEntity.content);
                }
                break;
            case 190: // 标记用户
                if (Utils.isNotNull(sysNotifyEntity.content) && sysNotifyEntity.content instanceof String) {
                    Ln.d("recv tag user msg:" + sysNotifyEntity.content);
                }
                break;

        }
    }

    private void handleCtrlInstruction(MsgSysNotifyEntity sysNotifyEntity) {
        if (sysNotifyEntity.seq <= SysNotifyPref.getSysNotifyBizSeq(MsgSysBiz.CtrlInstruction)) {
            SocketLog.d("收到一条重复的系统通知消息:" + sysNotifyEntity.toString());
            return;
        } else {
            // 更新seq
            SysNotifyMsgService.updateSysBizSeq(MsgSysBiz.CtrlInstruction, sysNotifyEntity.seq);
        }

        switch (sysNotifyEntity.classify) {
            case 1: // 上传日志
                // The upload runs only when the content was already decoded as a
                // MsgUploadLogEntity.
                if (Utils.isNotNull(sysNotifyEntity.content) && sysNotifyEntity.content instanceof MsgUploadLogEntity) {
                    MsgUploadLogEntity entity = (MsgUploadLogEntity) sysNotifyEntity.content;
                    LogUploadUtils.requestLogUpload(entity.priority);
                }
                break;
        }
    }

    private void handleLiveNotify(MsgSysNotifyEntity sysNotifyEntity) {
        // Duplicate live notifies are dropped without a log, unlike the other biz handlers.
        if (sysNotifyEntity.seq <= SysNotifyPref.getSysNotifyBizSeq(MsgSysBiz.Live)) {
            return;
        } else {
            // 更新seq
            SysNotifyMsgService.updateSysBizSeq(MsgSysBiz.Live, sysNotifyEntity.seq);
        }
        switch (sysNotifyEntity.classify) {
            case 1: // 正在直播
                if (Utils.isNotNull(sysNotifyEntity.content)) {
                    LiveBroadcastingRoomNtyEntity entity = ((LiveBroadcastingRoomNtyEntity) sysNotifyEntity.content);
                    // The tip count, EVENT_21 and the notification fire only when both the room
                    // info and its pusher info are present.
                    if (!Utils.isNull(entity.currentRoomInfo) && !Utils.isNull(entity.currentRoomInfo.pusherInfo)) {
                        TipEventDispatcher.postTipCountAdd(MDUpdateTipType.TIP_LIVE_BROADCASTING);
                        // 直播间通知
                        EventCenter.getInstance().notifyEvent(EventCenter.EVENT_21, new Object[]{entity});
                        IxdeVikNotifier.showLiveNotification(entity);
                    }
                }
                break;
            case 3:
                EventCenter.getInstance().notifyEvent(EventCenter.EVENT_36);
                break;
        }

    }

    private void handleBalanceChanged(MsgSysNotifyEntity sysNotifyEntity) {
        // No seq check is made here, so every notify whose content is a BalanceChangeNtyEntity
        // overwrites the stored coin balance and sends LiveDataEvent.
        if (sysNotifyEntity.content != null && sysNotifyEntity.content instanceof BalanceChangeNtyEntity) {
            BalanceChangeNtyEntity balanceChangeNtyEntity = ((BalanceChangeNtyEntity) sysNotifyEntity.content);
            MeExtendPref.setMicoCoin(balanceChangeNtyEntity.balance);
            LiveDataEvent.sendEvent();
        }
    }

    private void handleGroupNotify(MsgSysNotifyEntity sysNotifyEntity) {
        if (sysNotifyEntity.seq <= SysNotifyPref.getSysNotifyBizSeq(MsgSysBiz.Group)) {
            SocketLog.d("收到一条重复的群系统通知消息:" + sysNotifyEntity.toString());
            return;
        } else {
            // 更新seq
            SysNotifyMsgService.updateSysBizSeq(MsgSysBiz.Group, sysNotifyEntity.seq);
        }
        // The content is cast to bytes and passed with false, while groupMsgDispatcher passes true
        // to the same handler.
        GroupNotifyHandler.dispatchGroupNotify(sysNotifyEntity.classify, (byte[]) sysNotifyEntity.content, false);
    }

    @Override
    public void getKeySecret() {
        // Locking on this and checking the shared renewing flag means only the first caller starts
        // logoutUser. Later calls only log until the flag is cleared elsewhere.
        synchronized (this) {
            if (KeyRenewHandler.renewing) {
                Ln.d("正在进行补拉...");
            } else {
                KeyRenewHandler.renewing = true;
                AuthApi.logoutUser();
            }
        }
    }

    @Override
    public void uploadPushDurtion(int durtion) {
        FcmPushReport.reportPushAliveTime(durtion);
    }

    @Override
    public void onConnectionStateChanged() {
        // 网络状态变化
        EventCenter.getInstance().notifyEvent(EventCenter.EVENT_2);

        // EVENT_2 fires on every change, but the refreshes below run only when the connection
        // state reads 0.
        if (ConnectionsManager.getInstance().getConnectionState() == 0) {
            // The GIF key is refreshed only when ReqLimitPref allows it, and rank data is loaded
            // only when no live record is stored. The group ids and offline group messages are
            // reloaded every time.
            if (ReqLimitPref.isCanRefreshGifKey()) {
                GifApi.requestApiKey2().refreshApiKey();
            }
            if (!LivePref.isHaveLiveRecord()) {
                LiveRankService.loadRankData("DEFAULT_NET_TAG", MeService.getMeUid());
            }
            GroupRequests.loadMyGroupIds();
            GroupApi.syncOfflineGroupMessages();
        }
    }

    @Override
    public void livePushMsgDispatcher(byte[] body) {
        // A pushed live message goes to sendMessage, while a gift message goes to onMessage of the
        // same checker. Undecodable bodies are dropped.
        LiveMsgEntity liveMsgEntity = LivePb2JavaBean.toLiveMsgEntity(body);
        if(!Utils.isNull(liveMsgEntity)){
            LiveAnchorChecker.getInstance().sendMessage(liveMsgEntity);
        }
    }

    @Override
    public void liveSendGiftMsgDispatcher(byte[] body) {
        LiveMsgEntity liveMsgEntity = LivePb2JavaBean.toLiveMsgEntity(body);
        if(!Utils.isNull(liveMsgEntity)){
            SocketLog.d("收到直播间赠送礼物消息："+liveMsgEntity.toString());
            LiveAnchorChecker.getInstance().onMessage(liveMsgEntity);
        }
    }

    @Override
    public void liveBanRoomNtyDispatcher(byte[] body) {
        // The ban notify reaches listeners as the single element of EVENT_20's argument array.
        LiveBanPersenterNtyEntity liveBanPersenterNtyEntity = LivePb2JavaBean.toLivePerBanNtyEntity(body);
        if(Utils.isNotNull(liveBanPersenterNtyEntity)){
            SocketLog.d("收到直播间禁播通知消息："+liveBanPersenterNtyEntity.toString());
            EventCenter.getInstance().notifyEvent(EventCenter.EVENT_20,new Object[]{liveBanPersenterNtyEntity});
        }
    }

    @Override
    public void groupMsgDispatcher(int classify, byte[] body) {
        GroupNotifyHandler.dispatchGroupNotify(classify, body, true);
    }

    @Override
    public void liveCallInviteNtyDispatcher(byte[] body) {
        // The invite and its result are sent on separate events, EVENT_33 and EVENT_34, each
        // carrying the decoded entity.
        LiveCallInviteJoinNty liveCallInviteJoinNty = LivePb2JavaBean.toLiveCallInviteJoinNty(body);
        if(Utils.isNotNull(liveCallInviteJoinNty)){
            SocketLog.d("收到连麦邀请通知："+liveCallInviteJoinNty.toString());
            EventCenter.getInstance().notifyEvent(EventCenter.EVENT_33,new Object[]{liveCallInviteJoinNty});
        }
    }

    @Override
    public void liveCallInviteResultNtyDispatcher(byte[] body) {
        LiveCallInviteResultNty liveCallInviteResultNty = LivePb2JavaBean.toLiveCallInviteResultNty(body);
        if(Utils.isNotNull(liveCallInviteResultNty)){
            SocketLog.d("收到连麦邀请结果通知："+liveCallInviteResultNty.toString());
            EventCenter.getInstance().notifyEvent(EventCenter.EVENT_34,new Object[]{liveCallInviteResultNty});
        }
    }
}
