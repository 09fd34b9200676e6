/*
 * Typed wrapper over one private SharedPreferences file, giving string, long and boolean reads
 * with defaults and asynchronous writes.
 */
package com.paypal.android.sdk.onetouch.core.a;

import android.content.Context;
import android.content.SharedPreferences;

public class a_2 {
    private final Context a;
    private final SharedPreferences b;

    public a_2(Context context) {
        // Keeps the application context rather than the caller's, so no activity is held by this
        // object.
        this.a = context.getApplicationContext();
        this.b = this.a.getSharedPreferences("PayPalOTC", 0);
    }

    public String a(String key) {
        return this.b.getString(key, null);
    }

    public long a(String key, long defValue) {
        return this.b.getLong(key, defValue);
    }

    public boolean a(String key, boolean defValue) {
        return this.b.getBoolean(key, defValue);
    }

    public void a(String key, String value) {
        // apply() writes to disk in the background, while a read right after already sees the new
        // value.
        this.b.edit().putString(key, value).apply();
    }

    public void b(String key, long value) {
        this.b.edit().putLong(key, value).apply();
    }

    public void b(String key, boolean value) {
        this.b.edit().putBoolean(key, value).apply();
    }

    public Context a() {
        return this.a;
    }
}
