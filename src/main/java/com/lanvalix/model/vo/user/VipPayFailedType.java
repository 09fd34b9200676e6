/*
 * Reasons a VIP purchase did not go through, each with an integer code.
 */
package com.lanvalix.model.vo.user;

/**
 * 0:未知
 * 1:NOT,MY,TYPE
 * 2:因为余额不够,INSUFFICIENT,BALANCE
 * 3:因为太贵,TOO,EXPENSIVE
 * 4:因为支付失败,PAYMENT,FAILED
 * 5:因为随便看看,JUST,LOOK,AROUND
 */
public enum VipPayFailedType {
    UNKNOWN(0),
    NOTMYTYPE(1),
    INSUFFICIENTBALANCE(2),
    TOOEXPENSIVE(3),
    PAYMENTFAILED(4),
    JUSTLOOKAROUND(5),
    ;

    private final int type;

    VipPayFailedType(int type) {
        this.type = type;
    }

    public int value() {
        return this.type;
    }

    /**
     * Looks up a reason by code; a code outside 0 to 5, such as -1, returns UNKNOWN.
     */
    public static VipPayFailedType valueOf(int type) {
        for (VipPayFailedType itype : VipPayFailedType.values()) {
            if (type == itype.type) {
                return itype;
            }
        }
        return VipPayFailedType.UNKNOWN;
    }
}
