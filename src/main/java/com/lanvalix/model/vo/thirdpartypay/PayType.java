/*
 * Integer payment method codes from the server. The codes are sparse (1–5, 43, 44, 52, 20000), so
 * lookup scans the constants rather than indexing.
 */
package com.lanvalix.model.vo.thirdpartypay;

public enum PayType {
    Unknown(0),                     // 未知
    Default(1),                     // mico币
    BluePay_CashCard(2),                  // bluePay cash card
    BluePay_Bank(3),                // bluePay 美国区银行卡
    BluePay_Offline(4),             // bluePay 线下支付
    BluePay_SMS(5),                 // bluePay 短信支付
    AliPay(43),                     // 支付宝
    WxPay(44),                      // 微信支付
    PayPalCheckout(52),             // paypal
    GooglePay(20000),               // GooglePay
    ;

    public int value;

    PayType(int value) {
        this.value = value;
    }

    /**
     * For example, valueOf(44) returns WxPay and valueOf(6) returns Unknown (0), never null.
     */
    public static PayType valueOf(int value) {
        for (PayType status : PayType.values()) {
            if (value == status.value) {
                return status;
            }
        }
        return Unknown;
    }
}
