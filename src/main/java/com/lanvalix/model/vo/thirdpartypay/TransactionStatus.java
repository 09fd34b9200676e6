/*
 * Integer transaction states. Code 0 means all transactions succeeded, and codes 1–6 mark order,
 * payment and delivery outcomes. valueOf(int) maps any other code to UNKNOWN (-1).
 */
package com.lanvalix.model.vo.thirdpartypay;

public enum TransactionStatus {

    AllSuccess(0),           // 所有交易都成功
    Ordered(1),           // 已下单
    PaySuccess(2),           // 成功支付
    PayFailed(3),            // 支付失败
    PayCanceled(4),          // 取消支付
    DeliverSuccess(5),       // 已发货
    DeliverFailed(6),        // 发货失败
    UNKNOWN(-1)
    ;

    public int value;

    TransactionStatus(int value) {
        this.value = value;
    }

    public static TransactionStatus valueOf(int value) {
        for (TransactionStatus status : TransactionStatus.values()) {
            if (value == status.value) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
