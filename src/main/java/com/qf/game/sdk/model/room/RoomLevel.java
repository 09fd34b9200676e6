/*
 * Data holder for a room level: rank, wins and losses, plus the gold flower level, base chip and
 * entry gold. Values are stored unchecked.
 */
package com.qf.game.sdk.model.room;

public class RoomLevel {
    /**
     * rank, wins and losses are ints that default to 0; nothing here ties them to the level fields
     * below.
     */
    private int rank;

    private int wins;
    private int losses;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getWins() {
        return wins;
    }

    public void setWins(int wins) {
        this.wins = wins;
    }

    public int getLosses() {
        return losses;
    }

    public void setLosses(int losses) {
        this.losses = losses;
    }

    // A gold flower room level: level, base chip and the gold needed to enter.
    private int level;
    private int baseChip;
    /**
     * enterLimit is an int, unlike the long gold fields in the other models.
     */
    private int enterLimit;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getBaseChip() {
        return baseChip;
    }

    public void setBaseChip(int baseChip) {
        this.baseChip = baseChip;
    }

    public int getEnterLimit() {
        return enterLimit;
    }

    public void setEnterLimit(int enterLimit) {
        this.enterLimit = enterLimit;
    }
}
