/*
 * Holds one parsed bet result that FruitProxy.confirmBet fills from the server reply and sends out
 * with the FRUIT_RESULT event.
 */
package com.solmelix.android.game.g05;

public class FruitResult {
    private int firstResult;// 第一次开奖结果
    private int finalResult;// 最终开奖结果
    private int ratio;// 获奖倍率
    private int winScore;// 本次获奖
    private long score;// 当前积分
    /**
     * Left and right ratios come from reply positions 6 and 7.
     */
    private int leftRatio;
    private int rightRatio;
    /**
     * Amount used by this bet, from reply position 3; confirmBet has already taken it off the
     * local score before the event is sent.
     */
    private int consume;

    public int getFirstResult() {
        return firstResult;
    }

    public void setFirstResult(int firstResult) {
        this.firstResult = firstResult;
    }

    public int getFinalResult() {
        return finalResult;
    }

    public void setFinalResult(int finalResult) {
        this.finalResult = finalResult;
    }

    public int getRatio() {
        return ratio;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public int getWinScore() {
        return winScore;
    }

    public void setWinScore(int winScore) {
        this.winScore = winScore;
    }

    public long getScore() {
        return score;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public int getLeftRatio() {
        return leftRatio;
    }

    public void setLeftRatio(int leftRatio) {
        this.leftRatio = leftRatio;
    }

    public int getRightRatio() {
        return rightRatio;
    }

    public void setRightRatio(int rightRatio) {
        this.rightRatio = rightRatio;
    }

    public int getConsume() {
        return consume;
    }

    public void setConsume(int consume) {
        this.consume = consume;
    }


}
