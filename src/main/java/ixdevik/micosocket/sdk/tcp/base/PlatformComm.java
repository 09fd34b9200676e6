/*
 * Keeps one static Context for the native layer: init() stores the application context when there
 * is one, otherwise the given context, and null stays null.
 */
package ixdevik.micosocket.sdk.tcp.base;

import android.content.Context;

/**
 * Platform access for the native connection layer (the application context).
 */
public class PlatformComm {

    public static Context context = null;

    public static void init(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext() == null ? ctx : ctx.getApplicationContext();
    }
}
