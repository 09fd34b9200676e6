/*
 * Wraps a list of GoodsItem entries; toString uses the list's toString, which prints each item's
 * own text.
 */
package com.lanvalix.model.vo.goods;

import java.util.List;

public class S2CBackPackRsp
{
    public List<GoodsItem> goodsItems;

    @Override
    public String toString() {
        return "S2CBackPackRsp{" +
                "goodsItems=" + goodsItems +
                '}';
    }
}
