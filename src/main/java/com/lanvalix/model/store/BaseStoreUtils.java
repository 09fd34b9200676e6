/*
 * Keeps one single-thread executor per store area, so each store's background writes run one at a
 * time, in the order they were submitted, away from the caller's thread. Stores submit their work
 * straight to these shared static pools. clear() stops every pool and puts a new one in its place,
 * so any tasks still queued are dropped, but later submissions still run.
 */
package com.lanvalix.model.store;

import com.lanvalix.common.logger.Ln;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BaseStoreUtils {

    public static enum StoreEventType {
        INSERT, UPDATE, INSERT_LIST, DELETE, DELETE_LIST
    }

    public static final String STORE_TAG = "STORE";

    /**
     * Package-private so the stores in this package can submit to them; only the feed post pool is
     * public.
     */
    static ExecutorService userStorePools = Executors.newSingleThreadExecutor();
    static ExecutorService convStorePools = Executors.newSingleThreadExecutor();
    static ExecutorService relationStorePools = Executors.newSingleThreadExecutor();
    static ExecutorService settingStorePools = Executors.newSingleThreadExecutor();
    public static ExecutorService feedPostStorePools = Executors.newSingleThreadExecutor();


    public static void clear() {
        convStorePools = stopExecutorService(convStorePools);
        userStorePools = stopExecutorService(userStorePools);
        settingStorePools = stopExecutorService(settingStorePools);
        relationStorePools = stopExecutorService(relationStorePools);
        feedPostStorePools = stopExecutorService(feedPostStorePools);
    }

    // Stops the given executor at once and hands back a fresh single-thread one
    private static ExecutorService stopExecutorService(ExecutorService executorService) {
        try {
            executorService.shutdown();
            // shutdown() stops new submissions, and shutdownNow() then interrupts the running task
            // and drains the queue. The list of tasks that never ran is ignored.
            executorService.shutdownNow();
        } catch (Throwable e) {
            Ln.e(e);
        }
        // Returned even if stopping threw, so the caller's field always ends up holding a working
        // pool.
        return Executors.newSingleThreadExecutor();
    }
}
