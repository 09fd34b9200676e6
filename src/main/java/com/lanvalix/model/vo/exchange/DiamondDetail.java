/*
 * Holds a breakdown of diamond amounts by source, with a total computed once at construction, a
 * derived other value and an optional monthly label.
 */
package com.lanvalix.model.vo.exchange;

public class DiamondDetail {
    private long live;
    private long reward;
    private long guardian;
    private long chat;
    private long other;
    private long total;

    private boolean isMonthly;
    private String monthly;

    /**
     * total sums live, reward, guardian and chat here and is never recomputed; other is not added
     * in but copies guardian or chat according to otherIsGuardian, so (10, 20, 30, 40, true) gives
     * total 100 and other 30.
     */
    public DiamondDetail(long live, long reward, long guardian, long chat, boolean otherIsGuardian) {
        this.live = live;
        this.reward = reward;
        this.guardian = guardian;
        this.chat = chat;
        this.total = this.live + this.reward + this.guardian + this.chat;
        if (otherIsGuardian) {
            this.other = guardian;
        } else {
            this.other = chat;
        }
    }

    /**
     * Setting a monthly label also sets isMonthly to true, and nothing sets it back to false.
     */
    public void setMonthly(String monthly) {
        this.monthly = monthly;
        this.isMonthly = true;
    }

    public long getLive() {
        return live;
    }

    public long getReward() {
        return reward;
    }

    public long getGuardian() {
        return guardian;
    }

    public long getChat() {
        return chat;
    }

    public long getOther() {
        return other;
    }

    public long getTotal() {
        return total;
    }

    public boolean isMonthly() {
        return isMonthly;
    }

    public String getMonthly() {
        return monthly;
    }
}
