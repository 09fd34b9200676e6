/*
 * Read-only pairing of an option id with a diamond amount and the coin amount it exchanges for,
 * set once in the constructor.
 */
package com.lanvalix.model.vo.exchange;

public class DiamondExchange {
    private int id;
    private long diamond;
    private long coin;

    public DiamondExchange(int id, long diamond, long coin) {
        this.id = id;
        this.diamond = diamond;
        this.coin = coin;
    }

    public int getId() {
        return id;
    }

    public long getDiamond() {
        return diamond;
    }

    public long getCoin() {
        return coin;
    }

}
