/*
 * Two static checks read by the native ad code: one delegates to AdPolicy and the other scans the
 * ad sources.
 */
package com.lanvalix.md.ad.nativead;

import com.lanvalix.model.pref.user.AdSourceStrategy;
import com.lanvalix.model.vo.ad.MicoAdPositionTag;
import com.lanvalix.model.vo.info.AdSource;

/**
 * The two switches NativeAdManager reads: native ads in lists and pages follow AdPolicy (off for
 * VIP users and the special channel); the conversation ad (app of the day) is off while the
 * server's "convAd" config gives no source a share.
 */
public class AdSwitch {

    public static boolean isNativeAdEnabled() {
        return AdPolicy.isAdAllowed();
    }

    public static boolean isConvAdDisabled() {
        for (AdSource adSource : AdSource.values()) {
            // Unknown is skipped. The first real source with a share for the conversation slot
            // enables the ad, so every source must fail for the result to be true.
            if (AdSource.Unknown != adSource && AdSourceStrategy.isEffectAdSource(MicoAdPositionTag.AD_CONV, adSource)) {
                return false;
            }
        }
        return true;
    }
}
