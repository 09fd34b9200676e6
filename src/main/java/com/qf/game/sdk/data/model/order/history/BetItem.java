/*
 * Plain holder for one bet: a count and a timestamp, plus the section bet on and its amount. It
 * only stores what its setters receive and checks nothing.
 */
package com.qf.game.sdk.data.model.order.history;

public class BetItem {
    /**
     * Fields that are never set read as 0.
     */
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

    // A bet on one section and its amount, as listed in a round.
    private int section;
    private long amount;

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }
}
