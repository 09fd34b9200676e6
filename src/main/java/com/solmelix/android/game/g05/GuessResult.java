/*
 * Holds one parsed guess result that FruitProxy.guessLeftRight fills from the server reply and
 * sends out with the FRUIT_GUESS_RESULT event.
 */
package com.solmelix.android.game.g05;

public class GuessResult {

    private int result;// 猜大小结果
    private int winScore;// 本次获奖
    private long score;// 当前积分
    /**
     * Subtracted from the local score and reported as the bet amount by guessLeftRight.
     */
    private int consume;// 消耗积分

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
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

    public int getConsume() {
        return consume;
    }

    public void setConsume(int consume) {
        this.consume = consume;
    }
}
