/*
 * Result of claiming revive cards, filled by MillionaireParser.parseCardResult.
 * MillionaireReliveCallback forwards cardNum and incNum, while result only shows up in toString.
 */
package com.live.million.model;

public class ReliveInviteCode {
    private boolean result; //领取结果
    private int cardNum;//复活卡数量
    private int incNum;//增加的复活卡数量

    public void setResult(boolean result) {
        this.result = result;
    }

    public int getCardNum() {
        return cardNum;
    }

    public void setCardNum(int cardNum) {
        this.cardNum = cardNum;
    }

    public int getIncNum() {
        return incNum;
    }

    public void setIncNum(int incNum) {
        this.incNum = incNum;
    }

    /**
     * The label reads ReliveInviteCodeModel, which is the text seen in the callback's log line.
     */
    @Override
    public String toString() {
        return "ReliveInviteCodeModel{" +
                "result=" + result +
                ", cardNum=" + cardNum +
                ", incNum=" + incNum +
                '}';
    }
}
