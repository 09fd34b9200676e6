/*
 * Enum mapping status codes 0 and 1 to Normal and Offline, with Normal as the fallback.
 */
package com.lanvalix.model.vo.pay;

public enum GiftStatus {
    Normal(0),
    Offline(1);

    public int getStatus() {
        return status;
    }

    /**
     * Changes the code on the shared enum constant, so later which() lookups match the new value.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    private int status;

    GiftStatus(int status) {
        this.status = status;
    }

    /**
     * Unmatched codes, such as 5, return Normal.
     */
    public static GiftStatus which(int code) {
        for (GiftStatus value : GiftStatus.values()) {
            if (value.status == code) {
                return value;
            }
        }
        return Normal;
    }
}
