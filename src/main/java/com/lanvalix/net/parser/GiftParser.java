/*
 * Converts gift-related JSON from JsonWrapper nodes into payment and live-stream gift value
 * objects. parseGiftCenter, parseGiftModelList and parseGiftModelsWithCount send each gift entry
 * to parseGiftModel, and any entry it rejects is skipped without affecting its siblings. The two
 * live-gift methods read a larger field set into LiveGiftInfo and catch every Throwable, logging
 * it through Ln instead of throwing. The methods keep no shared state, so they can be called in
 * any order.
 */
package com.lanvalix.net.parser;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.live.LiveGiftInfo;
import com.lanvalix.model.vo.pay.GiftCenter;
import com.lanvalix.model.vo.pay.GiftModel;
import com.lanvalix.model.vo.pay.GiftStatus;

import java.util.ArrayList;
import java.util.List;

public class GiftParser {
    /**
     * Returns null only for a missing or JSON-null root. Otherwise the result always carries
     * balance, and a missing or non-array giftGroup leaves it with no groups. For example,
     * giftGroup [null, {name, num, gifts:[{id...}, null]}] yields one group holding one model.
     */
    public static GiftCenter parseGiftCenter(JsonWrapper jsonWrapper) {
        GiftCenter giftCenter = null;
        if(Utils.isNull(jsonWrapper) || jsonWrapper.isNull()) {
            return giftCenter;
        }

        giftCenter = new GiftCenter();
        giftCenter.balance = jsonWrapper.getInt("balance");

        JsonWrapper garry = jsonWrapper.getJsonNode("giftGroup");
        if (Utils.isNull(garry) || !garry.isArray())
            return giftCenter;
        int gSize = garry.size();

        for(int n = 0; n < gSize; n++) {
            JsonWrapper jentry = garry.getArrayNode(n);
            if (Utils.isNull(jentry) || jentry.isNull())
                continue;

            // The group is added even when its gifts node is absent or not an array, so callers
            // can receive groups with no models.
            GiftCenter.GiftGroup grp = new GiftCenter.GiftGroup();
            grp.giftGroupName = jentry.get("name");
            grp.giftGroupNum = jentry.getInt("num");

            JsonWrapper gifts = jentry.getJsonNode("gifts");
            if(!Utils.isNull(gifts) && gifts.isArray()) {
                int giftNum = gifts.size();
                for (int i = 0; i < giftNum; i++) {
                    JsonWrapper giftObject = gifts.getArrayNode(i);

                    GiftModel model = parseGiftModel(giftObject);
                    if (Utils.isNull(model)) {
                        continue;
                    }
                    grp.giftModels.add(model);
                }
            }

            giftCenter.giftGroups.add(grp);
        }

        return giftCenter;
    }

    /**
     * Never returns null. Null or non-array input gives an empty list, and elements rejected by
     * parseGiftModel are skipped, so the list can be shorter than the array.
     */
    public static List<GiftModel> parseGiftModelList(JsonWrapper jsonWrapper) {
        List<GiftModel> giftModels = new ArrayList<GiftModel>();
        if (Utils.isNull(jsonWrapper) || !jsonWrapper.isArray())
            return giftModels;

        int len = jsonWrapper.size();
        for(int i = 0; i < len; i++) {
            JsonWrapper entry = jsonWrapper.getArrayNode(i);
            GiftModel giftModel = parseGiftModel(entry);

            if(Utils.isNull(giftModel)) {
                continue;
            }
            giftModels.add(giftModel);
        }

        return giftModels;
    }

    /**
     * Returns null for a missing or JSON-null node. Otherwise it fills id, name, image and price,
     * and GiftStatus.which maps the integer status code to a GiftStatus.
     */
    public static GiftModel parseGiftModel(JsonWrapper json) {
        if(Utils.isNull(json) || json.isNull()) {
            return null;
        }

        GiftModel giftModel = new GiftModel();
        giftModel.giftId = json.get("id");
        giftModel.giftName = json.get("name");
        giftModel.giftImage = json.get("image");
        giftModel.giftPrice = json.getInt("price");
        giftModel.giftStatus = GiftStatus.which(json.getInt("status"));

        return giftModel;
    }

    /**
     * Each element wraps a gift under "gift" next to a "num" count that is read as a long. An
     * element is skipped when it is null or JSON-null, or when parseGiftModel rejects its gift
     * node.
     */
    public static List<GiftModel> parseGiftModelsWithCount(JsonWrapper jsonWrapper) {
        List<GiftModel> giftModels = new ArrayList<GiftModel>();
        if (Utils.isNull(jsonWrapper) || jsonWrapper.isNull())
            return giftModels;
        if(!jsonWrapper.isArray()) {
            return giftModels;
        }
        int size = jsonWrapper.size();

        for (int i = 0; i < size; i++) {
            JsonWrapper jentry = jsonWrapper.getArrayNode(i);
            if (Utils.isNull(jentry) || jentry.isNull())
                continue;

            GiftModel giftModel = parseGiftModel(jentry.getNode("gift"));
            if(Utils.isNull(giftModel)) {
                continue;
            }
            giftModel.count = jentry.getLong("num");

            giftModels.add(giftModel);
        }

        return giftModels;
    }

    // 解析直播礼物
    public static List<LiveGiftInfo> parseLiveGiftInfoList(JsonWrapper jsonRoot) {
        List<LiveGiftInfo> list = new ArrayList<>();
        // Only a null root is rejected, and size() is read again on every pass.
        if(jsonRoot != null) {
            for(int i = 0; i < jsonRoot.size(); i++) {

                // The try covers one element, so a Throwable is logged and only that element is
                // dropped. The partly built LiveGiftInfo never reaches the list because list.add
                // runs last.
                try {
                    JsonWrapper jsonEntry = jsonRoot.getArrayNode(i);

                    LiveGiftInfo inf = new LiveGiftInfo();
                    inf.giftId = jsonEntry.getInt("id");
                    inf.name = jsonEntry.get("name");
                    inf.image = jsonEntry.get("image");
                    inf.cover = jsonEntry.get("cover");
                    inf.price = jsonEntry.getInt("price");
                    inf.position = jsonEntry.getInt("position");
                    inf.giftType = jsonEntry.getInt("gift_type");
                    inf.effect = jsonEntry.get("effect");
                    inf.effectMd5 = jsonEntry.get("effect_md5");
                    inf.attrType = jsonEntry.getInt("attr_type");
                    inf.maxReward = jsonEntry.getInt("max_reward");
                    inf.exp = jsonEntry.getInt("exp");
                    inf.nobleRequired = jsonEntry.getInt("noble_required");

                    list.add(inf);
                } catch(Throwable e) {
                    Ln.e(e);
                }
            }
        }
        return list;
    }

    // 解析直播礼物; 出错时返回已解析的部分
    public static LiveGiftInfo parseLiveGiftInfo(JsonWrapper jsonEntry) {
        // Null or JSON-null input returns null, and any other input returns an object.
        if(Utils.isNull(jsonEntry) || jsonEntry.isNull()) {
            return null;
        }

        LiveGiftInfo inf = null;
        // The do/while(false) runs its body once. If a getter throws, the error is logged and inf
        // comes back with the fields before the failing one filled and the rest left at their
        // defaults.
        do {
            try {
                inf = new LiveGiftInfo();
                inf.giftId = jsonEntry.getInt("id");
                inf.name = jsonEntry.get("name");
                inf.image = jsonEntry.get("image");
                inf.cover = jsonEntry.get("cover");
                inf.price = jsonEntry.getInt("price");
                inf.position = jsonEntry.getInt("position");
                inf.giftType = jsonEntry.getInt("gift_type");
                inf.effect = jsonEntry.get("effect");
                inf.effectMd5 = jsonEntry.get("effect_md5");
                inf.attrType = jsonEntry.getInt("attr_type");
                inf.maxReward = jsonEntry.getInt("max_reward");
                inf.exp = jsonEntry.getInt("exp");
                inf.nobleRequired = jsonEntry.getInt("noble_required");
            } catch(Throwable e) {
                Ln.e(e);
            }
        } while(false);
        return inf;
    }
}
