/*
 * Holds the dial game's shared round state in one lazily created instance. This covers bet flags,
 * chip list, round, countdown deadline, room state, stake totals per region, user info, stop
 * angle, the animation flag and result history. Most setters store the value and then dispatch a
 * named event, so listening views can refresh. resetModel drops the instance, so the next
 * getInstance builds a fresh model with a new DialUserInfo.
 */
package com.solmelix.android.game.g04;

import com.solmelix.android.game.g04.ServerData.BetRegion;
import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.JYXGame;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialModel {
    /**
     * Created on the first getInstance call and set back to null by resetModel.
     */
    private static DialModel instance = null;

    private boolean isBet = false;
    private boolean autoBet = false;
    //下注筹码
    private List<Integer> betList = new ArrayList<Integer>();
    private int currRound = 0;
    private Map<String, Integer> regionStakeInfos = new HashMap<String, Integer>();
    private long resetTime = 0;
    private int roomState = 1;
    private DialUserInfo dialUserInfo = null;
    private int betIndex = 0;
    /**
     * DialLayer uses this as the ball's resting angle and adds each result's offset to it for the
     * small dial.
     */
    private int stopAngle = 0;
    /**
     * Set true by DialLayer when a spin starts and false in its actionEnd. While true, the history
     * snap is skipped.
     */
    private boolean isAction = false;
    //历史纪录状态时候的基础数据
    private List<Integer> historyResultList;
    //开奖结果未显示期间，缓存当前局的开奖结果
    private Integer tmpHistory = null;

    private float viewHeight = 0;
    private float scaleY = 0;

    DialModel() {
        dialUserInfo = new DialUserInfo();
    }

    public float getViewHeight() {
        return viewHeight;
    }

    public void setViewHeight(float viewHeight) {
        this.viewHeight = viewHeight;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public static DialModel getInstance() {
        if(instance == null) {
            instance = new DialModel();
        }
        return instance;
    }

    public static void resetModel() {
        instance = null;
    }

    public boolean getIsBet() {return isBet;}
    public void setIsBet(boolean isBet) {
        this.isBet = isBet;
        // Entering or leaving bet mode also switches the game's full-screen flag before SWITCH_BET
        // is dispatched.
        JYXGame.getInstance().setFullScreen(this.isBet);
        EventDispatcher.dispatchEvent("SWITCH_BET");
    }

    public boolean getAutoBet() {return autoBet;}
    public void setAutoBet(boolean auto) {
        this.autoBet = auto;
        EventDispatcher.dispatchEvent("AUTO_BET");
    }

    public void setBetList(List<Integer> list) {
        betList = list;
    }

    public List<Integer> getBetList() {
        return betList;
    }

    public int getBetScore(int index) {
        // Out-of-range indexes read as 0. For example, with 3 chips, index 3 returns 0.
        return betList.size() <= index? 0: betList.get(index);
    }

    public int getRoomState() {return roomState;}
    //1为可下注状态
    public void setRoomState(int state) {roomState = state;}

    public int getCurrRound() {return currRound;}
    public void setCurrRound(int round) {
        currRound = round;
        EventDispatcher.dispatchEvent("ROUND_UPDATE");
    }

    public long getResetTime() {return resetTime;}
    public void setResetTime(long time) {
        // Stores an absolute deadline in epoch milliseconds. For example, a time of 5000 passed at
        // moment T stores T + 5000.
        resetTime = new Date().getTime() + time;
        EventDispatcher.dispatchEvent("CLOCK_UPDATE");
    }

    public List<Integer> getHistoryResultList() {return historyResultList;}
    public void setHistoryResultList(List<Integer> list) {
        historyResultList = list;
        EventDispatcher.dispatchEvent("HISTORY_RESULT_UPDATE");
    }

    public void addHistoryResultList(int item) {
        // historyResultList starts null, so setHistoryResultList has to run before this.
        historyResultList.add(item);
        EventDispatcher.dispatchEvent("HISTORY_RESULT_UPDATE");
    }

    public Map<String, Integer> getRegionStakeInfos() {
        return regionStakeInfos;
    }

    public void setRegionStakeInfos(Map<String, Integer> info) {
        regionStakeInfos = info;
        EventDispatcher.dispatchEvent("STAKE_UPDATE");
    }

    public void resetRegionStakeInfos() {
        // Swaps in a new empty map instead of clearing, so a map obtained earlier from
        // getRegionStakeInfos keeps its old totals.
        regionStakeInfos = new HashMap<String, Integer>();
        EventDispatcher.dispatchEvent("STAKE_UPDATE");
    }

    public void addRegionStakeInfos(Map<Integer, Integer> info) {
        // Integer region ids become string keys and are summed. For example, an existing "2"=100
        // plus {2:50} gives "2"=150, while a new region is inserted as is.
        for (Map.Entry<Integer, Integer> entry : info.entrySet()) {
            String key = entry.getKey().toString();
            if (regionStakeInfos.get(key) != null) {
                regionStakeInfos.put(key, regionStakeInfos.get(key) + entry.getValue());
            } else {
                regionStakeInfos.put(key, entry.getValue());
            }
        }
        EventDispatcher.dispatchEvent("STAKE_UPDATE");
    }

    public void setDialUserInfo(int added, int consumed,int state, List<BetRegion> regionResults) {
        dialUserInfo.updateInfo(added, consumed, state, regionResults);
    }
    public DialUserInfo getDialUserInfo() {return dialUserInfo;}

    public int getBetIndex() {return betIndex;}
    public void setBetIndex(int index) {
        betIndex = index;
        EventDispatcher.dispatchEvent("BET_INDEX_UPDATE");
    }

    public void setStopAngle(int angle) {stopAngle = angle;}
    public int getStopAngle() {return stopAngle;}

    public boolean getIsAction() {return isAction;}
    public void setIsAction(boolean action) {isAction = action;}

    public int getTmpHistory() {return tmpHistory;}

    public void setTmpHistory(int res) {
        tmpHistory = res;
    }

    public void resetTmpHistory() {
        // Appends the cached result at most once, then clears it. A repeated call does nothing.
        if (tmpHistory != null) {
            addHistoryResultList(tmpHistory);
            tmpHistory = null;
        }
    }
}
