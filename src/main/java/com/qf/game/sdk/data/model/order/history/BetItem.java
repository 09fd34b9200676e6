package com.qf.game.sdk.data.model.order.history;

/**
 * Count and timestamp of one item; timestamp is a long.
 */
public class BetItem {
    private int count;
    private long timestamp;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
