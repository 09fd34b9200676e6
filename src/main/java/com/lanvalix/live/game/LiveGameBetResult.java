/*
 * Carries one bet outcome: the room, the coins bet, the balance after the bet and the return code.
 * LiveGameManager.handleBetResult interprets it.
 */
package com.lanvalix.live.game;

/**
 * 游戏下注结果信息
 */
public class LiveGameBetResult {

    public long roomId;

    public int betGameCoin;

    public long gameCoinBalance;

    public int retCode;

    /**
     * True only for return codes 4004 and 2004; for either one, handleBetResult calls onBetFailed.
     */
    public boolean isInsufficientCoin() {
        return retCode == 4004 || retCode == 2004;
    }

    public boolean isSuccess() {
        return retCode == 0;
    }

    @Override
    public String toString() {
        return "LiveGameBetResult{" +
                "roomId=" + roomId +
                ", betGameCoin=" + betGameCoin +
                ", gameCoinBalance=" + gameCoinBalance +
                ", retCode=" + retCode +
                '}';
    }
}
