/*
 * The backpack page reports every selection change to its host through this interface and leaves
 * opening the shop to the host.
 */
package com.lanvalix.md.panel.listener;

import com.lanvalix.model.vo.goods.GoodsItem;

/**
 * Host of the backpack page: told which item is selected (null when the backpack is empty or
 * failed to load), with the listener that acts on it, and asked to open the shop.
 */
public interface BaggageListener {

    void onBaggageItemSelected(GoodsItem goodsItem, BaggageActionListener baggageActionListener);

    void onGoShopMall();
}
