/*
 * Immutable value for one cash-out choice, made through one of two constructors. Which rule the
 * row follows is fixed at construction by the total flag, and callers read it back through
 * isTotal.
 */
package com.live.million.model;

/**
 * One cash-out choice of the quiz prize page: a fixed amount in a currency, or the "total" row
 * that cashes out the whole balance once it reaches its minimum.
 */
public class MillionResultItem {

    /**
     * Currency name the server uses for diamonds; any other currency is paid out as cash.
     */
    public static final String CURRENCY_DIAMOND = "diamond";

    /**
     * Server id of the choice, kept as given by either constructor.
     */
    private final long id;
    private final String currency;
    private final int amount;
    /**
     * Set only by the second constructor, so it tells the two kinds of row apart.
     */
    private final boolean total;
    private final int minRound;

    /**
     * A fixed amount, as listed in the prize config.
     */
    public MillionResultItem(long id, String currency, int amount) {
        this.id = id;
        this.currency = currency;
        this.amount = amount;
        // A fixed row has no minimum, so minRound stays 0.
        this.total = false;
        this.minRound = 0;
    }

    /**
     * The row that cashes out the whole balance; it is offered while the balance is at least
     * minAmount.
     */
    public MillionResultItem(String currency, int minAmount, long id) {
        // The parameter order (currency, amount, id) differs from the other constructor's (id,
        // currency, amount); the argument types select which one runs.
        this.id = id;
        this.currency = currency;
        // For a total row amount and minRound both hold the minimum, so getCount answers the
        // minimum, not the live balance.
        this.amount = minAmount;
        this.total = true;
        this.minRound = minAmount;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return currency;
    }

    public int getCount() {
        return amount;
    }

    public boolean isTotal() {
        return total;
    }

    /**
     * The least balance at which the total row is offered.
     */
    public int getMinRound() {
        return minRound;
    }

    public boolean isCurrencyDiamond() {
        // Case is ignored, so "Diamond" also counts; a null currency gives false and is treated as
        // cash.
        return CURRENCY_DIAMOND.equalsIgnoreCase(currency);
    }

    /**
     * Both amount getters return the same field; isCurrencyDiamond tells the caller which one
     * applies.
     */
    public int getDiamondAmount() {
        return amount;
    }

    public int getCashAmount() {
        return amount;
    }
}
