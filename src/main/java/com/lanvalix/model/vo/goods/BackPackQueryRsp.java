/*
 * Wraps the GoodsItem entries of a backpack query in one bean. The list stays null until set, and
 * toString prints it through the list's own toString.
 */
package com.lanvalix.model.vo.goods;

import java.util.List;

/**
 * The items of the user's backpack.
 */
public class BackPackQueryRsp {

    private List<GoodsItem> goodsItems;

    public List<GoodsItem> getGoodsItems() {
        return goodsItems;
    }

    public void setGoodsItems(List<GoodsItem> goodsItems) {
        this.goodsItems = goodsItems;
    }

    @Override
    public String toString() {
        return "BackPackQueryRsp{" +
                "goodsItems=" + goodsItems +
                '}';
    }
}
