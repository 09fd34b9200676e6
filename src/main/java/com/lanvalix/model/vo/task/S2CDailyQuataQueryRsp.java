/*
 * Holds two int counters for broke-succour claims, and toString prints both.
 */
package com.lanvalix.model.vo.task;

public class S2CDailyQuataQueryRsp {
    public int brokeSuccourCnt;         // 当前已经领取破产补助的次数
    /**
     * Check for -1 before comparing against brokeSuccourCnt, because any count is at least -1 and
     * would otherwise look over the limit.
     */
    public int brokeSuccourLeftCnt;     // 每日允许领取破产补助的最大次数；-1为不限制

    @Override
    public String toString() {
        return "S2CDailyQuataQueryRsp{" +
                "brokeSuccourCnt=" + brokeSuccourCnt +
                ", brokeSuccourLeftCnt=" + brokeSuccourLeftCnt +
                '}';
    }
}
