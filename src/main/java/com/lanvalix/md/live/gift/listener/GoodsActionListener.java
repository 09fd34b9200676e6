/*
 * Callback for a reload request and for acting on one goods item.
 */
package com.lanvalix.md.live.gift.listener;

import com.lanvalix.model.vo.goods.GoodsItem;

public interface GoodsActionListener {
    void onReloadRequested();

    void onGoodsAction(GoodsItem item, GoodsOperationListener listener);
}
