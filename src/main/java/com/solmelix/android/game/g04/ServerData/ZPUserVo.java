/*
 * Data holder for a user's room state, filled through property setters; stakeInfos holds one
 * BetRegion per region the user staked on, and toString nests each BetRegion's own text so that
 * the whole object prints as one log line.
 */
package com.solmelix.android.game.g04.ServerData;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's state in a dial or dice room, as the game server sends it: total bet, win, state and
 * the stakes per region.
 */
public class ZPUserVo {
    private int bet;
    private int win;
    private int state;
    /**
     * Starts as an empty list so that getStakeInfos returns a list until setStakeInfos replaces it
     * wholesale; the getter returns this same list object, not a copy.
     */
    private List<BetRegion> stakeInfos = new ArrayList<BetRegion>();

    public ZPUserVo() {
    }

    public int getBet() {
        return bet;
    }

    public void setBet(int bet) {
        this.bet = bet;
    }

    public int getWin() {
        return win;
    }

    public void setWin(int win) {
        this.win = win;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public List<BetRegion> getStakeInfos() {
        return stakeInfos;
    }

    public void setStakeInfos(List<BetRegion> stakeInfos) {
        this.stakeInfos = stakeInfos;
    }

    @Override
    public String toString() {
        return "ZPUserVo{bet=" + bet + ", win=" + win + ", state=" + state + ", stakeInfos=" + stakeInfos + "}";
    }
}
