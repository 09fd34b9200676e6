/*
 * Concrete request subtype; b() returns itself so the inherited setters can chain.
 */
package com.paypal.android.sdk.onetouch.core.b;

public class a_2 extends h {
    @Override
    public h b() {
        return a();
    }

    public a_2 a() {
        return this;
    }
}
