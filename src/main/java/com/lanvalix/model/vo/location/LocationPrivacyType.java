/*
 * Uses the same three codes as ChatLocationPrivacyType. valueOf(int) returns PUBLIC for 1 and
 * PRIVATE for 2, and falls back to UNKNOWN for any code it does not find, such as 7.
 */
package com.lanvalix.model.vo.location;

public enum LocationPrivacyType {
    UNKNOWN(0),
    PUBLIC(1),
    PRIVATE(2);
    private int type;

    LocationPrivacyType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int value() {
        return type;
    }

    public static LocationPrivacyType valueOf(int type) {
        for (LocationPrivacyType privacyType : LocationPrivacyType.values()) {
            if (type == privacyType.type) {
                return privacyType;
            }
        }
        return UNKNOWN;
    }
}
