/*
 * Reads vehicle items from the response node whose name is GoodsKind.Vehicle's code as a string,
 * stores their ids through MallPrefs, and posts a VehicleGoodsResult to sender. A null or
 * JSON-null response becomes failure code 1001. Network failures post flag false with the
 * transport code.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.mall.model.MallItem;
import com.lanvalix.md.mall.util.MallItemParser;
import com.lanvalix.md.mall.util.MallPrefs;
import com.lanvalix.model.vo.goods.GoodsKind;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 场景: 坐骑商品
 */
public class VehicleGoodsHandler extends NetHandler {
    public static class VehicleGoodsResult extends NetResult {
        public List<MallItem> goodsList;

        /**
         * The failure constructor leaves goodsList null.
         */
        protected VehicleGoodsResult(Object sender, boolean flag, int errorCode) {
            super(sender, flag, errorCode);
        }

        /**
         * The success constructor always sets flag true and error code 0.
         */
        protected VehicleGoodsResult(Object sender, List<MallItem> goodsList) {
            super(sender, true, 0);
            this.goodsList = goodsList;
        }
    }

    public VehicleGoodsHandler(Object sender) {
        super(sender);
    }


    @Override
    public void onSuccess(JsonWrapper rspJson) {
        //坐骑
        if (Utils.isNotNull(rspJson) && rspJson.isNotNull()) {
            List<MallItem> vehicleItems = MallItemParser.parseItems(rspJson.getJsonNode(String.valueOf(GoodsKind.Vehicle.code)));
            // Ids are stored before the result is posted, so they are already saved when receivers
            // handle it.
            saveVehicleIds(vehicleItems);
            new VehicleGoodsResult(sender, vehicleItems).post();
        } else {
            onFailure(1001);
        }
    }

    @Override
    public void onFailure(int errorCode) {
        VehicleGoodsResult result = new VehicleGoodsResult(sender, false, errorCode);
        result.post();
    }


    /**
     * Builds the set of item ids as strings; a null or empty list stores an empty set.
     */
    private void saveVehicleIds(List<MallItem> vehicleItems) {
        Set<String> vehicleIds = new HashSet<>();
        if (Utils.isNotEmptyCollection(vehicleItems)) {
            for (int i = 0, size = vehicleItems.size(); i < size; i++) {
                vehicleIds.add(String.valueOf(vehicleItems.get(i).getId()));
            }
        }
        MallPrefs.saveShopMallGoods(vehicleIds);
    }
}
