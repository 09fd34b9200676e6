/*
 * Items arrive on any thread through addItem. The pending list and the scheduled flag are guarded
 * by the pending lock, while flushes always run on the main looper. flush swaps the pending items
 * for a copy under the lock and calls onFlush outside it, so items added during onFlush start the
 * next batch. Subclasses can peek at or pop the newest item with getLast and removeLast before the
 * flush.
 */
package com.lanvalix.live.effect;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Collects items and hands them over in batches on the main thread: the first item of a batch
 * schedules a flush after the batch delay, and every item added until then goes with it.
 */
public abstract class BatchCollector<T> {
    private final long batchDelayMillis;
    private final LinkedList<T> pending = new LinkedList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private final Runnable flushTask = new Runnable() {
        @Override
        public void run() {
            flush();
        }
    };

    public BatchCollector(long batchDelayMillis) {
        this.batchDelayMillis = batchDelayMillis;
    }

    public void addItem(T item) {
        // Null items are dropped without scheduling a flush.
        if (item == null) {
            return;
        }
        synchronized (pending) {
            pending.add(item);
        }
        scheduleFlush();
    }

    /** Schedules the flush of the current batch, unless one is already scheduled. */
    protected void scheduleFlush() {
        // For example, with a 300 ms delay, items added at 0, 100 and 250 ms share one flush at
        // about 300 ms, and an item at 320 ms schedules a new one.
        synchronized (pending) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        // Posted outside the lock; the flag already set under the lock keeps concurrent callers
        // from posting twice.
        handler.postDelayed(flushTask, batchDelayMillis);
    }

    protected T getLast() {
        synchronized (pending) {
            return pending.isEmpty() ? null : pending.getLast();
        }
    }

    protected T removeLast() {
        synchronized (pending) {
            return pending.isEmpty() ? null : pending.removeLast();
        }
    }

    /** Drops the pending items and the scheduled flush. */
    public void clearAll() {
        handler.removeCallbacks(flushTask);
        synchronized (pending) {
            pending.clear();
            scheduled = false;
        }
    }

    private void flush() {
        List<T> batch;
        synchronized (pending) {
            // scheduled is cleared in the same locked step that empties pending, so an item added
            // after the copy schedules its own flush instead of waiting.
            scheduled = false;
            batch = new ArrayList<>(pending);
            pending.clear();
        }
        // The batch can be empty if removeLast emptied pending before the flush ran.
        onFlush(batch);
    }

    protected abstract void onFlush(List<T> batch);
}
