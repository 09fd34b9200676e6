/*
 * Maps a message direction code to SEND (1), RECV (2) or SYS (3). valueOf(int) returns Unknown,
 * whose code is 0, for any code it does not find, such as 4.
 */
package com.lanvalix.model.vo.message;

public enum ChatDirection {
    SEND(0x01),           // 发送的
    RECV(0x02),           // 接收的
    SYS(0x03),            // 系统消息
    Unknown(0x00);

    private final int code;

    ChatDirection(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    public static ChatDirection valueOf(int directionType) {
        for (ChatDirection direction : values()) {
            if (directionType == direction.value()) {
                return direction;
            }
        }

        return Unknown;
    }

}
