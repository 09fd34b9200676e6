/*
 * Plain data holder for one region stake decoded from the game server. It has a no-argument
 * constructor plus a getter and setter for each field, so a bean-style JSON mapper can fill it;
 * toString prints both values for logging.
 */
package com.solmelix.android.game.g04.ServerData;

/**
 * One stake of a user on a bet region, as the game server sends it (JSON fields regionId and
 * betNum): the region id and the number of bets on it.
 */
public class BetRegion {
    private int regionId;
    private int betNum;

    public BetRegion() {
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public int getBetNum() {
        return betNum;
    }

    public void setBetNum(int betNum) {
        this.betNum = betNum;
    }

    @Override
    public String toString() {
        return "BetRegion{regionId=" + regionId + ", betNum=" + betNum + "}";
    }
}
