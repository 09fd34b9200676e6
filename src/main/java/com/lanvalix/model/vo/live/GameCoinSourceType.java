/*
 * Maps record codes to kinds of coin change. Each constant keeps its code in a public final field.
 */
package com.lanvalix.model.vo.live;

/**
 * Where a game coin change came from, by the code of the game coin records (All is the filter for
 * every kind). Unknown codes map to Unknown.
 */
public enum GameCoinSourceType {
    Unknown(-2),
    All(-1),
    GameReward(0),
    GameDecrease(1),
    Exchange(2),
    TaskReward(3),
    ActivityReward(4),
    /**
     * The codes skip 5, so valueOf(5) gives Unknown.
     */
    OperatorAdd(6),
    OperatorDecrease(7),
    BuyVehicle(8),
    TransferOut(9),
    TransferIn(10),
    B2C(11),
    VjAward(12);

    public final int code;

    GameCoinSourceType(int code) {
        this.code = code;
    }

    /**
     * Searches the constants in order. Any code not listed, such as 13 or -3, returns Unknown.
     */
    public static GameCoinSourceType valueOf(int code) {
        for (GameCoinSourceType item : values()) {
            if (item.code == code) {
                return item;
            }
        }
        return Unknown;
    }
}
