/*
 * Holds one text message shown in a live room, with flags for the barrage, world and super
 * variants, and gives each new instance a sequential msgId from a counter shared by the whole
 * process.
 */
package com.lanvalix.model.vo.live;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 直播间文字消息
 */

public class LiveTextMsgEntity {
    public int msgId;
    public String text;

    /**
     * 弹幕消息
     */
    public boolean barrageMsg;

    /**
     * 世界消息
     */
    public boolean worldMsg;

    /**
     * 超级弹幕
     */
    public boolean superMsg;

    private static AtomicInteger msgSeq = new AtomicInteger(1);

    /**
     * After a reset the ids start again at 1, so a msgId is unique only among instances created
     * since the last reset; constructors running at the same time still get distinct values.
     */
    public static void resetMsgSeq() {
        msgSeq.set(1);
    }

    public LiveTextMsgEntity() {
        this.msgId = msgSeq.getAndIncrement();
    }

    @Override
    public String toString() {
        return "LiveTextMsgEntity{" +
                "msgId=" + msgId +
                ", text='" + text + '\'' +
                ", barrageMsg=" + barrageMsg +
                ", worldMsg=" + worldMsg +
                ", superMsg=" + superMsg +
                '}';
    }
}
