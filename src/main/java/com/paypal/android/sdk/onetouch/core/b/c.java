/*
 * Immutable holder of a URL, a package name and a class name, stored in fields a, b and c.
 */
package com.paypal.android.sdk.onetouch.core.b;

public class c {
    public final String c;
    public final String b;
    public final String a;

    public c(String url, String packageName, String className) {
        this.a = url;
        this.b = packageName;
        this.c = className;
    }
}
