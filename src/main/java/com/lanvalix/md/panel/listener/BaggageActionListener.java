/*
 * Callbacks that the backpack page hands to its host together with the selected item, so the
 * host's actions apply to that item. Noble titles and vehicles are addressed by their GoodsId;
 * barrage and gift items are passed as the whole GoodsItem.
 */
package com.lanvalix.md.panel.listener;

import com.lanvalix.model.vo.goods.GoodsId;
import com.lanvalix.model.vo.goods.GoodsItem;

/**
 * Actions on the selected backpack item: equip, unequip or buy a noble title or vehicle, use a
 * barrage item, send a gift item. The position is that of the item, or -1 when unknown.
 */
public interface BaggageActionListener {

    void equipGoods(GoodsId goodsId, int position);

    void unequipGoods(GoodsId goodsId, int position);

    void buyGoods(GoodsId goodsId, int position);

    void useItem(GoodsItem item, int position);

    void sendItem(GoodsItem item, int position);
}
