/*
 * Last-message states of a conversation row, with codes 1 to 7 and NONE (0) as the fallback.
 * MDConvInfo maps ChatStatus values onto these.
 */
package com.lanvalix.data.model;

public enum MDConvMsgStateType {
    SENDING(1),     // 消息正在发送中
    SEND_READED(2), // 消息发送自己已读
    RECV_UNREADED(3), // 消息已收到未读

    SEND_FAIL(4),    // 消息发送失败
    DRAFT(5),        // 草稿

    SEND_SUCC(6),    // 消息发送成功
    RECV_READED(7),  // 消息已收到已读
    NONE(0);

    private final int code;

    MDConvMsgStateType(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    /**
     * Searches by code linearly. An unknown code, e.g. 8, returns NONE.
     */
    public static MDConvMsgStateType valueOf(int code) {
        for (MDConvMsgStateType item : MDConvMsgStateType.values()) {
            if (code == item.value()) {
                return item;
            }
        }
        return NONE;
    }
}
