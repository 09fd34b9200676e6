/*
 * Data holder for a finished round: its times, duration, level, name, score and reward, then the
 * settlement figures described below. It only stores and returns values. Nothing is derived, so
 * duration is not computed from startTime and endTime, and whoever fills the object must keep them
 * consistent. RoundResult extends this class and declares its own fields under most of the same
 * settlement names.
 */
package com.qf.game.sdk.data.model.order.history;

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

    // Settlement of a round: winning section, the user's gold after it, won and lost gold, jackpot before and after, the luckiest user and his win, and seconds left.
    private String section;
    private long gold;
    private long winGold;
    private long loseGold;
    /**
     * jackpot and jackpotBefore are stored separately as given, and nothing here computes the
     * change between them.
     */
    private long jackpot;
    private long jackpotBefore;
    private long luckUin;
    private long luckUinWinMoney;
    private int timeRemain;

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public long getGold() {
        return gold;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public long getWinGold() {
        return winGold;
    }

    public void setWinGold(long winGold) {
        this.winGold = winGold;
    }

    public long getLoseGold() {
        return loseGold;
    }

    public void setLoseGold(long loseGold) {
        this.loseGold = loseGold;
    }

    public long getJackpot() {
        return jackpot;
    }

    public void setJackpot(long jackpot) {
        this.jackpot = jackpot;
    }

    public long getJackpotBefore() {
        return jackpotBefore;
    }

    public void setJackpotBefore(long jackpotBefore) {
        this.jackpotBefore = jackpotBefore;
    }

    public long getLuckUin() {
        return luckUin;
    }

    public void setLuckUin(long luckUin) {
        this.luckUin = luckUin;
    }

    public long getLuckUinWinMoney() {
        return luckUinWinMoney;
    }

    public void setLuckUinWinMoney(long luckUinWinMoney) {
        this.luckUinWinMoney = luckUinWinMoney;
    }

    public int getTimeRemain() {
        return timeRemain;
    }

    public void setTimeRemain(int timeRemain) {
        this.timeRemain = timeRemain;
    }
}
