/*
 * Requests AdMob native content ads per position tag, following the same flow as the app-install
 * loader but with its own flags. fetchContentAd checks the ad unit id, marks a conversation load
 * as pending and calls loadContentAd. That method runs the AdLoader setup on the main thread. The
 * content-ad callback puts the wrapped ad in NativeAdManager's queue or splash slot and posts a
 * success AdLoadEvent tagged Admob_Content. The failure listener reports the error, clears the
 * flag and posts a failure event.
 */
package com.lanvalix.md.ad.nativead;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.lanvalix.common.logger.AdLog;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.vo.ad.MicoAdPositionTag;
import com.lanvalix.model.vo.info.AdSource;

import java.util.concurrent.ConcurrentLinkedQueue;

public class AdmobContentLoader {

    /**
     * Returns null in every path, because results are delivered through NativeAdManager and the
     * bus. noLoad only prevents a new request. Errors are logged, not thrown.
     */
    protected static AdHolder fetchContentAd(boolean noLoad, final MicoAdPositionTag tag) {
        try {
            String admobPlacementId = AdKeyProvider.getAdmobPlacementId(tag);
            if (!Utils.isEmptyString(admobPlacementId)) {
                if (MicoAdPositionTag.AD_CONV == tag) {
                    // The check and set of loadingConv keep a second request from starting while
                    // the first is still marked as loading.
                    if (!noLoad && !loadingConv) {
                        loadingConv = true;
                        loadContentAd(admobPlacementId, tag);
                    }
                }
            }
        } catch (Throwable e) {
            AdLog.e(e);
        }
        return null;
    }

    private static void loadContentAd(final String admobPlacementId, final MicoAdPositionTag tag) {
        // The observable exists only to move the work onto the Android main thread, where the
        // AdLoader is built and loadAd is called.
        rx.Observable.just(Integer.valueOf(0)).subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        try {
                            AdLoader.Builder builder = new AdLoader.Builder(AppInfoUtils.getAppContext(), admobPlacementId);
                            builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                                @Override
                                public void onContentAdLoaded(NativeContentAd nativeContentAd) {
                                    AdLog.d("Ads App Admob -> loaded AppInstallAd: micoAdPositionTag = " + tag.name());
                                    // Whichever branch runs clears its own flag first, so a later
                                    // fetch can request again, then stores the ad and posts a
                                    // success event.
                                    if (MicoAdPositionTag.AD_CONV == tag) {
                                        loadingConv = false;
                                        NativeAdManager.enqueueAd(new AdHolder(nativeContentAd));
                                        BusManager
                                                .post(new AdLoadEvent(true, AdSource.Admob_Content, tag));
                                    } else if (MicoAdPositionTag.AD_MD_SPLASH == tag) {
                                        loadingSplash = false;
                                        NativeAdManager.setSplashAd(new AdHolder(nativeContentAd));
                                        BusManager
                                                .post(new AdLoadEvent(true, AdSource.Admob_Content, tag));
                                    }
                                }
                            });
                            builder.withAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(int error) {
                                    AdLog.d("Ads Admob content Failed to load NativeContentAd: " + error);
                                    // Every failure is reported with the numeric error and the tag
                                    // name before the flag is reset, so failures are recorded even
                                    // for tags with no branch below.
                                    EmptyAdHolder.reportEventResult("ADMOB_CONTENT_LOAD_ERROR", "errorCode :" + String.valueOf(error) + ",micoAdPositionTag:" + tag.name());
                                    if (MicoAdPositionTag.AD_CONV == tag) {
                                        loadingConv = false;
                                        BusManager
                                                .post(new AdLoadEvent(false, AdSource.Admob_Content, tag));
                                    } else if (MicoAdPositionTag.AD_MD_SPLASH == tag) {
                                        loadingSplash = false;
                                        // Reset here lets the next splash request begin after a
                                        // failure.
                                        BusManager
                                                .post(new AdLoadEvent(false, AdSource.Admob_Content, tag));
                                    }
                                }
                            }).build().loadAd(new AdRequest.Builder().build());
                        } catch (Throwable e) {
                            AdLog.e(e);
                        }
                    }
                });
    }

    private static ConcurrentLinkedQueue<AdHolder> contentAds = new ConcurrentLinkedQueue<>();
    /**
     * Static and volatile, shared by all calls in this class and written from the main-thread
     * callbacks.
     */
    private static volatile boolean loadingConv = false;
    private static volatile boolean loadingSplash = false;
}
