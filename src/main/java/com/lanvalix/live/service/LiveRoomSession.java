/*
 * Keeps the current room identity and sends this client's room requests over the socket layer.
 * Join, call-start and exitRoomWithIdentity store the identity (joinRoomWithMode also the mode)
 * and hand off to LiveRoomTransport; most other operations first check isInvalidIdentity. Outgoing
 * messages are built by LiveMessageSender and sent by sendLiveMessage, whose outcome is posted to
 * EventCenter, and sendGift wraps its request in an Observable. Incoming messages are filtered to
 * the current room and re-posted as EventCenter events.
 */
package com.lanvalix.live.service;

import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.floatview.FloatViewManager;
import com.lanvalix.live.utils.LiveMessageSender;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.protobuf.PbLive;
import com.lanvalix.model.protobuf.convert.LiveJavaBean2Pb;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.live.LiveExitRoomRsp;
import com.lanvalix.model.vo.live.LiveGiftInfo;
import com.lanvalix.model.vo.live.LiveLikeEntity;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.LiveMsgType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.LiveRoomMode;
import com.lanvalix.model.vo.live.LiveSendGiftRspEntity;
import com.lanvalix.model.vo.live.LiveStickerEntity;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.newmsg.MsgRspEntity;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.tools.MvpEventReporter;
import com.lanvalix.tools.UmengEventReporter;
import base.net.live.LiveRoomTransport;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.micosocket.sdk.data.MicoReason;
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener;

/**
 * 直播间socket请求实现类
 */
class LiveRoomSession extends LiveAnchorChecker {

    /**
     * True only after joinRoomWithMode; startLiveCall, exitRoomWithIdentity and clearRoom reset
     * it, so exitRoom then sends a null mode.
     */
    private boolean modeEnabled;
    private LiveRoomEntity roomEntity;
    /**
     * The state every request keys on; nulled by clearRoom.
     */
    private RoomIdentityEntity roomIdentity;
    private LiveRoomMode roomMode;

    /**
     * Identity and mode are stored so that a later exitRoom re-sends the same mode.
     */
    @Override
    public void joinRoomWithMode(Object sender, RoomIdentityEntity roomIdentity, LiveRoomMode roomMode) {
        this.modeEnabled = true;
        this.roomIdentity = roomIdentity;
        this.roomMode = roomMode;
        LiveRoomTransport.joinRoom(sender, roomIdentity, false, roomMode, false);
    }

    /**
     * Delegates to exitRoom, whose body calls LiveRoomTransport.enterRoom with the stored identity
     * and mode.
     */
    @Override
    public void enterRoom(Object sender) {
        exitRoom(sender);
    }

    /**
     * Acts only when identity belongs to the signed-in user: it calls LiveRankService.leaveRoom
     * and clears the stored identity, whatever room was stored. A null identity or another user's
     * is ignored.
     */
    @Override
    public void joinRoom(Object sender, RoomIdentityEntity identity) {
        if (!Utils.isNull(identity) && identity.uin == MeService.getMeUid()) {
            LiveRankService.leaveRoom(sender, identity);
            clearRoom();
        }
    }

    /**
     * entity must be non-null, as its uin selects the float view; the mode is switched off so
     * later exitRoom calls send none.
     */
    @Override
    public void startLiveCall(Object sender, RoomIdentityEntity entity, boolean isEnableMirror, boolean isEnableBeauty) {
        this.modeEnabled = false;
        roomIdentity = entity;
        LiveRoomTransport.startCall(sender, entity, false, null, FloatViewManager.getInstance().getFloatView(entity.uin),isEnableMirror, isEnableBeauty);
    }

    /**
     * roomIdentity must be non-null, as its uin selects the float view; the mode is switched off.
     */
    @Override
    public void exitRoomWithIdentity(Object runObject, RoomIdentityEntity roomIdentity) {
        modeEnabled = false;
        this.roomIdentity = roomIdentity;
        LiveRoomTransport.joinFloatRoom(runObject, roomIdentity, false, null,
                FloatViewManager.getInstance().getFloatView(roomIdentity.uin));
    }

    /**
     * Nothing happens without a valid identity; roomMode is passed only while modeEnabled is true.
     */
    @Override
    public void exitRoom(Object sender) {
        if (!isInvalidIdentity()) {
            LiveRoomMode mode = modeEnabled ? roomMode : null;
            LiveRoomTransport.enterRoom(sender, roomIdentity, mode);
        }
    }

    /**
     * roomEntity is cleared even with no room. Otherwise an exit request is sent and the identity
     * cleared at once, before any reply, so isConnected() is already false on return; errors and
     * timeouts of the request are not acted on.
     */
    @Override
    public void disconnect() {
        roomEntity = null;
        if (!isInvalidIdentity()) {
            LiveRoomTransport.exitRoom(roomIdentity, new OnSendMessageListener() {
                @Override
                public void onSuccess(byte[] arrays) {
                    LiveExitRoomRsp exitRoomRsp = LivePb2JavaBean.toExitRoomRsp(arrays);
                    if (Utils.isNotNull(exitRoomRsp)) {
                        SocketLog.d("退出直播间：" + exitRoomRsp.toString());
                    }
                }

                @Override
                public void onError(MicoReason reason) {
                }

                @Override
                public void onTimeOut() {
                }
            });
            clearRoom();
        }
    }

    /**
     * Clears only local state; unlike disconnect() it sends no exit request.
     */
    @Override
    public void clear() {
        clearRoom();
    }

    /**
     * Reflects only whether a valid identity is stored, not the socket's state.
     */
    @Override
    public boolean isConnected() {
        return !isInvalidIdentity();
    }

    /**
     * roomMode and notifiedUids are left as they are.
     */
    private void clearRoom() {
        this.modeEnabled = false;
        roomIdentity = null;
    }

    @Override
    public void refreshRoom() {
        if (!isInvalidIdentity() && !Utils.isNull(roomIdentity)) {
            LiveRankService.refreshRoom(roomIdentity);
        }
    }

    @Override
    public boolean isModeEnabled() {
        return modeEnabled;
    }

    /**
     * Compares only uin, so a matching identity counts even when its roomId is 0.
     */
    @Override
    public boolean hasUser(long currentUid) {
        return Utils.isNotNull(roomIdentity) && roomIdentity.uin == currentUid;
    }

    /**
     * Created on first use; nothing in this class removes entries, so each uid is kicked at most
     * once for the life of this object, across rooms.
     */
    private Map<Long, Boolean> notifiedUids;

    /**
     * kickUser(s, 42) sends the request and records 42; a second kickUser(s, 42) sends nothing.
     */
    @Override
    public void kickUser(Object sender, long uid) {
        if (!isInvalidIdentity()) {
            if (Utils.isNull(notifiedUids)) {
                notifiedUids = new HashMap<>();
            }
            if (!notifiedUids.containsKey(uid)) {
                notifiedUids.put(uid, true);
                LiveRankService.kickUser(sender, roomIdentity, uid);
            }
        }
    }

    @Override
    public void banUser(Object sender, long uid) {
        if (!isInvalidIdentity()) {
            LiveRankService.banUser(sender, roomIdentity, uid);
        }
    }

    /**
     * An empty comment or no valid room sends nothing.
     */
    @Override
    public void startLiveStream(String comment, boolean isMoment, boolean isLiveMoment, boolean flipVertically) {
        if (!Utils.isEmptyString(comment) && !isInvalidIdentity()) {
            LiveMsgEntity msgEntity = LiveMessageSender.getInstance().createTextMsg(roomIdentity.roomId, comment, isMoment,
                    isLiveMoment, flipVertically);
            sendLiveMessage(msgEntity);
        }
    }

    /**
     * Negative states are ignored; only a non-null identity is needed, so a roomId or uin of 0
     * still passes.
     */
    @Override
    public void setPushState(int state) {
        if (state >= 0 && roomIdentity != null) {
            LiveRankService.updateRankState(roomIdentity, state);
        }
    }

    @Override
    public void reconnect() {
        if (!isInvalidIdentity()) {
            LiveMsgEntity msgEntity = LiveMessageSender.getInstance().createLikedMsg(roomIdentity.roomId, (LiveLikeEntity) null);
            sendLiveMessage(msgEntity);
        }
    }

    /**
     * No room check here, since sendLiveMessage drops the message when the identity is invalid.
     * Null or empty effect and effect_md5 become empty strings; a null sticker is sent as null
     * content.
     */
    @Override
    public void updateSticker(long currentUid, LiveStickerEntity sticker) {
        LiveMsgEntity entity = LiveMessageSender.getInstance().createUserMsg(currentUid, LiveMsgType.LIVE_STICKER);
        if (sticker != null && StringUtils.isEmpty(sticker.effect_md5)) {
            sticker.effect_md5 = "";
        }
        if (sticker != null && StringUtils.isEmpty(sticker.effect)) {
            sticker.effect = "";
        }
        entity.content = sticker;
        sendLiveMessage(entity);
    }

    @Override
    public void pause() {
        if (!isInvalidIdentity()) {
            LiveMsgEntity msgEntity = LiveMessageSender.getInstance().createFansGroupCreatedMsg(roomIdentity.roomId);
            sendLiveMessage(msgEntity);
        }
    }

    /**
     * Reports the message type to both analytics trackers, then sends the protobuf form
     * asynchronously. A reply with a header posts EVENT_18 with the reply and original message; an
     * unparsable reply, an error or a timeout posts EVENT_19 with the original. msgType must be
     * non-null, since its name() is taken first.
     */
    private void sendLiveMessage(final LiveMsgEntity msgEntity) {
        if (!isInvalidIdentity() && !Utils.isNull(msgEntity)) {
            // 统计直播间消息发送
            UmengEventReporter.reportEventType("LIVE_MSG_SEND", msgEntity.msgType.name());
            MvpEventReporter.reportMvpWithValue("live_msg_c", msgEntity.msgType.name());

            byte[] buffer = LiveJavaBean2Pb.toLiveMsg(msgEntity).toByteArray();
            ConnectionsManager.getInstance().with(1793)
                    .buffer(buffer)
                    .loadSendListener(new OnSendMessageListener() {
                        @Override
                        public void onSuccess(byte[] arrays) {
                            MsgRspEntity msgRspEntity = Pb2Javabean.toMsgSendRspEntity(arrays);
                            if (Utils.isNotNull(msgRspEntity) && Utils.isNotNull(msgRspEntity.rspHeadEntity)) {
                                SocketLog.d("发送直播间消息回包：" + msgRspEntity.toString());
                                EventCenter.getInstance().notifyEvent(EventCenter.EVENT_18, msgRspEntity, msgEntity);
                            } else {
                                EventCenter.getInstance().notifyEvent(EventCenter.EVENT_19, msgEntity);
                            }
                        }

                        @Override
                        public void onError(MicoReason reason) {
                            SocketLog.d("发送直播间消息失败：" + reason.toString());
                            EventCenter.getInstance().notifyEvent(EventCenter.EVENT_19, msgEntity);
                        }

                        @Override
                        public void onTimeOut() {
                            EventCenter.getInstance().notifyEvent(EventCenter.EVENT_19, msgEntity);
                        }
                    })
                    .start();
        }
    }

    /**
     * A null identity, or a roomId or uin of 0, counts as no room.
     */
    private boolean isInvalidIdentity() {
        return Utils.isNull(roomIdentity) || roomIdentity.roomId == 0 || roomIdentity.uin == 0;
    }

    /**
     * With no valid room, returns Observable.empty(), which completes with no item. Otherwise each
     * subscription sends a new request, reading roomIdentity at subscribe time. Success emits the
     * parsed reply; an error or timeout emits a reply whose header holds 1 and the reason or "time
     * out", so failures arrive through onNext, never onError, and onCompleted is not called. Items
     * are delivered on the Android main thread.
     */
    @Override
    public Observable<LiveSendGiftRspEntity> sendGift(final LiveGiftInfo gift, final int count) {
        return isInvalidIdentity() ? Observable.empty() : Observable.create(new Observable.OnSubscribe<LiveSendGiftRspEntity>() {
            @Override
            public void call(final Subscriber<? super LiveSendGiftRspEntity> subscriber) {
                PbLive.LiveSendGiftReq liveSendGiftReq = LiveJavaBean2Pb.toGiftPb(roomIdentity, gift, 0, count);
                ConnectionsManager.getInstance().with(1799)
                        .buffer(liveSendGiftReq.toByteArray())
                        .loadSendListener(new OnSendMessageListener() {
                            @Override
                            public void onSuccess(byte[] arrays) {
                                LiveSendGiftRspEntity rspEntity = LivePb2JavaBean.toLiveSendGiftRsp(arrays);
                                subscriber.onNext(rspEntity);
                            }

                            @Override
                            public void onError(MicoReason reason) {
                                LiveSendGiftRspEntity rspEntity = new LiveSendGiftRspEntity();
                                RspHeadEntity headEntity = new RspHeadEntity(1, reason.getMsg());
                                rspEntity.rspHeadEntity = headEntity;
                                subscriber.onNext(rspEntity);
                            }

                            @Override
                            public void onTimeOut() {
                                LiveSendGiftRspEntity rspEntity = new LiveSendGiftRspEntity();
                                RspHeadEntity headEntity = new RspHeadEntity(1, "time out");
                                rspEntity.rspHeadEntity = headEntity;
                                subscriber.onNext(rspEntity);
                            }
                        }).start();
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Nothing is sent without a valid room.
     */
    @Override
    public void setAudioMuted(boolean audioMuted) {
        if (!isInvalidIdentity()) {
            LiveMsgEntity entity = LiveMessageSender.getInstance().createCallStatusMsg(roomIdentity.roomId, audioMuted);
            sendLiveMessage(entity);
        }
    }

    @Override
    public RoomIdentityEntity getCurrentRoom() {
        return roomIdentity;
    }

    /**
     * Posts EVENT_8 for current-room messages and only logs the rest; msgEntity must be non-null.
     */
    @Override
    public void onMessage(LiveMsgEntity msgEntity) {
        if (!isSameRoomMessage(msgEntity)) {
            SocketLog.d("收到非当前直播间礼物消息：" + msgEntity.toString());
        } else {
            EventCenter.getInstance().notifyEvent(EventCenter.EVENT_8, msgEntity);
        }
    }

    /**
     * World-broadcast types are posted as EVENT_7 whenever an identity is stored, even if convId
     * names another room; other messages are posted only when convId matches roomId.
     */
    @Override
    public void sendMessage(LiveMsgEntity msgEntity) {
        if (isWorldMessage(msgEntity)) { // 全服广播；
            EventCenter.getInstance().notifyEvent(EventCenter.EVENT_7, msgEntity);
        } else {
            if (!isSameRoomMessage(msgEntity)) {
                SocketLog.d("收到非当前直播间消息：" + msgEntity.toString());
            } else {
                EventCenter.getInstance().notifyEvent(EventCenter.EVENT_7, msgEntity);
            }
        }
    }

    private boolean isSameRoomMessage(LiveMsgEntity msgEntity) {
        return !Utils.isNull(roomIdentity) && msgEntity.convId == roomIdentity.roomId;
    }

    /**
     * Four message types count as world broadcasts, and only while some identity is stored.
     */
    private boolean isWorldMessage(LiveMsgEntity msgEntity) {
        return !Utils.isNull(roomIdentity)
                && (msgEntity.msgType == LiveMsgType.LIVE_WORLD_MSG_BY_GAME ||
                msgEntity.msgType == LiveMsgType.LIVE_WORLD_MSG_BY_USER
                || msgEntity.msgType == LiveMsgType.LIVE_TYFON_NTY
                || msgEntity.msgType == LiveMsgType.LIVE_TYFON_WORLD_GOODS_NTY);
    }
}
