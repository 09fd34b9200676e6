/*
 * Picks one of three view stubs by the ad's source, inflates it and returns a holder already
 * filled with the ad. AdMob app-install and content ads go through renderContentAd with their
 * native AdMob view, and every other source goes through bindAd on a plain inflated view. The
 * result is null when the stub for the chosen branch is null, so callers must check it.
 */
package com.lanvalix.md.ad.ui;

import android.view.View;
import android.view.ViewStub;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.ad.base.AdItem;
import com.lanvalix.model.vo.ad.MicoAdPositionTag;
import com.lanvalix.model.vo.info.AdSource;

public class AdViewHolderFactory {
    /**
     * ad must be non-null, because its adSource is read before any check; AppDayActivity checks it
     * before calling.
     */
    public static MDAdViewHolder createAdViewHolder(AdItem ad, MicoAdPositionTag adPositionTag,
                                                    ViewStub adCommonVt ,
                                                    ViewStub adAdmobAppVt ,
                                                    ViewStub adAdmobContentVt ){
        MDAdViewHolder mdAdViewHolder = null;

        if (AdSource.Admob_App == ad.adSource) {
            if(!Utils.isNull(adAdmobAppVt)) {
                // The stub's layout root must be a NativeAppInstallAdView or this cast throws; the
                // content-ad slot is then passed as null.
                NativeAppInstallAdView adNativeAdView = (NativeAppInstallAdView) adAdmobAppVt.inflate();
                mdAdViewHolder = new MDAdViewHolder(adNativeAdView, adPositionTag);
                mdAdViewHolder.renderContentAd(ad, null, adNativeAdView);
            }
        } else if (AdSource.Admob_Content == ad.adSource) {
            if(!Utils.isNull(adAdmobContentVt)){
                NativeContentAdView adNativeAdView = (NativeContentAdView) adAdmobContentVt.inflate();
                mdAdViewHolder = new MDAdViewHolder(adNativeAdView, adPositionTag);
                mdAdViewHolder.renderContentAd(ad, adNativeAdView, null);
            }
        } else {
            if(!Utils.isNull(adCommonVt)) {
                View indexAdView = adCommonVt.inflate();
                mdAdViewHolder = new MDAdViewHolder(indexAdView, adPositionTag);
                mdAdViewHolder.bindAd(ad);
            }
        }
        return mdAdViewHolder;
    }
}
