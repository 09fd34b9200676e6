/*
 * Forwards runnables to a Handler on the main looper, so callers on any thread get main-thread
 * execution in the order they post.
 */
package ixdevik.micosocket.sdk.tcp.base;

import android.os.Handler;
import android.os.Looper;

/**
 * A named queue that hands runnables over to the main thread, in the order they are posted.
 */
public class DispatchQueue {

    private final String name;
    private final Handler mainHandler;

    public DispatchQueue(String name) {
        this.name = name;
        // The handler is bound to the main looper here, so a queue can be built on any thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public void postMainRunnable(Runnable runnable) {
        if (runnable != null) {
            mainHandler.post(runnable);
        }
    }
}
