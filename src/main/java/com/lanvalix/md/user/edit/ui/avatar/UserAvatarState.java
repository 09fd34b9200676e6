/*
 * Display states of an avatar slot, each with an int code.
 */
package com.lanvalix.md.user.edit.ui.avatar;

public enum UserAvatarState {

    UPLOADED(1),
    UPLOADING(2),
    UPLOAD_FAILED(3),
    EXISTED(4),
    UNKNOWN(0);

    private final int code;

    UserAvatarState(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Maps a code back to its state by a linear scan. Codes 1 to 4 give their named states, and
     * any other code, such as 7, gives UNKNOWN.
     */
    public static UserAvatarState which(int code) {
        for (UserAvatarState e : UserAvatarState.values()) {
            if (e.code == code) {
                return e;
            }
        }
        return UNKNOWN;
    }
}
