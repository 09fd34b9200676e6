/*
 * A plain record of one coin change with public fields. Its toString prints all six fields.
 */
package com.lanvalix.model.vo.live;

/**
 * One game coin record: its GameCoinSourceType code, when (ms), the change and the
 * balance after it, the other user of a transfer and the game.
 */
public class GameCoinRecordElement {

    /**
     * A raw code. Read it through GameCoinSourceType.valueOf, which gives Unknown for codes it
     * lacks.
     */
    public int type;
    public long timeMs;
    public long deltaBalance;
    public long balance;
    public long otherUid;
    public int gameId;

    @Override
    public String toString() {
        return "GameCoinRecordElement{" +
                "type=" + type +
                ", timeMs=" + timeMs +
                ", deltaBalance=" + deltaBalance +
                ", balance=" + balance +
                ", otherUid=" + otherUid +
                ", gameId=" + gameId +
                '}';
    }
}
