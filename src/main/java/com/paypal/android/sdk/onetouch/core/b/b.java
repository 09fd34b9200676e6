/*
 * Another concrete request subtype that returns itself from b() for setter chaining.
 */
package com.paypal.android.sdk.onetouch.core.b;

public class b extends h {
    @Override
    public h b() {
        return a();
    }

    public b a() {
        return this;
    }
}
