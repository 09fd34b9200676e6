package com.lanvalix.model.vo.goods;

import java.io.Serializable;

/**
 * Serializable price record for one GoodsId with public fields: a regular price, discount, hot and
 * base set, a parallel silver set, noble level limits and renewal fields.
 */
public class GoodsPrice implements Serializable{
    /**
     * Identifies the goods these prices belong to; it prints through GoodsId.toString, or as null
     * when unset.
     */
    public GoodsId goods;
    public int price;
    public int discountPrice;
    public boolean hot;
    public boolean hasDiscount;
    public int basePrice;
    //贵族需要的等级
    public int nobleLevel;
    //贵族购买需要充值的等级数量限制
    public int noblePurchaseLevelLimit;
    //白银的价格
    public int silverPrice;
    //白银打折后的价格
    public int silverDiscountPrice;
    //白银是否打折
    public boolean silverHasDiscount;
    //白银是否热门
    public boolean silverHot;
    //白银原价
    public int silverBasePrice;
    //贵族是否开启了续费
    public boolean renewHasDiscount;
    //贵族续费所需价格
    public int renewPrice;

    /**
     * Lists every field in declaration order, so a field added to the class is missing from the
     * log output until it is added here too.
     */
    @Override
    public String toString()
    {
        return "GoodsPrice{" + "goods=" + goods + ", price=" + price +
                ", discountPrice=" + discountPrice + ", hot=" + hot +
                ", hasDiscount=" + hasDiscount + ", basePrice=" + basePrice +
                ", nobleLevel=" + nobleLevel + ", noblePurchaseLevelLimit=" +
                noblePurchaseLevelLimit + ", silverPrice=" + silverPrice +
                ", silverDiscountPrice=" + silverDiscountPrice +
                ", silverHasDiscount=" + silverHasDiscount + ", silverHot=" +
                silverHot + ", silverBasePrice=" + silverBasePrice +
                ", renewHasDiscount=" + renewHasDiscount + ", renewPrice=" +
                renewPrice + '}';
    }
}
