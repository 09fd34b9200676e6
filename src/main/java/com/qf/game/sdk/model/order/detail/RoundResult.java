package com.qf.game.sdk.model.order.detail;

import com.qf.game.sdk.data.model.order.history.GameOverResult;

/**
 * Adds product name and id to the inherited game-over fields; the id is kept as a string.
 */
public class RoundResult extends GameOverResult {
    private String productName;
    private String productId;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
