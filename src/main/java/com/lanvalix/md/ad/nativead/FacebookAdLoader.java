/*
 * Loads Facebook Audience Network native ads per position tag and routes each result by tag.
 * fetchNativeAd either hands out a cached single ad (the nearby and notify slots) or starts
 * loadFacebookAd, which creates the NativeAd on the main thread. Its listener clears the tag's
 * loading flag, then fills the slot, NativeAdManager's queue or the splash slot, and posts an
 * AdLoadEvent for every tag except AD_NEARBY. Cached single ads are removed once read. A click on
 * a conversation ad removes it from the shared queue, and a click on a splash ad clears the splash
 * slot.
 */
package com.lanvalix.md.ad.nativead;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.lanvalix.common.logger.AdLog;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.vo.ad.MicoAdPositionTag;
import com.lanvalix.model.vo.info.AdSource;

import java.util.concurrent.ConcurrentLinkedQueue;

public class FacebookAdLoader {

    /**
     * Single cached ad for AD_NEARBY. Its adId is subtracted from the current time in milliseconds
     * to decide expiry.
     */
    private static AdHolder nearbyAd;

    private static ConcurrentLinkedQueue<AdHolder> nativeAds = new ConcurrentLinkedQueue<>();

    /**
     * Loading flags, one per tag, set before a request starts and cleared in onError or
     * onAdLoaded. They are volatile because those callbacks run on the main thread.
     */
    private static volatile boolean loadingNearby = false;

    /**
     * Plays the same role as nearbyAd for AD_NOTIFY, with the same expiry rule.
     */
    private static AdHolder notifyAd = null;
    private static volatile boolean loadingConv = false;
    private static volatile boolean loadingNotify = false;
    private static volatile boolean loadingSplash = false;


    /**
     * Returns a cached ad only for AD_NEARBY and AD_NOTIFY. AD_CONV and AD_MD_SPLASH always give
     * null, since their ads go through NativeAdManager. Nothing happens when the placement id is
     * empty, and any Throwable is logged and the current result returned.
     */
    protected static AdHolder fetchNativeAd(boolean noLoad, final MicoAdPositionTag tag) {
        AdHolder adItem = null;
        try {
            String placementId = AdKeyProvider.getFbPlacementId(tag);
            if (!Utils.isEmptyString(placementId)) {

                if (MicoAdPositionTag.AD_NEARBY == tag) {
                    // cached ads expire after 30 minutes
                    if (Utils.ensureNotNull(nearbyAd) && System.currentTimeMillis() - nearbyAd.adId >= 1800000L) {
                        nearbyAd = null;
                    }
                    // Taking the ad empties the slot, so a cached ad is handed out and then
                    // removed. With noLoad and an empty slot the result is null and no request
                    // starts.
                    if (noLoad || !Utils.isNull(nearbyAd)) {
                        adItem = nearbyAd;
                        nearbyAd = null;
                    } else {
                        //no ads, start loading
                        if (!loadingNearby) {
                            loadingNearby = true;
                            loadFacebookAd(placementId, tag);
                        }
                    }
                } else if (MicoAdPositionTag.AD_CONV == tag) {
                    // Conversations have no local slot; the loaded ad is queued in
                    // NativeAdManager, so this only starts a request when none is pending.
                    if (!noLoad && !loadingConv) {
                        loadingConv = true;
                        loadFacebookAd(placementId, tag);
                    }
                } else if (MicoAdPositionTag.AD_NOTIFY == tag) {
                    if (Utils.ensureNotNull(notifyAd) && System.currentTimeMillis() - notifyAd.adId >= 1800000L) {
                        notifyAd = null;
                    }
                    if (noLoad || !Utils.isNull(notifyAd)) {
                        adItem = notifyAd;
                        notifyAd = null;
                    } else {
                        //no ads, start loading
                        if (!loadingNotify) {
                            loadingNotify = true;
                            loadFacebookAd(placementId, tag);
                        }
                    }
                } else if (MicoAdPositionTag.AD_MD_SPLASH == tag) {
                    // Splash loads ignore noLoad and start whenever none is pending.
                    if (!loadingSplash) {
                        loadingSplash = true;
                        loadFacebookAd(placementId, tag);
                    }
                }

            }
        } catch (Throwable e) {
            AdLog.e(e);
        }
        return adItem;
    }

    private static void loadFacebookAd(final String placementId, final MicoAdPositionTag tag) {
        AdLog.d("loadFacebookNativeAds placementId:" + placementId);
        // Observable.just(0) only schedules the work. Subscribing and observing on the Android
        // main thread puts NativeAd creation, listener setup and loadAd on the main thread.
        rx.Observable.just(Integer.valueOf(0)).subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        try {
                            // Final so that onAdLoaded can compare the callback's Ad against this
                            // exact instance.
                            final NativeAd ad = new NativeAd(AppInfoUtils.getAppContext(), placementId);
                            ad.setAdListener(new NativeAdListener() {
                                @Override
                                public void onMediaDownloaded(Ad ad) {
                                    // The ad's media are shown from the ad itself once it is rendered.
                                }

                                @Override
                                public void onError(Ad ad, AdError error) {
                                    // The error may be null, so its message is logged only when
                                    // present.
                                    if (!Utils.isNull(error)) {
                                        AdLog.d("loadFacebookNativeAds onAdError tag:" + String.valueOf(tag), error.getErrorMessage());
                                    } else {
                                        AdLog.d("loadFacebookNativeAds onAdError tag:" + String.valueOf(tag));
                                    }
                                    // Every tag's flag is cleared so a later fetch can retry.
                                    // AD_NEARBY posts no event; its slot simply stays empty until
                                    // a later fetch.
                                    if (MicoAdPositionTag.AD_NEARBY == tag) {
                                        loadingNearby = false;
                                    } else if (MicoAdPositionTag.AD_CONV == tag) {
                                        loadingConv = false;
                                        BusManager.post(new AdLoadEvent(false, AdSource.Facebook, tag));
                                    } else if (MicoAdPositionTag.AD_NOTIFY == tag) {
                                        loadingNotify = false;
                                        BusManager.post(new AdLoadEvent(false, AdSource.Facebook, tag));
                                    } else if (MicoAdPositionTag.AD_MD_SPLASH == tag) {
                                        loadingSplash = false;
                                        BusManager.post(new AdLoadEvent(false, AdSource.Facebook, tag));
                                    }
                                }

                                @Override
                                public void onAdLoaded(Ad ad2) {
                                    AdLog.d("loadFacebookNativeAds onAdLoaded tag:" + String.valueOf(tag));
                                    // Accepts only the NativeAd created for this request. A
                                    // callback carrying any other Ad leaves the flags and slots
                                    // untouched.
                                    if (!Utils.isNull(ad2) && ad2 == ad) {
                                        AdLog.d("loadFacebookNativeAds onAdLoaded tag:" + String.valueOf(tag));
                                        if (MicoAdPositionTag.AD_NEARBY == tag) {
                                            loadingNearby = false;
                                            // Fills the slot without an event; the next
                                            // fetchNativeAd for AD_NEARBY returns it.
                                            nearbyAd = new AdHolder(ad);
                                        } else if (MicoAdPositionTag.AD_CONV == tag) {
                                            loadingConv = false;
                                            NativeAdManager.enqueueAd(new AdHolder(ad));
                                            BusManager.post(new AdLoadEvent(true, AdSource.Facebook, tag));
                                        } else if (MicoAdPositionTag.AD_NOTIFY == tag) {
                                            loadingNotify = false;
                                            // Unlike AD_NEARBY, the notify slot is filled and an
                                            // event is posted as well.
                                            notifyAd = new AdHolder(ad);
                                            BusManager.post(new AdLoadEvent(true, AdSource.Facebook, tag));
                                        } else if (MicoAdPositionTag.AD_MD_SPLASH == tag) {
                                            loadingSplash = false;
                                            NativeAdManager.setSplashAd(new AdHolder(ad));
                                            BusManager.post(new AdLoadEvent(true, AdSource.Facebook, tag));
                                        }
                                    }
                                }

                                @Override
                                public void onAdClicked(Ad ad2) {
                                    AdLog.d("loadFacebookNativeAds onAdClicked tag:" + String.valueOf(tag));
                                    if (!Utils.isNull(ad2)) {
                                        if (ad2 == nearbyAd) {
                                            nearbyAd = null;
                                        } else if (MicoAdPositionTag.AD_CONV == tag) {
                                            try {
                                                // drop the clicked ad from the shared queue
                                                ConcurrentLinkedQueue<AdHolder> temp = new ConcurrentLinkedQueue<>();
                                                // Copies the queue into temp and removes the first
                                                // Facebook entry whose facebookAd is the clicked Ad.
                                                // It then clears the shared queue and refills it
                                                // from temp, keeping the other entries in order. If
                                                // no entry matches, the queue is refilled unchanged.
                                                temp.addAll(NativeAdManager.adQueue);
                                                for (AdHolder adItem : NativeAdManager.adQueue) {
                                                    if (adItem.adSource == AdSource.Facebook && ad2 == adItem.facebookAd) {
                                                        temp.remove(adItem);
                                                        break;
                                                    }
                                                }
                                                NativeAdManager.adQueue.clear();
                                                NativeAdManager.adQueue.addAll(temp);
                                            } catch (Throwable e) {
                                                AdLog.e(e);
                                            }
                                        } else if (MicoAdPositionTag.AD_MD_SPLASH == tag) {
                                            // A clicked splash ad empties the splash slot.
                                            NativeAdManager.setSplashAd(null);
                                        }
                                    }
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                }

                            });
                            // Returns without an ad; results arrive only through the listener set
                            // above.
                            ad.loadAd();
                        } catch (Throwable e) {
                            AdLog.e(e);
                        }
                    }
                });
    }
}
