/*
 * Round settlement that extends GameOverResult with a product name and id, redeclares the parent's
 * settlement fields, and adds section1, section2 and resultGold. Its getters and setters override
 * the parent's. A caller holding the object as a GameOverResult therefore reads and writes these
 * fields, not the parent's private ones.
 */
package com.qf.game.sdk.model.order.detail;

import com.qf.game.sdk.data.model.order.history.GameOverResult;

public class RoundResult extends GameOverResult {
    private String productName;
    private String productId;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    // Settlement of a domino round: winning sections, the user's gold after it, won and net gold, jackpot before and after, the luckiest user and his win, and seconds left.
    private String section;
    /**
     * section, section1 and section2 are all Strings, so each holds the sent text as it is,
     * without parsing it into numbers.
     */
    private String section1;
    private String section2;
    private long gold;
    private long winGold;
    /**
     * winGold and resultGold are set separately and nothing here derives one from the other, so
     * whoever fills the object must keep them consistent.
     */
    private long resultGold;
    private long jackpot;
    private long jackpotBefore;
    private long luckUin;
    private long luckUinWinMoney;
    private int timeRemain;

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getSection1() {
        return section1;
    }

    public void setSection1(String section1) {
        this.section1 = section1;
    }

    public String getSection2() {
        return section2;
    }

    public void setSection2(String section2) {
        this.section2 = section2;
    }

    public long getGold() {
        return gold;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public long getWinGold() {
        return winGold;
    }

    public void setWinGold(long winGold) {
        this.winGold = winGold;
    }

    public long getResultGold() {
        return resultGold;
    }

    public void setResultGold(long resultGold) {
        this.resultGold = resultGold;
    }

    public long getJackpot() {
        return jackpot;
    }

    public void setJackpot(long jackpot) {
        this.jackpot = jackpot;
    }

    public long getJackpotBefore() {
        return jackpotBefore;
    }

    public void setJackpotBefore(long jackpotBefore) {
        this.jackpotBefore = jackpotBefore;
    }

    public long getLuckUin() {
        return luckUin;
    }

    public void setLuckUin(long luckUin) {
        this.luckUin = luckUin;
    }

    public long getLuckUinWinMoney() {
        return luckUinWinMoney;
    }

    public void setLuckUinWinMoney(long luckUinWinMoney) {
        this.luckUinWinMoney = luckUinWinMoney;
    }

    public int getTimeRemain() {
        return timeRemain;
    }

    public void setTimeRemain(int timeRemain) {
        this.timeRemain = timeRemain;
    }
}
