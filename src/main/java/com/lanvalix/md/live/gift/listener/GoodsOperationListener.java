/*
 * Callbacks for click, long click and send on goods, each given either a GoodsId or a whole
 * GoodsItem, plus a page id.
 */
package com.lanvalix.md.live.gift.listener;

import com.lanvalix.model.vo.goods.GoodsId;
import com.lanvalix.model.vo.goods.GoodsItem;

public interface GoodsOperationListener {
    void onGoodsIdClick(GoodsId goodsId, int pageId);

    void onGoodsClick(GoodsItem item, int pageId);

    void onGoodsIdLongClick(GoodsId goodsId, int pageId);

    void onGoodsLongClick(GoodsItem item, int pageId);

    void onGoodsIdSend(GoodsId goodsId, int pageId);
}
