/*
 * Holds one purchasable item from the server goods list. The fields are public and filled
 * directly, and toString only formats them for logging.
 */
package com.lanvalix.model.vo.thirdpartypay;

public class GoodsDescEntity {
    public int goodsId;
    public String goodsDesc;  //商品描述(***micoin )
    public String goodsPrice;   //商品金额($0.99)
    public boolean isFirstPay;   //是否属于首充优惠
    public String currency;
    public String amount;

    @Override
    public String toString() {
        // The label printed here is GoodsDescElement rather than the class name, so search logs by
        // that tag.
        return "GoodsDescElement{" +
                "goodsId=" + goodsId +
                ",goodsDesc='" + goodsDesc + '\'' +
                ",goodsPrice='" + goodsPrice + '\'' +
                ",isFirstPay=" + isFirstPay +
                ",currency='" + currency + '\'' +
                ",amount='" + amount + '\'' +

                '}';
    }
}
