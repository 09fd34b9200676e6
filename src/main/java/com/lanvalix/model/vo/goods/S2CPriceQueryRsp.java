/*
 * Pairs a list of GoodsPrice records with a UserData holding titles and a game-coin count.
 */
package com.lanvalix.model.vo.goods;

import java.util.List;

public class S2CPriceQueryRsp
{
    public List<GoodsPrice> priceLists;
    public UserData user;

    @Override
    public String toString() {
        return "S2CPriceQueryRsp{" +
                "priceLists=" + priceLists +
                ", user=" + user +
                '}';
    }
}
