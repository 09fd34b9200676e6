/*
 * Response wrapper for the goods list: the response header, a flag for fixed-price mode, and two
 * item lists, one of server goods and one of Google store goods.
 */
package com.lanvalix.model.vo.thirdpartypay;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

import java.util.List;

public class GoodsListRsp {
    public RspHeadEntity rspHead;

    //是否固定档位支付
    //如果固定档位支付
    //使用下面的elements商品服务端列表
    //如果非固定档位，elements为空，客户端输入实际支付金额即可
    public boolean isFixedPrice;
    public List<GoodsDescEntity> elements;

    /**
     * Separate from elements; each entry carries its own googleId and purchaseType.
     */
    public List<GoogleGoodsElement> googleGoodsElements;

    @Override
    public String toString() {
        return "GoodsListRsp{" +
                "rspHead=" + rspHead +
                ", isFixedPrice=" + isFixedPrice +
                ", elements=" + elements +
                ", googleGoodsElements=" + googleGoodsElements +
                '}';
    }
}
