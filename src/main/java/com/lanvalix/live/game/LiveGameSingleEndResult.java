/*
 * Describes one finished round for the listener. isBet is filled from LiveGameManager's betPlaced
 * flag just before the result is delivered.
 */
package com.lanvalix.live.game;

/**
 * 游戏结束信息
 */
public class LiveGameSingleEndResult {

    public long roomId;

    // 玩家赢的游戏币，如果赢的话
    public long winGameCoin;

    // 玩家还剩的游戏币
    public long gameCoinBalance;

    // 游戏中最高赢的玩家
    public GameSingleEndResult maxWinner;

    // 玩家是否参与游戏下注
    public boolean isBet;

    /**
     * Zero or negative winnings count as not won. Only a win makes the manager save the balance.
     */
    public boolean isWin() {
        return winGameCoin > 0;
    }

    @Override
    public String toString() {
        return "LiveGameSingleEndResult{" +
                "roomId=" + roomId +
                ", winGameCoin=" + winGameCoin +
                ", gameCoinBalance=" + gameCoinBalance +
                ", maxWinner=" + maxWinner +
                '}';
    }
}
