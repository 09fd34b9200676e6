/*
 * Holds the local player's bet, win and state plus the current and previous stake lists.
 * updateInfo replaces all four main values at once and fires DICE_USER_INFO_UPDATE, and
 * setStackInfos fires DICE_BET_UPDATE. The plain setters fire nothing, so listeners to those
 * events only see changes made through the two event-firing methods.
 */
package com.solmelix.android.game.g06;

import com.solmelix.android.game.g04.ServerData.BetRegion;
import com.solmelix.android.gamelib.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

public class DiceUserInfo {
	
	private int bet =0;
	private int win = 0;
	private int state = 0;
	
	
	private List<BetRegion> stackInfos = new ArrayList<BetRegion>();
	private List<BetRegion> lastStackInfos = new ArrayList<BetRegion>();

    public void updateInfo(int bet,int win,int state,List<BetRegion> stackInfos){
        this.bet = bet;
        this.win = win;
        this.state = state;
        // The list is kept by reference, so resetStackInfos later clears the caller's own list
        // object.
        this.stackInfos = stackInfos;
        EventDispatcher.dispatchEvent("DICE_USER_INFO_UPDATE");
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

	public List<BetRegion> getStackInfos() {
		return stackInfos;
	}

	public void setStackInfos(List<BetRegion> stackInfos) {
		this.stackInfos = stackInfos;
		EventDispatcher.dispatchEvent("DICE_BET_UPDATE");
	}

    public List<BetRegion> getLastStackInfos() {
        return lastStackInfos;
    }
    /**
     * DiceProxy.userStake clears this record when it accepts the first bet of a round.
     */
    public void resetLastStackInfos() {
        this.lastStackInfos.clear();
    }

    public void setLastStackInfos(List<BetRegion> lastStackInfos) {
        this.lastStackInfos = lastStackInfos;
    }
    public void addLastStackInfos(BetRegion info) {
        this.lastStackInfos.add(info);
    }
    public void resetStackInfos() {
        this.stackInfos.clear();
    }
}
