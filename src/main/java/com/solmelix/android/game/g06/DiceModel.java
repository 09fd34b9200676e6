/*
 * Holds the dice game's shared client state in one lazily created instance: bet chip amounts and
 * the selected chip, per-region stake totals, room state, the countdown end time, the last result
 * and several UI flags. Most setters that change what is on screen dispatch a named event through
 * EventDispatcher so listening nodes refresh themselves. The setters for round, history, page,
 * rotation, first bet, user info and result dispatch nothing. resetModel drops the instance so the
 * next getInstance starts from the defaults.
 */
package com.solmelix.android.game.g06;

import com.solmelix.android.game.g04.ServerData.BetRegion;
import com.solmelix.android.gamelib.EventDispatcher;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiceModel {
    private static DiceModel instance = null;
    private List<Integer> betList = new ArrayList<Integer>();
    private List<Integer> historyResultList;
    private int currRound = 0;
    /**
     * Keyed by region id as a string; addRegionStakeInfos turns integer keys into strings so both
     * paths share keys.
     */
    private Map<String,Integer> regionStakeInfos = new HashMap<String, Integer>();
    /**
     * Starts at 1; the page view accepts bet touches only in state 1, and the masks hide in it.
     */
    private int roomState = 1;
    private boolean resultMask = false;
    private boolean rotationAction = false;
    private int betIndex = 0;
    /**
     * Absolute time in epoch milliseconds, not a duration; see setResetTime.
     */
    private long resetTime = 0;
    private int curPage = 1;
    private boolean autoBet = false;
    private boolean firstBet = true;
    private DiceUserInfo diceUserInfo = null;
    private DiceResult diceResult = null;
    private boolean enterLottery = false;//是否下注结束,开始摇奖了

    DiceModel(){
        diceUserInfo = new DiceUserInfo();
    }

    /**
     * Created on the first call; later calls return the same object until resetModel clears it.
     */
    public static DiceModel getInstance(){
        if(instance == null){
            instance = new DiceModel();
        }
        return instance;
    }

    public static void resetModel(){
        instance = null;
    }

    public List<Integer> getBetList() {
        return betList;
    }

    public void setBetList(List<Integer> betList) {
        this.betList = betList;
        EventDispatcher.dispatchEvent("DICE_BET_LIST_UPDATE");
    }

    /**
     * An index at or past the end gives 0, e.g. index 3 on a three-item list.
     */
    public int getBetScore(int index) {
        if(index < betList.size()){
            return betList.get(index);
        }
        return 0;
    }

    public int getBetIndex() {
        return betIndex;
    }

    public void setBetIndex(int betIndex) {
        this.betIndex = betIndex;
        EventDispatcher.dispatchEvent("DICE_SELECT_BET");
    }

    public long getResetTime() {
        return resetTime;
    }

    /**
     * The argument is a duration from now, stored as an end time: 15000 passed at time T stores
     * T+15000, which DiceClockNode shows as 15.
     */
    public void setResetTime(long resetTime) {
        Date date = new Date();
        this.resetTime = date.getTime() + resetTime;
        EventDispatcher.dispatchEvent("DICE_UPDATE_CLOCK");
    }

    public int getCurrRound() {
        return currRound;
    }

    public void setCurrRound(int currRound) {
        this.currRound = currRound;
    }

    public List<Integer> getHistoryResultList() {
        return historyResultList;
    }

    public void setHistoryResultList(List<Integer> historyResultList) {
        this.historyResultList = historyResultList;
    }

    /**
     * Appends to the list from setHistoryResultList; the field starts null, so that setter must
     * run first.
     */
    public void addHistoryResultList(int randomNum) {
        this.historyResultList.add(randomNum);
    }

    public Map<String, Integer> getRegionStakeInfos() {
        return regionStakeInfos;
    }

    public void setRegionStakeInfos(Map<String, Integer> regionStakeInfos) {
        this.regionStakeInfos = regionStakeInfos;
        EventDispatcher.dispatchEvent("DICE_BET_UPDATE");
    }

    /**
     * Adds incoming amounts onto the totals, e.g. {"3":100} merged with {3:50, 5:20} gives
     * {"3":150, "5":20}, then fires one DICE_BET_UPDATE.
     */
    public void addRegionStakeInfos(Map<Integer, Integer> regionStakes) {
        for(Map.Entry<Integer,Integer> tmp : regionStakes.entrySet()){
            String regionId = tmp.getKey().toString();
            if(this.regionStakeInfos.get(regionId) != null) {
                int value = this.regionStakeInfos.get(regionId);
                this.regionStakeInfos.put(regionId,value + tmp.getValue());
            }else{
                this.regionStakeInfos.put(regionId,tmp.getValue());
            }
        }
        EventDispatcher.dispatchEvent("DICE_BET_UPDATE");
    }

    /**
     * Replaces the totals without notifying listeners, unlike setRegionStakeInfos.
     */
    public void setRegionStakeInfosWithoutEvent(Map<String, Integer> regionStakeInfos) {
        this.regionStakeInfos = regionStakeInfos;
    }

    public int getRoomState() {
        return roomState;
    }

    public void setRoomState(int roomState) {
        this.roomState = roomState;
        EventDispatcher.dispatchEvent("DICE_STATE_UPDATE");
    }

    public DiceUserInfo getDiceUserInfo() {
        return diceUserInfo;
    }

    public void setDiceUserInfo(DiceUserInfo diceUserInfo) {
        this.diceUserInfo = diceUserInfo;
    }

    public void updateUserInfo(int userId,int userLeftScore,int userWinScore,List<BetRegion> betRegions) {
        diceUserInfo.updateInfo(userId,userLeftScore,userWinScore,betRegions);
    }

    /**
     * Clears the map in place, so any holder of the map from getRegionStakeInfos sees it empty;
     * the user's own stakes are reset through DiceUserInfo.resetStackInfos.
     */
    public void resetRegionStakeInfos(){
        regionStakeInfos.clear();
        diceUserInfo.resetStackInfos();
        EventDispatcher.dispatchEvent("DICE_BET_UPDATE");
    }

    public DiceResult getDiceResult() {
        return diceResult;
    }

    public void setDiceResult(DiceResult diceResult) {
        this.diceResult = diceResult;
    }

    public boolean isResultMask() {
        return resultMask;
    }

    public void setResultMask(boolean resultMask) {
        this.resultMask = resultMask;
        EventDispatcher.dispatchEvent("DICE_SHOW_MASK");
    }

    public boolean isRotationAction() {
        return rotationAction;
    }

    public void setRotationAction(boolean rotationAction) {
        this.rotationAction = rotationAction;
    }

    /**
     * Gives 0 when betIndex is past the end of the chip list or that entry is null.
     */
    public int getCurrBetScore() {
        int betScore = 0;
        if(betList.size() > betIndex && betList.size() > 0 && betList.get(betIndex) != null){
            betScore = betList.get(betIndex);
        }
        return betScore;
    }

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public boolean isAutoBet() {
        return autoBet;
    }

    public void setAutoBet(boolean autoBet) {
        this.autoBet = autoBet;
        EventDispatcher.dispatchEvent("DICE_AUTO_BET");
    }

    public boolean isFirstBet() {
        return firstBet;
    }

    public void setFirstBet(boolean firstBet) {
        this.firstBet = firstBet;
    }

    public boolean isEnterLottery() {
        return enterLottery;
    }

    /**
     * DicePageMask answers HIDE_TIME_INFO by making every mask's visibility match this flag.
     */
    public void setEnterLottery(boolean enterLottery) {
        this.enterLottery = enterLottery;
        EventDispatcher.dispatchEvent("HIDE_TIME_INFO");
    }

}
