/*
 * Holds the red-envelope game constants: the minimum diamond value, the diamond value after a
 * successful grant, and the selectable tiers for special envelopes.
 */
package com.lanvalix.model.vo.live;

import java.util.List;

/**
 * 红包游戏中的一些常量的存放
 */

public class LiveConfigValues {
    /**
     * 发送游戏红包必须的最小钻石值
     */
    public int gameBrokeValue;
    /**
     * 发放成功获取后的钻石值
     */
    public int brokeSuccour;
    /**
     * 特殊红包可选梯度值
     */
    public List<Integer> superRedEnvCoins;

    /**
     * The tier list prints through its own toString, or as "null" if unset.
     */
    @Override
    public String toString() {
        return "LiveConfigValues{" +
                "gameBrokeValue=" + gameBrokeValue +
                ", brokeSuccour=" + brokeSuccour +
                ", superRedEnvCoins=" + superRedEnvCoins +
                '}';
    }
}
