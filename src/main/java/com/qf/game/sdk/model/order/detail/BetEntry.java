/*
 * Holds one bet line: a quantity and a price, plus the area bet on with its amount; the setters
 * store values unchecked.
 */
package com.qf.game.sdk.model.order.detail;

public class BetEntry {
    private int quantity;
    /**
     * price is a long like amount, so values above the int range fit; quantity is an int.
     */
    private long price;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getPrice() {
        return price;
    }

    // A bet placed on one area of the table and its amount.
    private int area;
    private long amount;

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }
}
