/*
 * Holds the top winner of one round, with user id and coins won. JyxGameView fills it only when
 * both values are non-zero.
 */
package com.lanvalix.live.game;

/**
 * 单局最高赢的玩家
 */
public class GameSingleEndResult {

    public long userUin;

    public long winGameCoin;

    @Override
    public String toString() {
        return "LiveGameMaxWinner{" +
                "userUin=" + userUin +
                ", winGameCoin=" + winGameCoin +
                '}';
    }
}
