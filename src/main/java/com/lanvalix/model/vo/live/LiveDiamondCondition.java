/*
 * Holds the diamond balance, the total diamonds received, and two flags that say whether the
 * diamond exchange and withdraw options are shown.
 */
package com.lanvalix.model.vo.live;

/**
 * 钻石兑换以及提现条件
 */
public class LiveDiamondCondition {
    /**
     * 当前钻石值
     */
    public int currentAmount;
    /**
     * 总收到的钻石数
     */
    public int totalAmount;
    /**
     * 是否显示钻石兑换
     */
    public boolean showDiamondExchange;
    /**
     * 是否显示钻石提现
     */
    public boolean showDiamondWithdraw;

    /**
     * to string
     */
    @Override
    public String toString() {
        // Prints the two amounts and both flags in declaration order, for logs.
        return "LiveDiamondCondition{" +
                "currentAmount=" + currentAmount +
                ", totalAmount=" + totalAmount +
                ", showDiamondExchange=" + showDiamondExchange +
                ", showDiamondWithdraw=" + showDiamondWithdraw +
                '}';
    }
}
