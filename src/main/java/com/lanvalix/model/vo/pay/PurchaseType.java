/*
 * Enum of purchase kinds keyed by int codes 1 to 3, with UNKNOWN carrying 100.
 */
package com.lanvalix.model.vo.pay;

public enum PurchaseType {
    MANAGERED(1),
    UNMANAGERED(2),
    SUBSCRIPTION(3),

    UNKNOWN(100);

    PurchaseType(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    /**
     * Scans every constant for a matching code; any other value, such as 0, returns UNKNOWN.
     */
    public static PurchaseType valueOf(int code){
        for(PurchaseType type : PurchaseType.values()){
            if(code == type.code){
                return type;
            }
        }

        return UNKNOWN;
    }

    private final int code;
}
