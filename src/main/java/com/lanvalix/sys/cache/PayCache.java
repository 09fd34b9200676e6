/*
 * Supplies VIP and coin-purchase product lists from cached JSON, with a bundled asset as fallback
 * for the VIP lists. getVipPayList maps a numeric pay type to one of four cache keys and parses
 * that entry. On a miss it picks entries from the vippaylist.json asset by position.
 * saveGooglePayCoins writes coin products as a goods array under the same key that
 * getGooglePayCoins reads.
 */
package com.lanvalix.sys.cache;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.library.pay.mico.utils.PayModel;
import com.lanvalix.model.pref.basic.JsonPref;
import com.lanvalix.model.vo.pay.GiftPayModel;
import com.lanvalix.net.parser.PayGoodsParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayCache extends JsonPref {

    public static String googlePayCoinKey = "TAG_GOOGLE_PAY_COIN";
    public static String vipPayHandselKey = "VIP_PAY_JSON_HANDSEL";
    public static String vipPayPayListKey = "VIP_PAY_JSON_PAY_LIST";
    public static String vipPaySinglePrivilegeKey = "VIP_PAY_JSON_SINGLE_PRIVILEGE";
    public static String vipPayPrivilegeDetailKey = "VIP_PAY_JSON_PRIVILEGE_DETAIL";

    public static void saveCache(String cacheTag, String data) {
        saveJsonCache(cacheTag, data);
    }

    public static List<PayModel> getVipPayList(int payType) {
        // Pay types 353, 350, 351 and 352 select the pay-list, handsel, single-privilege and
        // privilege-detail keys. Any other value leaves data empty and goes straight to the
        // fallback.
        String data = "";
        if (353 == payType) {
            data = CacheStore.getJsonCache(vipPayPayListKey);
        } else if (350 == payType) {
            data = CacheStore.getJsonCache(vipPayHandselKey);
        } else if (351 == payType) {
            data = CacheStore.getJsonCache(vipPaySinglePrivilegeKey);
        } else if (352 == payType) {
            data = CacheStore.getJsonCache(vipPayPrivilegeDetailKey);
        }

        List<PayModel> payModels = null;
        if (!Utils.isEmptyString(data)) {
            try {
                payModels = PayGoodsParser.parsePayModels(new JsonWrapper(data));
            } catch (Throwable e) {
                Ln.e(e);
            }
        }

        // Skipped when isKitty reports true; in that case an empty or failed cache read returns
        // null.
        if (Utils.isEmptyCollection(payModels) && !AppInfoUtils.INSTANCE.isKitty()) {
            try {
                data = FileUtils.getFromAssets(AppInfoUtils.getAppContext(), "vippaylist.json");
                if (!Utils.isEmptyString(data)) {
                    payModels = PayGoodsParser.parsePayModels(new JsonWrapper(data));
                }
                //按支付类型挑选预置列表中的Item
                if (!Utils.isEmptyCollection(payModels)) {
                    // The asset holds one combined list: 353 keeps all entries, 350 keeps the
                    // second, and 351 and 352 keep the first. Any other type leaves the filter
                    // empty, so the returned list is cleared. For example, type 999 with a
                    // three-item asset returns an empty list.
                    List<PayModel> filterPayModels = new ArrayList<>();
                    if (353 == payType) {
                        filterPayModels.addAll(payModels);
                    } else if (350 == payType) {
                        filterPayModels.add(payModels.get(1));
                    } else if (351 == payType) {
                        filterPayModels.add(payModels.get(0));
                    } else if (352 == payType) {
                        filterPayModels.add(payModels.get(0));
                    }

                    // Replaces the contents in place rather than reassigning, so the list the
                    // parser returned is the one handed back.
                    payModels.clear();
                    payModels.addAll(filterPayModels);
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
        return payModels;
    }

    public static List<GiftPayModel> getGooglePayCoins() {
        String data = CacheStore.getJsonCache(googlePayCoinKey);

        // Returns an empty list when nothing is cached or parsing throws, otherwise the parser's
        // result.
        List<GiftPayModel> giftPayModels = new ArrayList<>();
        try {
            if (!Utils.isEmptyString(data)) {
                giftPayModels = PayGoodsParser.parseGiftPayModels(new JsonWrapper(data));
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        return giftPayModels;
    }

    /**
     * A null or empty list writes nothing, so the previous cache stays. The field names written
     * here must match what parseGiftPayModels reads for the round trip to work.
     * firstTimePurchaseOnly is stored under firstTimePurchase, and purchaseType is stored as its
     * value(). Only JSONException is caught, and in that case nothing is saved.
     */
    public static void saveGooglePayCoins(List<GiftPayModel> giftPayModels) {
        if (!Utils.isEmptyCollection(giftPayModels)) {
            try {
                JSONObject jsonList = new JSONObject();
                JSONArray goods = new JSONArray();
                for (GiftPayModel giftPayModel : giftPayModels) {
                    JSONObject jsonObj = new JSONObject();
                    jsonObj.put("title", giftPayModel.title);
                    jsonObj.put("desc", giftPayModel.desc);
                    jsonObj.put("price", giftPayModel.price);
                    jsonObj.put("googleId", giftPayModel.googleId);
                    jsonObj.put("goodsId", giftPayModel.goodsId);
                    jsonObj.put("purchaseType", giftPayModel.purchaseType.value());
                    jsonObj.put("isVisible", giftPayModel.isVisible);
                    jsonObj.put("isHot", giftPayModel.isHot);
                    jsonObj.put("firstTimePurchase", giftPayModel.firstTimePurchaseOnly);
                    goods.put(jsonObj);
                }
                jsonList.put("goods", goods);

                saveCache(googlePayCoinKey, jsonList.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
