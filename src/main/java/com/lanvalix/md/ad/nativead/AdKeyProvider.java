/*
 * Maps an ad position tag to what the loaders need: a Facebook placement id and an AdMob ad unit
 * id, both read through the inherited getKeyValye lookup, plus a fixed placement name. Each method
 * returns null for any tag it does not handle.
 */
package com.lanvalix.md.ad.nativead;

import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.model.vo.ad.MicoAdPositionTag;

public class AdKeyProvider extends KeyProviderUtils {

    /**
     * Only AD_CONV gets an id here. Callers test the result with Utils.isEmptyString before
     * starting a load.
     */
    protected static String getFbPlacementId(MicoAdPositionTag tag) {
        String placementId = null;
        if (MicoAdPositionTag.AD_CONV == tag) {
            placementId = getKeyValye("FB_AD_APPOFDAYID_KEY");
        }
        return placementId;
    }

    protected static String getAdmobPlacementId(MicoAdPositionTag tag) {
        String adunitId = null;
        if (MicoAdPositionTag.AD_CONV == tag) {
            adunitId = getKeyValye("ADMOB_AD_APPOFDAYID_KEY");
        }
        return adunitId;
    }

    /**
     * Covers three tags, while the two id methods cover only AD_CONV.
     */
    protected static String getPlacementName(MicoAdPositionTag tag) {
        String cn = null;
        if (MicoAdPositionTag.AD_CONV == tag) {
            cn = "conversation001";
        } else if (MicoAdPositionTag.AD_PROFILE_PHOTO == tag) {
            cn = "profileInfo002";
        } else if (MicoAdPositionTag.AD_MD_SPLASH == tag) {
            cn = "splashNearby004";
        }
        return cn;
    }
}
