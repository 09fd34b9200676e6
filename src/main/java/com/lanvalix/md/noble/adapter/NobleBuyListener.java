/*
 * Callback contract for buy and renew taps, price selection with position, and noble selection.
 */
package com.lanvalix.md.noble.adapter;

import com.lanvalix.model.vo.goods.GoodsPrice;

public interface NobleBuyListener {
	void onBuyClick();
	void onRenewClick();
	void onPriceSelected(GoodsPrice goodsPrice, int position);
	void onNobleSelected(int noble);
}
