/*
 * Serializable value describing one diamond-to-cash option: id, diamond amount, and price with
 * currency. It also has a minimum price and an isMeDiamond flag that are set after construction.
 */
package com.lanvalix.model.vo.exchange;

import java.io.Serializable;

public class DiamondDrawcash implements Serializable {
    private int id;
    private long diamond;
    private long price;
    /**
     * The constructor does not set this, so it stays 0 until setMinPrice is called.
     */
    private long minPrice;
    private String currency;

    /**
     * Stays false until setMeDiamond(true) is called.
     */
    private boolean isMeDiamond;


    public DiamondDrawcash(int id, long diamond, long price, String currency) {
        this.id = id;
        this.diamond = diamond;
        this.price = price;
        this.currency = currency;
    }

    public long getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(long minPrice) {
        this.minPrice = minPrice;
    }

    public void setMeDiamond(boolean isMeDiamond) {
        this.isMeDiamond = isMeDiamond;
    }

    public int getId() {
        return id;
    }

    public long getDiamond() {
        return diamond;
    }

    public long getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }


    public boolean isMeDiamond() {
        return isMeDiamond;
    }

}
