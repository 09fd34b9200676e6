/*
 * Builds purchase display models from the server's goods JSON and from Google goods elements.
 * parsePayModels and parseGiftPayModels both walk the "goods" node under the given JSON, skip
 * entries that Utils.isNull rejects, and return an empty list for a null input. toGiftPayModel
 * copies the fields of one GoogleGoodsElement and fixes the visibility and hot flags.
 */
package com.lanvalix.net.parser;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.library.pay.mico.utils.PayModel;
import com.lanvalix.model.vo.pay.GiftPayModel;
import com.lanvalix.model.vo.pay.PurchaseType;
import com.lanvalix.model.vo.thirdpartypay.GoogleGoodsElement;

import java.util.ArrayList;
import java.util.List;

public class PayGoodsParser {
    public static List<PayModel> parsePayModels(JsonWrapper goodsJson){
        // Always returns a list. If an exception occurs mid-loop, it is logged and the models
        // built so far are returned.
        List<PayModel> payModels = new ArrayList<PayModel>();
        try{
            if (Utils.isNull(goodsJson) || goodsJson.isNull()) {
                return payModels;
            }

            JsonWrapper jsonArr = goodsJson.getNode("goods");

            PayModel payModel;
            JsonWrapper arrayNode;
            // The loop bound comes from size() of the goods node, whatever type that node has.
            int size = jsonArr.size();
            for (int i = 0; i < size; i ++) {
                arrayNode = jsonArr.getArrayNode(i);
                if (Utils.isNull(arrayNode)) {
                    continue;
                }

                payModel = new PayModel();
                payModel.title = arrayNode.get("title");
                payModel.isHot = arrayNode.getBoolean("isHot");
                payModel.setIds(arrayNode.get("goodsId"),arrayNode.get("subscribeGoodsId"),arrayNode.get("googleId"),arrayNode.get("subscribeGoogleId"));
                payModel.setPrice(arrayNode.get("price"), arrayNode.get("subscribePrice"));
                // Colours follow the array index i, not the position in the output list, so a
                // skipped null entry still uses up its colour slot. Indices 0 to 3 get fixed
                // colours; from i = 4 on, the entry's own textColor is used.
                if (i == 0) {
                    payModel.textColor = "#FC5B6A";
                } else if (i == 1) {
                    payModel.textColor = "#3E93FD";
                } else if (i == 2) {
                    payModel.textColor = "#1FD5AD";
                } else if (i == 3) {
                    payModel.textColor = "#FF7D00";
                } else {
                    payModel.textColor = arrayNode.get("textColor");
                }
                payModel.saveInfo = arrayNode.get("save");
                payModels.add(payModel);
            }

        }catch (Throwable e){
            Ln.e(e);
        }
        return payModels;
    }
    /**
     * There is no try block here, so exceptions from the JSON wrapper or from PurchaseType.valueOf
     * reach the caller.
     */
    public static List<GiftPayModel> parseGiftPayModels(JsonWrapper goodsJson){
        List<GiftPayModel> payModels = new ArrayList<GiftPayModel>();
        if (Utils.isNull(goodsJson) || goodsJson.isNull()) {
            return payModels;
        }
        JsonWrapper goods = goodsJson.getNode("goods");

        // A goods node that is not an array yields an empty list.
        if(goods.isArray()) {
            GiftPayModel model;
            JsonWrapper arrayNode;
            int size = goods.size();
            for (int i = 0; i < size; i ++) {
                arrayNode = goods.getArrayNode(i);
                if (Utils.isNull(arrayNode)) {
                    continue;
                }

                model = new GiftPayModel();
                model.title = arrayNode.get("title");
                model.desc = arrayNode.get("desc");
                model.price = arrayNode.get("price");
                model.googleId = arrayNode.get("googleId");
                model.goodsId = arrayNode.get("goodsId");
                model.purchaseType = PurchaseType.valueOf(arrayNode.getInt("purchaseType"));
                model.isVisible = arrayNode.getBoolean("isVisible");
                model.isHot = arrayNode.getBoolean("isHot");
                // The JSON key firstTimePurchase fills firstTimePurchaseOnly.
                model.firstTimePurchaseOnly = arrayNode.getBoolean("firstTimePurchase");
                payModels.add(model);
            }
        }

        return payModels;
    }

    /**
     * Returns null for a null element. desc reuses the title and the price comes from goodsPrice.
     * Every converted item is visible and not hot.
     */
    public static GiftPayModel toGiftPayModel(GoogleGoodsElement element) {
        GiftPayModel model = null;
        if (Utils.isNull(element)) {
            return model;
        }
        model = new GiftPayModel();
        model.title = element.title;
        model.desc = element.title;
        model.price = element.goodsPrice;
        model.googleId = element.googleId;
        model.goodsId = element.goodsId;
        model.purchaseType = PurchaseType.valueOf(element.purchaseType);
        model.isVisible = true;
        model.isHot = false;
        model.firstTimePurchaseOnly = element.isFirstPay;
        return model;
    }
}
