/*
 * Counts likes and, when BatchCollector flushes after its delay, pushes the accumulated count to
 * LiveAnchorChecker and restarts it. addItem does not pass the item to the superclass; only the
 * counter grows.
 */
package com.lanvalix.live.effect;

import com.lanvalix.live.service.LiveAnchorChecker;

import java.util.List;

public class LikeCountReporter extends BatchCollector<Integer> {

    private int pendingCount;

    public LikeCountReporter() {
        // Default batching delay of 500 ms.
        this(500L);
    }

    public LikeCountReporter(long batchDelayMillis) {
        super(batchDelayMillis);
    }


    @Override
    protected void onFlush(List<Integer> batch) {
        LiveAnchorChecker.getInstance().setPushState(pendingCount);
        // The count restarts at 0.
        pendingCount = 0;
    }

    @Override
    public void addItem(Integer item) {
        pendingCount++;
        scheduleFlush();
    }
}
