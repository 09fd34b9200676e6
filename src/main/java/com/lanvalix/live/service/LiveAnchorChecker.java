/*
 * Defines the room-manager contract for live rooms and hands out one shared instance of it.
 * getInstance builds a LiveRoomSession the first time it is called and returns that same object
 * afterwards, so every caller works on one room state. The abstract methods cover gifts, stickers,
 * messages, entering, leaving, linked calls, muting, connection and heartbeat. The concrete
 * methods at the end only forward to one of them under another name and add no behaviour of their
 * own.
 */
package com.lanvalix.live.service;

import com.lanvalix.model.vo.live.LiveGiftInfo;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.LiveRoomMode;
import com.lanvalix.model.vo.live.LiveSendGiftRspEntity;
import com.lanvalix.model.vo.live.LiveStickerEntity;
import com.lanvalix.model.vo.live.RoomIdentityEntity;

/**
 * 主播管理器
 */
public abstract class LiveAnchorChecker {
    /**
     * Holds the single manager; it stays null until the first getInstance call and is never reset
     * here.
     */
    private static LiveAnchorChecker instance;

    /**
     * Checks, then locks on the class, then checks again, so two threads racing on the first call
     * still construct only one LiveRoomSession; later calls return without taking the lock.
     */
    public static LiveAnchorChecker getInstance() {
        if (instance == null) {
            synchronized (LiveAnchorChecker.class) {
                if (instance == null) {
                    instance = new LiveRoomSession();
                }
            }
        }
        return instance;
    }

    // 发送礼物
    public abstract rx.Observable<LiveSendGiftRspEntity> sendGift(LiveGiftInfo giftInfo, int giftCount);

    public abstract void setPushState(int pushState);

    // 更新贴纸
    public abstract void updateSticker(long sendUin, LiveStickerEntity event);

    // 发送消息
    public abstract void sendMessage(LiveMsgEntity msg);

    // 进入房间
    public abstract void enterRoom(Object tag);

    // 踢出房间
    public abstract void kickUser(Object tag, long uin);

    // 加入房间
    public abstract void joinRoom(Object tag, RoomIdentityEntity entity);

    // 加入房间
    public abstract void joinRoomWithMode(Object tag, RoomIdentityEntity entity, LiveRoomMode smallMode);

    // 连麦操作
    public abstract void startLiveCall(Object tag, RoomIdentityEntity entity, boolean agree, boolean useRtc);

    public abstract void startLiveStream(String tag, boolean host, boolean anchor, boolean listener);

    // 设置静音
    public abstract void setAudioMuted(boolean muted);

    public abstract boolean hasUser(long uin);

    // 断开连接
    public abstract void disconnect();

    // 消息接入
    public abstract void onMessage(LiveMsgEntity msg);

    // 退出房间
    public abstract void exitRoom(Object tag);

    public abstract void exitRoomWithIdentity(Object tag, RoomIdentityEntity entity);

    public abstract void banUser(Object tag, long uin);

    public abstract void clear();

    // 连接是否断开
    public abstract boolean isConnected();

    // 重新连接
    public abstract void reconnect();

    // 生命周期-压后台
    public abstract void pause();

    // 获取当前直播间身份
    public abstract RoomIdentityEntity getCurrentRoom();

    // 直播间心跳
    public abstract void refreshRoom();

    // 是否以主播模式进入（开播中）
    public abstract boolean isModeEnabled();

    // The live quiz room names these room requests as follows.

    /** Sends a chat text to the room: the same as startLiveStream. */
    public void sendText(String text, boolean isDanmu, boolean isWorld, boolean isSpecial) {
        startLiveStream(text, isDanmu, isWorld, isSpecial);
    }

    /** Enters the current room again: the same as enterRoom(tag). */
    public void reconnectRoom(Object tag) {
        enterRoom(tag);
    }

    /** Enters the given room: the same as exitRoomWithIdentity. */
    public void enterRoom(Object tag, RoomIdentityEntity entity) {
        exitRoomWithIdentity(tag, entity);
    }

    /** Leaves the current room: the same as disconnect. */
    public void exitRoom() {
        disconnect();
    }

    /** The room's heartbeat: the same as refreshRoom. */
    public void sendHeartbeat() {
        refreshRoom();
    }
}
