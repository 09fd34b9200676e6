/*
 * A lazily created singleton holding one round's state: bet counts per bet id, the bet amount list
 * and its chosen index, the selected ring cell, and the auto bet, guess and animation flags. Most
 * setters dispatch an event right after storing the value, so listeners such as the light layer
 * read the new state in their handlers. setBetList, setPreBetMap, setGuessEnd and setFristBet
 * change state without an event. resetModel drops the instance, so the next getInstance starts
 * from the defaults.
 */
package com.solmelix.android.game.g05;

import com.solmelix.android.gamelib.EventDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FruitModel {
	private static FruitModel instance = null;
	/**
	 * Maps bet id to count; an id with no entry counts as 0 in getBetCount.
	 */
	private Map<Integer, Integer> currBetMap = new HashMap<Integer, Integer>();
	private Map<Integer, Integer> preBetMap = new HashMap<Integer, Integer>();
	private List<Integer> betList = new ArrayList<Integer>();
	private int betIndex = 0;
	private boolean autoBet = false;
	private boolean guess = false;// 是否猜大小
	private int selectIndex = 4;// 选中灯所在的位置
	private boolean action = false;// 是否动画正在进行
	private boolean guessEnd = false;// 是否猜大小结束
	private boolean fristBet = false;// 是否首次下注
	private int winScore = 0;// 本轮游戏赢得的积分
	
	public static FruitModel getInstance(){
		if(instance == null){
			instance = new FruitModel();
		}
		return instance;
	}
	
	public void setBetCount(int index, int count){
		currBetMap.put(index, count);
		EventDispatcher.dispatchEvent("BET_UPDATE");
	}
	
	public int getBetCount(int index){
		return currBetMap.get(index) != null ? currBetMap.get(index) : 0;
	}
	
	/**
	 * Keeps the given map object itself, so later changes the caller makes to it show up here
	 * without any event.
	 */
	public void setCurrBetMap(Map<Integer, Integer> map){
		currBetMap = map;
		EventDispatcher.dispatchEvent("BET_UPDATE");
	}
	
	public Map<Integer, Integer> getCurrBetMap(){
		return currBetMap;
	}

	public void setBetList(List<Integer> betList) {
		this.betList = betList;
	}

	public List<Integer> getBetList() {
		return betList;
	}

	public int getBetIndex() {
		return betIndex;
	}
	
	public boolean isAutoBet() {
		return autoBet;
	}

	public void setAutoBet(boolean autoBet) {
		this.autoBet = autoBet;
		EventDispatcher.dispatchEvent("FRUIT_AUTO_BET");
	}

	public Map<Integer, Integer> getPreBetMap() {
		return preBetMap;
	}

	public void setPreBetMap(Map<Integer, Integer> preBetMap) {
		this.preBetMap = preBetMap;
	}

	public int getSelectIndex() {
		return selectIndex;
	}

	public void setSelectIndex(int selectIndex) {
		this.selectIndex = selectIndex;
		EventDispatcher.dispatchEvent("FRUIT_SELECT_LIGHT");
	}
	
	public boolean isGuess() {
		return guess;
	}

	public void setGuess(boolean guess) {
		this.guess = guess;
		// Leaving guess mode also clears guessEnd before FRUIT_GUESS fires, so listeners see both
		// changes.
		if(!guess){
			setGuessEnd(false);
		}
		EventDispatcher.dispatchEvent("FRUIT_GUESS");
	}

	public boolean isAction() {
		return action;
	}

	public void setAction(boolean action) {
		this.action = action;
		EventDispatcher.dispatchEvent("FRUIT_ACTION");
	}

	public boolean isGuessEnd() {
		return guessEnd;
	}

	public void setGuessEnd(boolean guessEnd) {
		this.guessEnd = guessEnd;
	}

	public boolean isFristBet() {
		return fristBet;
	}

	public void setFristBet(boolean fristBet) {
		this.fristBet = fristBet;
	}

	public int getWinScore() {
		return winScore;
	}

	public void setWinScore(int winScore) {
		this.winScore = winScore;
		EventDispatcher.dispatchEvent("UPDATE_WIN_SCORE");
	}



	public void setBetIndex(int betIndex) {
		this.betIndex = betIndex;
		EventDispatcher.dispatchEvent("BET_SELECT");
	}
	
	public int getCurBetScore(){
		return getBetScoreByIndex(betIndex);
	}
	
	public int getBetScoreByIndex(int index){
		// An index at or past the end of the list yields 0; for example, index 3 with a three-item
		// list gives 0.
		return betList.size() > index ? betList.get(index) : 0;
	}
	
	public void clearAllBet(){
		currBetMap.clear();
		EventDispatcher.dispatchEvent("BET_UPDATE");
	}
	
	/**
	 * Adds one to every bet id from FruitUtil, capped at 9: an absent id becomes 1, 4 becomes 5
	 * and 9 stays 9. A single BET_UPDATE follows the whole loop.
	 */
	public void betAll(){
		List<Integer> betIds = FruitUtil.getAllBetIds();
		for(int i=0;i<betIds.size();i++){
			if(currBetMap.get(betIds.get(i)) != null){
				int v = currBetMap.get(betIds.get(i)) + 1;
				v = Math.min(v, 9);
				currBetMap.put(betIds.get(i), v);
			}else{
				currBetMap.put(betIds.get(i), 1);
			}
		}
		EventDispatcher.dispatchEvent("BET_UPDATE");
	}
	
	/**
	 * Has the same effect as clearAllBet.
	 */
	public void resetCurrBetMap(){
		currBetMap.clear();
		EventDispatcher.dispatchEvent("BET_UPDATE");
	}
	
	public static void resetModel(){
		instance = null;
	}
	
}
