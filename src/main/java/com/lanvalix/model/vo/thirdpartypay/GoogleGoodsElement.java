/*
 * One store item entry as listed in GoodsListRsp.googleGoodsElements. Here goodsId is a String,
 * unlike the int goodsId in GoodsDescEntity.
 */
package com.lanvalix.model.vo.thirdpartypay;

public class GoogleGoodsElement {
    public String title;
    public boolean isFirstPay;
    public String goodsId;
    public String googleId;
    public String goodsPrice;   //商品金额($0.99/RMB23.1)
    /**
     * Kept as a plain int, so values other than 0 and 1 pass through unchecked.
     */
    public int purchaseType;   //类型(是否订阅)1为订阅，0为内购

    @Override
    public String toString() {
        return "GoogleGoodsElement{" +
                "title='" + title + '\'' +
                ", isFirstPay=" + isFirstPay +
                ", goodsId='" + goodsId + '\'' +
                ", googleId='" + googleId + '\'' +
                ", goodsPrice='" + goodsPrice + '\'' +
                ", purchaseType=" + purchaseType +
                '}';
    }
}
