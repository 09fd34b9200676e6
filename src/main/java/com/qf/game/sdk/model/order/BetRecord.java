package com.qf.game.sdk.model.order;

/**
 * Plain data holder for one record. startTime and level can be set but have no getter here, so
 * nothing outside the class reads them back.
 */
public class BetRecord {
    private long endTime;
    private long amount;
    private int status;
    private long startTime;
    private String name;
    private String description;
    private int level;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getAmount() {
        return amount;
    }
}
