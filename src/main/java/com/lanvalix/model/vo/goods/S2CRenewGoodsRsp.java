/*
 * Renewal response holding a GoodsId, an auto-renewal flag and an int renewal price in public
 * fields.
 */
package com.lanvalix.model.vo.goods;

public class S2CRenewGoodsRsp {
    public GoodsId goods;
    public boolean isAutoRenewal;
    public int renewPrice;
    @Override
    public String toString() {
        return  "GoodsPrice{" +
                "isAutoRenewal=" + isAutoRenewal +
                ", goods=" + goods +
                ", renewPrice=" + renewPrice +
                '}';
    }
}
