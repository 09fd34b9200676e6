/*
 * Item actions that a backpack row reports with its goods id and list position; BackPackActivity
 * implements all four.
 */
package com.lanvalix.md.mall;

import com.lanvalix.model.vo.goods.GoodsId;

public interface VehicleActionListener {
	void stopVehicle(GoodsId goodsId, int postion);

	void renewVehicle(GoodsId goodsId, int postion);

	void equipVehicle(GoodsId goodsId, int postion);
	void buyVehicle(GoodsId goodsId, int postion);
}
