/*
 * Holds one player's bet state for the wheel: the confirmed stakes from the server, pending bets
 * keyed by region-id string with an undo list, and a snapshot used for repeat bets. addTmpInfos
 * and minTmpInfos change the pending map and the undo list together. DialUtil.reVokeBet reads the
 * newest undo entry to choose what minTmpInfos subtracts. Most mutators fire UPDATE_DIAL_USERINFO;
 * setState, resetTmpInfosWithoutEvent and updateLastStackInfos do not.
 */
package com.solmelix.android.game.g04;

import com.solmelix.android.game.g04.ServerData.BetRegion;
import com.solmelix.android.gamelib.EventDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialUserInfo {
    private int bet = 0;		        //本次抽奖的下注
    private int win = 0;                //本次抽奖赢的
    private int state = 0;              //下注的状态,0:未下注 1:下注中 2:下注完成
    /**
     * Replaced whole by updateInfo and may become null, which getStackInfos allows for.
     */
    private List<BetRegion> stackInfos = new ArrayList<>();
    private Map<String, Integer> tmpStackInfos = new HashMap<>();//临时的下注信息
    private Map<String, Integer> lastStackInfos = new HashMap<>();//重复下注
    /**
     * Entries of the form "regionId,betNum" in the order they were added; the last one is what an
     * undo removes.
     */
    private List<String> tmpStackList = new ArrayList<>();

    public void updateInfo(int bet, int win, int state, List<BetRegion> stackInfos) {
        this.bet = bet;
        this.win = win;
        this.state = state;
        this.stackInfos = stackInfos;

        //通知更新界面上的币
        EventDispatcher.dispatchEvent("UPDATE_DIAL_USERINFO");
    }

    /**
     * 设置win
     * @param win
     */
    public void setWin(int win) {
        this.win = win;
        EventDispatcher.dispatchEvent("UPDATE_DIAL_USERINFO");
    }

    /**
     * 重置临时下注的必要数据
     */
    public void resetTmpInfos() {
        tmpStackInfos.clear();
        tmpStackList.clear();
        EventDispatcher.dispatchEvent("UPDATE_DIAL_USERINFO");
    }

    /**
     * 重置临时下注的必要数据,不发送事件
     */
    public void resetTmpInfosWithoutEvent() {
        tmpStackInfos.clear();
        tmpStackList.clear();
    }

    public Map<String, Integer> getStackInfos() {
        // Sums confirmed stakes per region into a new map on each call. For
        // [{3,100},{3,50},{5,20}] the result is {"3":150,"5":20}; a null list gives an empty map.
        Map<String, Integer> resultMap = new HashMap<>();
        if (stackInfos != null) {
            for (int i = 0; i < stackInfos.size(); i++) {
                BetRegion betRegion = stackInfos.get(i);
                String regionId = String.valueOf(betRegion.getRegionId());
                int betNum = betRegion.getBetNum();
                if (resultMap.get(regionId) != null) {
                    resultMap.put(regionId, resultMap.get(regionId) + betNum);
                } else {
                    resultMap.put(regionId, betNum);
                }
            }
        }
        return resultMap;
    }

    /**
     * 添加临时的下注信息
     *
     * @param regionId
     * @param betNum
     */
    public void addTmpInfos(int regionId, int betNum) {
        // Adds to an existing pending amount, so staking 100 then 50 on region 3 leaves "3" at 150
        // with two undo entries.
        Integer betInfos = tmpStackInfos.get(String.valueOf(regionId));
        if (betInfos != null) {
            tmpStackInfos.put(String.valueOf(regionId), betInfos + betNum);
        } else {
            tmpStackInfos.put(String.valueOf(regionId), betNum);
        }

        String tmp = regionId + "," + betNum;
        tmpStackList.add(tmp);

        //通知更新按钮信息
        EventDispatcher.dispatchEvent("UPDATE_DIAL_USERINFO");
    }

    /**
     * 减少临时的下注信息,最低为0
     *
     * @param regionId
     * @param betNum
     */
    public void minTmpInfos(int regionId, int betNum) {
        Integer betInfos = tmpStackInfos.get(String.valueOf(regionId));
        if (betInfos != null) {
            // Clamped at zero, and the key stays in the map with value 0 rather than being
            // removed. A region with no pending entry leaves the map unchanged.
            tmpStackInfos.put(String.valueOf(regionId), Math.max(0, betInfos - betNum));
        }

        if (!tmpStackList.isEmpty()) {
            // The newest undo entry is popped whatever region was passed.
            tmpStackList.remove(tmpStackList.size() - 1);
        }

        //通知更新按钮信息
        EventDispatcher.dispatchEvent("UPDATE_DIAL_USERINFO");
    }

    public List<String> getTmpStackList() {
        // Returns the live list, so changes made by the caller change this object's state.
        return tmpStackList;
    }

    public Map<String, Integer> getTmpBetInfos() {
        // Returns the live map; DialProxy.confirmBet and DialUtil read it directly.
        return tmpStackInfos;
    }

    /**
     * 获取下注数量
     *
     * @return
     */
    public int getBet() {
        return bet;
    }

    /**
     * 获取中奖的数量
     *
     * @return
     */
    public int getWin() {
        return win;
    }


    public Map<String, Integer> getLastStackInfos() {
        return lastStackInfos;
    }

    /**
     * 更新重复下注
     */
    public void updateLastStackInfos() {
        // Copies the current confirmed totals, so later changes to stackInfos do not alter the
        // snapshot.
        lastStackInfos.clear();
        Map<String, Integer> stackInfos = getStackInfos();

        lastStackInfos.putAll(stackInfos);
    }

    /**
     * 重复下注
     */
    public void repeatBet() {
        // Pending bets are replaced by the snapshot, not added to it.
        tmpStackInfos.clear();
        tmpStackInfos.putAll(lastStackInfos);
        EventDispatcher.dispatchEvent("UPDATE_DIAL_USERINFO");
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return this.state;
    }
}
