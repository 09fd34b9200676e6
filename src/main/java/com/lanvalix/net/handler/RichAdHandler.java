/*
 * Fills an ad item from a rich ad reply and tells the ad whether it loaded. Seven fields must all
 * be non-empty. When they are, the raw reply is cached under the placement id, the refresh time is
 * recorded and onAdLoaded is called. Otherwise onAdFailed receives code 1000 or the network error
 * code.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.ad.rich.AdItem;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.sys.cache.CacheStore;

public class RichAdHandler extends NetHandler {

    private AdItem ad;

    public RichAdHandler(AdItem ad) {
        super("DEFAULT_NET_TAG");
        this.ad = ad;
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        if (Utils.isNull(ad) || Utils.isNull(result)) {
            notifyError(1000);
        } else {
            // Fields are written onto the ad before they are checked, so a rejected reply still
            // leaves its values on the ad.
            ad.iconUrl = result.get("icon");
            ad.imageUrl = result.get("image");
            ad.title = result.get("title");
            ad.body = result.get("desc");
            ad.callToAction = result.get("btnText");
            ad.clickUrl = result.get("link");
            ad.clickId = result.get("clickId");

            if (Utils.isEmptyString(ad.iconUrl)
                    || Utils.isEmptyString(ad.imageUrl)
                    || Utils.isEmptyString(ad.title)
                    || Utils.isEmptyString(ad.body)
                    || Utils.isEmptyString(ad.callToAction)
                    || Utils.isEmptyString(ad.clickId)
                    || Utils.isEmptyString(ad.clickUrl)) {

                notifyError(1000);
            } else {
                if (!Utils.isNull(ad)) {
                    // The cache entry and the refresh time are both keyed by placement id, so each
                    // placement keeps its own copy and refresh record.
                    CacheStore.saveCache(CacheStore.richNativeAdKey + ad.placementId, result.toString());
                    ReqLimitPref.saveRefreshTime("REFRESH_RICH_AD" + ad.placementId);
                    ad.onAdLoaded();
                }
            }
        }
    }

    @Override
    public void onFailure(int errorCode) {
        notifyError(errorCode);
    }

    private void notifyError(int errorCode) {
        if (!Utils.isNull(ad)) {
            ad.onAdFailed(errorCode);
        }
    }
}
