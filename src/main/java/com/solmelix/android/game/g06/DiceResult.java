/*
 * Holds one round's result as built by DiceProxy.endStake. DiceResultNode reads it when the result
 * panel closes, to report the round end, set the score and add the lottery result to history.
 */
package com.solmelix.android.game.g06;

public class DiceResult {
	int lotteryRes;
	int consume;
	int win;
	long score;
	/**
	 * DiceResultNode reads an empty string as user id 0. Any other value must parse as a long.
	 */
	String uid;
	long winScore;
	long resetTime;
	
	
	public int getLotteryRes() {
		return lotteryRes;
	}
	public void setLotteryRes(int lotteryRes) {
		this.lotteryRes = lotteryRes;
	}
	public int getConsume() {
		return consume;
	}
	public void setConsume(int consume) {
		this.consume = consume;
	}
	public int getWin() {
		return win;
	}
	public void setWin(int win) {
		this.win = win;
	}
	public long getScore() {
		return score;
	}
	public void setScore(long score) {
		this.score = score;
	}
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public long getWinScore() {
		return winScore;
	}
	public void setWinScore(long winScore) {
		this.winScore = winScore;
	}
	public long getResetTime() {
		return resetTime;
	}
	public void setResetTime(long resetTime) {
		this.resetTime = resetTime;
	}
}
