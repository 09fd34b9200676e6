/*
 * Maps server integer channel codes to constants. Code 0 keeps the dialog flow and code 1 goes
 * straight to payment.
 */
package com.lanvalix.model.vo.thirdpartypay;

public enum ChannelType {
    UNKNOWN(-1),              //-1未知
    ChannelDefault(0),        //0走原逻辑弹框
    ChannelNoJump(1),         //1直接翻墙去支付
    ;

    public int value;

    ChannelType(int value) {
        this.value = value;
    }

    /**
     * This overloads the built-in valueOf(String) and takes the numeric code instead. It scans
     * linearly, so an unmatched code such as 5 yields UNKNOWN, never null.
     */
    public static ChannelType valueOf(int value) {
        for (ChannelType status : ChannelType.values()) {
            if (value == status.value) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
