/*
 * Starts asynchronous loads of rich native items for the conversation and splash positions and
 * hands the results back to NativeAdManager. One volatile flag per position stops a second load
 * from starting while one is in flight. The flag is cleared by the item's listener callbacks,
 * which also post AdLoadEvents on the bus. A loaded conversation ad goes into the shared queue and
 * a splash ad into NativeAdManager.splashAd.
 */
package com.lanvalix.md.ad.nativead;

import com.lanvalix.common.logger.AdLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.md.ad.rich.AdItem;
import com.lanvalix.md.ad.ui.AdViewListener;
import com.lanvalix.model.vo.ad.MicoAdPositionTag;
import com.lanvalix.model.vo.info.AdSource;

import java.util.concurrent.ConcurrentLinkedQueue;

public class RichAdLoader {

    private static ConcurrentLinkedQueue<AdHolder> pendingAds = new ConcurrentLinkedQueue<>();
    /**
     * Each flag is set just before a load starts and cleared only in the listener callbacks.
     */
    private static volatile boolean conversionLoading = false;
    private static volatile boolean splashLoading = false;

    /**
     * Always returns null; a load it starts completes later through the listener. Positions other
     * than AD_CONV and AD_MD_SPLASH, or an empty placement name, start nothing.
     */
    protected static AdHolder fetchRichNativeAd(boolean direct, final MicoAdPositionTag adPositionTag) {
        try {
            final String adUnitId = AdKeyProvider.getPlacementName(adPositionTag);
            if (!Utils.isEmptyString(adUnitId)) {
                if (MicoAdPositionTag.AD_CONV == adPositionTag) {
                    // Conversation loads start only for non-direct requests, while splash loads
                    // ignore direct.
                    if (!direct && !conversionLoading) {
                        AdLog.d("Ads fetchRichNativeAdDirect: " + adPositionTag);
                        conversionLoading = true;
                        loadRichNativeAds(adUnitId, adPositionTag);
                    }
                } else if (MicoAdPositionTag.AD_MD_SPLASH == adPositionTag) {
                    if (!splashLoading) {
                        splashLoading = true;
                        loadRichNativeAds(adUnitId, adPositionTag);
                    }
                }
            }
        } catch (Throwable e) {
            AdLog.e(e);
        }
        return null;
    }

    private static void loadRichNativeAds(final String adUnitId, final MicoAdPositionTag adPositionTag) {
        // Both subscribe and observe run on the Android main thread, so the item is built and
        // loadAd is called there, whichever thread asked.
        rx.Observable.just(0)
                .subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        try {
                            AdItem item = new AdItem
                                    .RichNativeAdBuilder()
                                    .setPlacementId(adUnitId)
                                    .setListener(new AdViewListener() {
                                        @Override
                                        public void onAdBind(AdItem adItemEntity, int actionType) {
                                            AdLog.d("Ads loadRichNativeAds onAdError tag:" + String.valueOf(adPositionTag));
                                            if (MicoAdPositionTag.AD_CONV == adPositionTag) {
                                                conversionLoading = false;
                                                BusManager.post(new AdLoadEvent(false, AdSource.Mico, adPositionTag));
                                            } else if (MicoAdPositionTag.AD_MD_SPLASH == adPositionTag) {
                                                splashLoading = false;
                                                BusManager.post(new AdLoadEvent(false, AdSource.Mico, adPositionTag));
                                            }
                                        }

                                        @Override
                                        public void onAdShow(AdItem adItemEntity) {
                                            AdLog.d("Ads loadRichNativeAds onAdLoaded tag:" + String.valueOf(adPositionTag));
                                            if (!Utils.isNull(adItemEntity)) {
                                                AdLog.d("Ads loadRichNativeAds onAdLoaded tag:" + String.valueOf(adPositionTag));
                                                if (MicoAdPositionTag.AD_CONV == adPositionTag) {
                                                    conversionLoading = false;
                                                    // enqueueAd posts its own AD_APP_DAY event, so a
                                                    // conversation ad produces two bus events.
                                                    NativeAdManager.enqueueAd(new AdHolder(adItemEntity));
                                                    BusManager.post(new AdLoadEvent(true, AdSource.Mico, adPositionTag));
                                                } else if (MicoAdPositionTag.AD_MD_SPLASH == adPositionTag) {
                                                    splashLoading = false;
                                                    NativeAdManager.setSplashAd(new AdHolder(adItemEntity));
                                                    BusManager.post(new AdLoadEvent(true, AdSource.Mico, adPositionTag));
                                                }
                                            }
                                        }
                                    })
                                    .build();
                            // loadAd runs after build so that the listener is already attached
                            // when results arrive.
                            item.loadAd();
                        } catch (Throwable e) {
                            AdLog.e(e);
                        }
                    }
                });
    }
}
