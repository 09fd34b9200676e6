/*
 * Payout ways passed between the cash-out screens, each tagged with an int code.
 */
package com.lanvalix.md.income;

import java.io.Serializable;

public enum  CashOutWay implements Serializable {
    PAYONEER(1),
    BANK(2),
    CASH(3),
    UNKNOWN(0);

    private int code;

    CashOutWay(int code) {
        this.code = code;
    }
}
