/*
 * Holds a free-gift notice, adding the sent count and the received count to the gift fields it
 * inherits from LiveGiftEntity.
 */
package com.lanvalix.model.vo.live;

/**
 * 免费礼物通知
 */
public class LiveFreeGiftMsgEntity extends LiveGiftEntity {

    /**
     * 赠送数量
     */
    public int sendCount;
    /**
     * 已经接收数量
     */
    public int received;

    /**
     * to string
     */
    @Override
    public String toString() {
        // Prints only the two fields declared here; the inherited gift fields are not included.
        return "LiveFreeGiftMsgEntity{" +
                "sendCount=" + sendCount +
                ", received=" + received +
                '}';
    }
}
