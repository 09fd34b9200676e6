/*
 * Draw-cash statuses with integer codes 1 to 5 and a lookup from code to constant.
 */
package com.lanvalix.model.vo.exchange;

public enum DrawCashStatusType {
    record(1), transferring(2), finish(3), invalid(4), transfer_failed(5);
    private final int code;

    private DrawCashStatusType(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    /**
     * Overloads the built-in name-based valueOf(String); any code outside 1 to 5, such as 0,
     * returns transfer_failed.
     */
    public static DrawCashStatusType valueOf(int code) {
        for (DrawCashStatusType type : values()) {
            if (code == type.value()) {
                return type;
            }
        }
        return transfer_failed;
    }
}
