package com.qf.game.sdk.network.allocation;

import android.content.Context;

/**
 * Holds the application context for the SDK's HTTP allocation requests between init and
 * release of the SDK.
 */
public class RequestManager {
    private static RequestManager instance = null;
    private Context context = null;

    private RequestManager() {
    }

    public static RequestManager getInstance() {
        if (instance == null) {
            synchronized (RequestManager.class) {
                if (instance == null) {
                    instance = new RequestManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    /**
     * Drops the context; requests are not made until init runs again.
     */
    public void release() {
        context = null;
    }
}
