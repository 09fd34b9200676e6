/*
 * Integer goods categories from the server. valueOf(int) returns UnknownGoodsType (0) for
 * unmatched codes, so code 0 and any unknown code map alike.
 */
package com.lanvalix.model.vo.thirdpartypay;

public enum GoodsType {
    UnknownGoodsType(0),

    //mico币
    MicoCoin(1),
    //VIP
    Vip(2),

    ;

    public int value;

    GoodsType(int value) {
        this.value = value;
    }

    public static GoodsType valueOf(int value) {
        for (GoodsType status : GoodsType.values()) {
            if (value == status.value) {
                return status;
            }
        }
        return UnknownGoodsType;
    }
}
