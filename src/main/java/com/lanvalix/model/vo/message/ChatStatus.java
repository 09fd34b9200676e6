/*
 * Maps an integer chat-record status code to a constant. The codes are not contiguous: 0x10 (16)
 * is SENDING, 0x18 and 0x19 are the received states, 0x20 is SEND_READED and 0x21 is
 * RECV_VOICE_UNREADED.
 */
package com.lanvalix.model.vo.message;

/**
 * 聊天记录状态
 */
public enum ChatStatus {
    SEND_SUCC(0x01),                // 发送成功
    SEND_FAIL(0x02),                  // 发送失败
    SENDING(0x10),                        // 正在发送
    RECV_UNREADED(0x18),                     // 接收未读取
    RECV_READED(0x19),                       // 接收已读取
    RECV_VOICE_UNREADED(0x21),           // 接收语音未读取
    SEND_READED(0x20),
    Unknown(0x00);

    private final int code;

    ChatStatus(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    /**
     * This is a linear scan over values(). An unlisted code such as 0x11 (17) returns Unknown
     * rather than throwing, as the inherited valueOf(String) would for an unknown name.
     */
    public static ChatStatus valueOf(int statusType) {
        for (ChatStatus status : values()) {
            if (statusType == status.value()) {
                return status;
            }
        }

        return Unknown;
    }
}
