/*
 * Holds one VIP catalogue entry with two parallel id and price sets, one for one-time purchase and
 * one for subscription, chosen by a PurchaseType argument. SUBSCRIPTION selects the subscription
 * set, and every other value, null included, selects the one-time set. Display fields are public,
 * while ids and prices are set through setIds and setPrice.
 */
package com.lanvalix.library.pay.mico.utils;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.basic.PayGooglePricePref;
import com.lanvalix.model.vo.pay.PurchaseType;

import java.io.Serializable;

public class PayModel implements Serializable {

    public boolean isHot;
    public String title;
    public String saveInfo;
    public String textColor;

    private String goodsItemId;
    private String subscribeGoodsId;

    private String googleItemId;
    private String subscribeGoogleId;

    private String price;
    private String subscribePrice;

    private PurchaseType qickPayPurchaseType;

    public void setIds(String gId, String subgId, String googleId, String subgoogleId) {
        goodsItemId = gId;
        subscribeGoodsId = subgId;
        googleItemId = googleId;
        subscribeGoogleId = subgoogleId;
    }

    public void setPrice(String p, String sp) {
        price = p;
        subscribePrice = sp;
    }

    public String getGoogleId(PurchaseType purchaseType) {
        return PurchaseType.SUBSCRIPTION == purchaseType ? subscribeGoogleId : googleItemId;
    }

    public String getGoodsId(PurchaseType purchaseType) {
        return PurchaseType.SUBSCRIPTION == purchaseType ? subscribeGoodsId : goodsItemId;
    }

    /**
     * Prefers the price stored for the SKU in PayGooglePricePref; if none is stored, it falls back
     * to "USD" plus the raw price, so "4.99" becomes "USD4.99".
     */
    public String getPrice(PurchaseType purchaseType) {
        if (PurchaseType.SUBSCRIPTION == purchaseType) {
            String googlePrice = PayGooglePricePref.getGooglePrice(subscribeGoogleId);
            googlePrice = Utils.isEmptyString(googlePrice) ? "USD" + subscribePrice : googlePrice;
            return googlePrice;
        } else {
            String googlePrice = PayGooglePricePref.getGooglePrice(googleItemId);
            googlePrice = Utils.isEmptyString(googlePrice) ? "USD" + price : googlePrice;
            return googlePrice;
        }
    }

    /**
     * Maps a goods id back to its purchase type, checking the one-time id first, so an id equal to
     * both ids returns UNMANAGERED; an empty or unmatched id gives UNKNOWN.
     */
    public PurchaseType isMatchGoodsId(String id) {
        if (Utils.isEmptyString(id)) {
            return PurchaseType.UNKNOWN;
        }

        if (id.equals(goodsItemId)) {
            return PurchaseType.UNMANAGERED;
        }

        if (id.equals(subscribeGoodsId)) {
            return PurchaseType.SUBSCRIPTION;
        }

        return PurchaseType.UNKNOWN;
    }

    public void setQuickPayPurchaseType(PurchaseType qickPayPurchaseType) {
        this.qickPayPurchaseType = qickPayPurchaseType;
    }

    public PurchaseType getQickPayPurchaseType() {
        return qickPayPurchaseType;
    }
}
