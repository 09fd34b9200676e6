/*
 * Marks where a purchase run came from; isPayFix is true only for the timer and user repair
 * sources.
 */
package com.lanvalix.library.pay.mico.utils;

/**
 * 商品的消耗来源
 */
public enum ProductPaySource {
    /**
     * 定时器自动修复
     */
    PAY_FIX_AUTO,
    /**
     * 用户手动修复
     */
    PAY_FIX_USER,
    /**
     * 普通支付流程
     */
    PAY_BY_USER;

    public static boolean isPayFix(ProductPaySource productPaySource) {
        return PAY_FIX_AUTO == productPaySource || PAY_FIX_USER == productPaySource;
    }
}
