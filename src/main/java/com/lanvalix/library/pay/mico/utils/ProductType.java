package com.lanvalix.library.pay.mico.utils;

/**
 * VIP 或是 COIN
 */
public enum ProductType {
    /**
     * Chooses the request path in googlePayGetPid.
     */
    VIP,
    COIN
}
