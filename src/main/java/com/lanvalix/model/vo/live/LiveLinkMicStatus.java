/*
 * Enumerates mic link states, each with an int code for the wire format.
 */
package com.lanvalix.model.vo.live;

public enum LiveLinkMicStatus {
    LINK_MIC_STATUS_INVALID(0),
    LINK_MIC_STATUS_WAITING(1),
    LINK_MIC_STATUS_LINKING(2),
    LINK_MIC_VOICE_CALLING(3);

    public int value;

    LiveLinkMicStatus(int value) {
        this.value = value;
    }

    /**
     * An unmatched code maps to waiting, not invalid. For example, valueOf(9) returns
     * LINK_MIC_STATUS_WAITING.
     */
    public static LiveLinkMicStatus valueOf(int value) {
        for (LiveLinkMicStatus status : LiveLinkMicStatus.values()) {
            if (value == status.value) {
                return status;
            }
        }
        return LINK_MIC_STATUS_WAITING;
    }
}
