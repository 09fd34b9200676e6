/*
 * Central static entry point for native ads. fetchNativeAd picks a loader by ad source and
 * position tag. A shared queue of AdHolders serves the conversation position: pollAd rotates
 * through it, drops entries older than 30 minutes and asks for more whenever fewer than 10 remain.
 * getSplashAd and takeSplashAd keep a single cached holder drawn from that queue. RichAdLoader
 * pushes finished rich ads in through enqueueAd and setSplashAd.
 */
package com.lanvalix.md.ad.nativead;

import com.lanvalix.R;
import com.lanvalix.common.logger.AdLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.ad.base.AdItem;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.pref.user.AdSourceStrategy;
import com.lanvalix.model.vo.ad.MicoAdPositionTag;
import com.lanvalix.model.vo.info.AdSource;
import com.lanvalix.tools.ResourceHelper;

import java.util.concurrent.ConcurrentLinkedQueue;

public class NativeAdManager {
    /**
     * This is the single-slot cache filled by getSplashAd and emptied by takeSplashAd. It is a
     * plain static field, unlike the concurrent queue.
     */
    private static AdHolder cachedAd = null;
    /**
     * Entries are re-offered after each poll, so the queue rotates rather than drains; only
     * expired entries leave it.
     */
    static ConcurrentLinkedQueue<AdHolder> adQueue = new ConcurrentLinkedQueue<>();

    /**
     * RichAdLoader writes this field when a splash-position rich ad finishes loading; it is
     * separate from cachedAd.
     */
    public static AdHolder splashAd = null;

    /**
     * Warms cachedAd (and through pollAd, the queue) when native ads are switched on.
     */
    public static void preloadAd() {
        try {
            if (AdSwitch.isNativeAdEnabled()) {
                getSplashAd();
            }
        } catch (Throwable e) {
            AdLog.e(e);
        }
    }

    /**
     * Only the listed position tags are served while native ads are on; any other tag returns
     * null.
     */
    public static AdItem fetchNativeAd(AdSource adSource, MicoAdPositionTag adPositionTag) {
        AdLog.d("fetchNativeAdsCommon tag:" + adPositionTag);
        AdItem result = null;

        if (AdSwitch.isNativeAdEnabled()) {
            if (MicoAdPositionTag.AD_NEARBY == adPositionTag) {
                result = fetchNativeAdBasic(false, adSource, MicoAdPositionTag.AD_NEARBY);
            } else if (MicoAdPositionTag.AD_NOTIFY == adPositionTag) {
                result = fetchNativeAdBasic(false, adSource, MicoAdPositionTag.AD_NOTIFY);
            } else if (MicoAdPositionTag.AD_MD_SPLASH == adPositionTag) {
                result = fetchNativeAdBasic(false, adSource, MicoAdPositionTag.AD_MD_SPLASH);
            } else if (MicoAdPositionTag.AD_PHOTO_SCAN == adPositionTag) {
                result = fetchNativeAdBasic(false, adSource, MicoAdPositionTag.AD_PHOTO_SCAN);
            } else if (MicoAdPositionTag.AD_NEW_NEARBY == adPositionTag) {
                result = fetchNativeAdBasic(false, adSource, MicoAdPositionTag.AD_NEW_NEARBY);
            } else if (MicoAdPositionTag.AD_NEW_FEED_LIST == adPositionTag) {
                result = fetchNativeAdBasic(false, adSource, MicoAdPositionTag.AD_NEW_FEED_LIST);
            } else if (MicoAdPositionTag.AD_NEW_PROFILE_PHOTO == adPositionTag) {
                result = fetchNativeAdBasic(false, adSource, MicoAdPositionTag.AD_NEW_PROFILE_PHOTO);
            } else if (MicoAdPositionTag.AD_NEW_PROFILE_INFO == adPositionTag) {
                result = fetchNativeAdBasic(false, adSource, MicoAdPositionTag.AD_NEW_PROFILE_INFO);
            }
        } else if (MicoAdPositionTag.AD_CONV == adPositionTag && !AdSwitch.isConvAdDisabled()) {
            result = fetchNativeAdBasic(false, adSource, MicoAdPositionTag.AD_CONV);
        }
        return result;
    }

    /**
     * An Unknown source yields null. Any throwable from a loader is logged and null is returned.
     */
    private static AdItem fetchNativeAdBasic(boolean direct, AdSource adSource, MicoAdPositionTag adPositionTag) {
        AdItem result = null;
        try {
            AdLog.d("fetchNativeAdsBasic tag:" + adPositionTag + ",adSource:" + adSource);
            if (AdSource.Unknown != adSource) {
                result = fetchFromSource(false, adSource, adPositionTag);

                // fall back to the other sources when the requested one has nothing
                if (Utils.isNull(result) && direct) {
                    AdLog.d("fetchNativeAdsBasic 修补逻辑 tag:" + adPositionTag + ",adSource:" + adSource);
                    for (AdSource as : AdSource.values()) {
                        if (adSource != as) {
                            if (AdSource.Unknown != as) {
                                result = fetchFromSource(true, as, adPositionTag);

                                if (!Utils.isNull(result)) {
                                    AdLog.d("fetchNativeAdsBasic 修补成功 tag:" + adPositionTag + ",adSource:" + as);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            AdLog.e(e);
        }
        return result;
    }


    /**
     * Routes to one loader per source; Solo or any unlisted source gives null. RichAdLoader always
     * answers null and delivers its ads later through enqueueAd or setSplashAd.
     */
    private static AdItem fetchFromSource(boolean direct, AdSource adSource, MicoAdPositionTag adPositionTag) {
        AdLog.d("getNativeAdBasicNearby tag:" + adPositionTag + ",adSource:" + adSource);
        AdHolder result = null;
        if (AdSource.Facebook == adSource) {
            result = FacebookAdLoader.fetchNativeAd(direct, adPositionTag);
        } else if (AdSource.Admob_App == adSource) {
            result = AdmobAppInstallLoader.fetchAppInstallAd(direct, adPositionTag);
        } else if (AdSource.Admob_Content == adSource) {
            result = AdmobContentLoader.fetchContentAd(direct, adPositionTag);
        } else if (AdSource.Mico == adSource) {
            result = RichAdLoader.fetchRichNativeAd(direct, adPositionTag);
        }
        return result;
    }

    /**
     * Builds a fixed rich ad whose texts come from string resources and enqueues it at once, so
     * the conversation pool has an entry without a network load.
     */
    public static void createConversionAd() {
        com.lanvalix.md.ad.rich.AdItem item = new com.lanvalix.md.ad.rich.AdItem.RichNativeAdBuilder().setPlacementId("conversation001").build();
        // These values do not start with "http", so AdHolder loads them as ORIGIN_IMAGE ids.
        item.iconUrl = "484479823724339208";
        item.imageUrl = "484479912394547208";
        item.title = ResourceHelper.getString(R.string.rich_native_ad_pro_title);
        item.body = ResourceHelper.getString(R.string.rich_native_ad_pro_desc);
        item.callToAction = ResourceHelper.getString(R.string.rich_native_ad_pro_action);
        item.clickUrl = "https://app.adjust.com/YOUR_TRACKER_TOKEN";
        item.clickId = "appoftheday_micopro";
        // The item is marked loaded before it is wrapped and queued.
        item.onAdLoaded();
        enqueueAd(new AdHolder(item));
    }

    /**
     * Returns null when conversation ads are disabled. Otherwise it returns the cached ad,
     * replacing it from the queue when it is missing or expired.
     */
    public static AdHolder getSplashAd() {
        if (!AdSwitch.isConvAdDisabled()) {
            try {

                // cached ads expire after 30 minutes
                if (Utils.isNotNull(cachedAd)) {
                    // Example: an ad created at 1,000 is dropped at time 1,801,000, because the
                    // difference of 1,800,000 meets the limit.
                    if ((System.currentTimeMillis() - cachedAd.adId) >= 1800000L) {
                        cachedAd = null;
                    }
                }
            } catch (Throwable e) {
                AdLog.e(e);
            } finally {
                // This runs in finally, so the cache is refilled even if the expiry check threw.
                if (Utils.isNull(cachedAd)) {
                    cachedAd = pollAd();
                }
            }
            return cachedAd;
        }
        return null;
    }

    /**
     * Hands out the cached ad and clears the slot, so the same cached ad is returned only once. An
     * expired or missing one is replaced from the queue, with no switch check.
     */
    public static AdHolder takeSplashAd() {
        AdHolder tmp = cachedAd;
        cachedAd = null;
        if (Utils.isNotNull(tmp)) {
            if ((System.currentTimeMillis() - tmp.adId) >= 1800000L) {
                tmp = null;
            }
        }
        if (Utils.isNull(tmp)) {
            tmp = pollAd();
        }
        return tmp;
    }

    /**
     * Each accepted ad posts an AD_APP_DAY load event; null is ignored.
     */
    static void enqueueAd(AdHolder ad) {
        if (Utils.ensureNotNull(ad)) {
            adQueue.add(ad);
            BusManager.post(new AdLoadEvent(true, MicoAdPositionTag.AD_APP_DAY));
        }
    }

    /**
     * Returns the head ad if it is younger than 30 minutes, otherwise null. A live ad is put back
     * at the tail, so with three live ads A, B, C, successive calls return A, B, C, A.
     */
    private static AdHolder pollAd() {
        AdHolder ad = null;
        if (!Utils.isEmptyCollection(adQueue)) {
            ad = adQueue.poll();
            if (Utils.isNotNull(ad) && (System.currentTimeMillis() - ad.adId) < 1800000L) {
                adQueue.offer(ad);
            } else {
                ad = null;
            }
        }

        // The refill runs on every poll, even when an ad was found. It uses the source chosen by
        // AdSourceStrategy for the conversation position.
        if (adQueue.size() < 10) {
            fetchNativeAdBasic(false, AdSourceStrategy.fetchAppDay(), MicoAdPositionTag.AD_CONV);
        }

        return ad;
    }

    public static void setSplashAd(AdHolder ad) {
        AdLog.d("updateSplashMicoAd:" + ad);
        splashAd = ad;
    }

}
