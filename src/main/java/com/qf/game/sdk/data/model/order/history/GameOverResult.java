package com.qf.game.sdk.data.model.order.history;

/**
 * Holds one finished game's times, score and reward. duration is stored on its own; nothing here
 * derives it from startTime and endTime. level can be set but has no getter.
 */
public class GameOverResult {
    private long startTime;
    private long endTime;
    private long duration;
    private int level;
    private String name;
    private long score;
    private long reward;

    public void setLevel(int level) {
        this.level = level;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setReward(long reward) {
        this.reward = reward;
    }

    public String getName() {
        return name;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getScore() {
        return score;
    }

    public long getReward() {
        return reward;
    }

    public long getDuration() {
        return duration;
    }
}
