/*
 * Enumerates award kinds by integer code and looks up a constant from its code.
 */
package com.lanvalix.model.vo.task;

public enum AwardType {
    UnKnown(-1),

    K_Exp(1),

    K_GoldCoin(2),
    K_SilverCoin(3),

    K_SignUpGift(4),
    K_DynamicGift(5),

    K_NormalBarrage(6),
    K_ColorfulBarrage(7),

    K_TheRich(8);

    public int code;

    AwardType(int code) {
        this.code = code;
    }

    /**
     * This is a linear scan, and any undeclared code, such as 0 or 9, returns UnKnown.
     */
    public static AwardType valueOf(int type) {
        for (AwardType rcode : AwardType.values()) {
            if (type == rcode.code) {
                return rcode;
            }
        }

        return UnKnown;
    }
}
