/*
 * Handles the pay product list reply. It parses the reply into PayModel items with PayGoodsParser
 * and, when that list is non-empty, caches the raw JSON under a key chosen by the product type. It
 * then posts a PayProductListResult with the parsed list. A null or JSON-null reply, or a network
 * failure, posts a failed result with a null list.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.library.pay.mico.utils.PayModel;
import com.lanvalix.net.parser.PayGoodsParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.sys.cache.PayCache;

import java.util.List;

public class PayProductListCallback extends NetHandler {
    /**
     * Picks the cache key in onSuccess, and only 350 to 353 have a key, so other types are never
     * cached.
     */
    private int productType;

    public PayProductListCallback(Object sender, int productType) {
        super(sender);
        this.productType = productType;
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        if (Utils.isNull(jsonWrapper) || jsonWrapper.isNull()) {
            // Error code 0 here means the request itself succeeded but returned no content.
            new PayProductListResult(sender, false, 0, null).post();
            return;
        }

        List<PayModel> payModels = PayGoodsParser.parsePayModels(jsonWrapper);
        // An empty parse leaves the cache untouched, so a list cached earlier for this type is not
        // overwritten.
        if (!Utils.isEmptyCollection(payModels)) {
            // cache the raw list under the key of its product type
            if (353 == productType) {
                PayCache.saveCache(PayCache.vipPayPayListKey, jsonWrapper.toString());
            } else if (350 == productType) {
                PayCache.saveCache(PayCache.vipPayHandselKey, jsonWrapper.toString());
            } else if (351 == productType) {
                PayCache.saveCache(PayCache.vipPaySinglePrivilegeKey, jsonWrapper.toString());
            } else if (352 == productType) {
                PayCache.saveCache(PayCache.vipPayPrivilegeDetailKey, jsonWrapper.toString());
            }

        }

        // This is posted as success even when the parse is empty, so listeners must check the list
        // themselves.
        new PayProductListResult(sender, true, 0, payModels).post();
    }

    @Override
    public void onFailure(int i) {
        new PayProductListResult(sender, false, i, null).post();
    }


    public static class PayProductListResult extends NetResult {

        public List<PayModel> payModels;
        public PayProductListResult(Object sender, boolean flag, int errorCode, List<PayModel> payModels) {
            super(sender, flag, errorCode);
            this.payModels = payModels;
        }

    }
}
