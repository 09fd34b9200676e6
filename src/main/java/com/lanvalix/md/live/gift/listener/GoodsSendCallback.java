/*
 * Callback reporting a selected goods item together with a source string.
 */
package com.lanvalix.md.live.gift.listener;

import com.lanvalix.model.vo.goods.GoodsItem;

public interface GoodsSendCallback {
    void onGoodsSelected(String source, GoodsItem item);
}
