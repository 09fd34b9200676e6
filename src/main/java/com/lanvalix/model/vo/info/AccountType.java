/*
 * Maps account kinds to int codes in both directions: value gives the code, and valueOf(int) scans
 * all constants in order.
 */
package com.lanvalix.model.vo.info;

/**
 * Kind of account the user signed up with, keyed by the stored code; unknown codes map to
 * Unknown.
 */
public enum AccountType {
    Unknown(0),
    Email(1),
    Phone(2);

    private final int code;

    AccountType(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * Overloads the built-in valueOf(String). For example, 2 gives Phone, and 7 gives Unknown
     * instead of throwing.
     */
    public static AccountType valueOf(int code) {
        for (AccountType item : values()) {
            if (item.code == code) {
                return item;
            }
        }
        return Unknown;
    }
}
