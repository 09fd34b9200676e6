/*
 * Holds one room-state reply for a wheel betting round: game state, the player's info, seconds
 * left, round number, earlier results, per-region stake totals and the angle the wheel stops at.
 * Its fields are set and read through plain accessors. Two private helpers can total stakes per
 * region from a list of users and find a bet region by id.
 */
package com.solmelix.android.game.g04.ServerData;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RoomInfoResult {
    /***
     * 游戏状态
     */
    private int roomState;

    /**
     * 用户信息
     */
    private ZPUserVo userInfo;

    /**
     * 剩余状态 秒
     */
    private long restTime;

    /**
     * 当前轮次
     */
    private int currRound;

    /**
     * 上轮结果
     */
    private List<Integer> historyResultList;

    /**
     * 全平台下注信息，下注结果
     */
    private Map<String, Integer> regionStakeInfos;

    /**
     * 转盘停止角度
     */
    private int stopAngle;

    /**
     * Returns the map exactly as it was set; no copy is made.
     */
    public Map<String, Integer> getRegionStakeInfos() {
        return regionStakeInfos;
    }

    /**
     * Sums every user's bet amounts per region id, keyed by the id as a decimal string. For
     * example, two users staking 5 and 7 on region 3 give {"3": 12}. A region nobody bet on gets
     * no key rather than a zero entry.
     */
    private Map<String, Integer> getRegionStakeInfos(List<ZPUserVo> userVos) {
        Map<String, Integer> result = new HashMap<>();
        for (ZPUserVo vo : userVos) {
            List<BetRegion> betStakeInfos = vo.getStakeInfos();
            for (BetRegion zpBetRegion : betStakeInfos) {
                int regionId = zpBetRegion.getRegionId();
                Integer integer = result.get(regionId + "");
                if (integer == null) {
                    integer = 0;
                }
                result.put(regionId + "", integer + zpBetRegion.getBetNum());
            }
        }

        return result;
    }

    /**
     * Linear scan that returns the first region with the given id, or null when none matches or
     * the list is empty.
     */
    private BetRegion getBetRegionById(List<BetRegion> ids, int id) {
        for (BetRegion betRegion : ids) {
            if (betRegion.getRegionId() == id) return betRegion;
        }
        return null;
    }

    public int getRoomState() {
        return roomState;
    }

    public void setRoomState(int roomState) {
        this.roomState = roomState;
    }

    public ZPUserVo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(ZPUserVo userInfo) {
        this.userInfo = userInfo;
    }

    public long getRestTime() {
        return restTime;
    }

    public void setRestTime(long restTime) {
        this.restTime = restTime;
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

    public void setRegionStakeInfos(Map<String, Integer> regionStakeInfos) {
        this.regionStakeInfos = regionStakeInfos;
    }

    public int getStopAngle() {
        return stopAngle;
    }

    public void setStopAngle(int stopAngle) {
        this.stopAngle = stopAngle;
    }

}
