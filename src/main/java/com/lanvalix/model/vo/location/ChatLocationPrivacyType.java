/*
 * Maps an integer privacy code to PUBLIC (1) or PRIVATE (2). getType and value return the same
 * code. valueOf(int) scans the constants and returns UNKNOWN for 0 or for any other code, such as
 * 3.
 */
package com.lanvalix.model.vo.location;

public enum ChatLocationPrivacyType {
    UNKNOWN(0),
    PUBLIC(1),
    PRIVATE(2);
    private int type;

    ChatLocationPrivacyType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int value() {
        return type;
    }

    public static ChatLocationPrivacyType valueOf(int type) {
        for (ChatLocationPrivacyType privacyType : ChatLocationPrivacyType.values()) {
            if (type == privacyType.type) {
                return privacyType;
            }
        }
        return UNKNOWN;
    }
}
