/*
 * Represents one rich native ad for a placement. The builder rejects an empty placement id. loadAd
 * hands the object to the cache or to MiscApi.fetchRichNative to be filled, then onAdLoaded or
 * onAdFailed tells the listener. bindView attaches a click handler that reports the click and
 * opens clickUrl. loadAd may run once, and bindView only takes effect after the ad is loaded.
 */
package com.lanvalix.md.ad.rich;

import android.view.View;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.md.ad.nativead.EmptyAdHolder;
import com.lanvalix.md.ad.ui.AdViewListener;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.net.api.MiscApi;
import com.lanvalix.sys.cache.CacheStore;
import com.lanvalix.sys.deeplink.UrlClickHandler;

public class AdItem {
    public AdViewListener listener;

    public String placementId;

    public String title;
    public String body;
    public String imageUrl;
    public String iconUrl;
    public String callToAction;
    public String clickId;
    public String clickUrl;

    /**
     * loadStarted blocks a second loadAd. loaded gates bindView and is set only in onAdLoaded.
     */
    private volatile boolean loadStarted = false;
    private volatile boolean loaded = false;

    public void loadAd() {
        if (loadStarted) {
            Ln.e("RichNativeAd loadAd error! loadAd cannot be called more than once");
        } else {
            loadStarted = true;
            // within the refresh limit a cached ad is used when one is available
            if (!ReqLimitPref.canInvoke("REFRESH_RICH_AD" + placementId, 600000L) && CacheStore.fillRichNativeAd(this)) {
                onAdLoaded();
            } else {
                MiscApi.fetchRichNative(this);
            }
        }
    }

    /**
     * Marks the ad usable before notifying the listener, so the listener can bind views at once.
     */
    public void onAdLoaded() {
        loaded = true;
        if (!Utils.isNull(listener)) {
            listener.onAdShow(this);
        }
    }

    /**
     * Leaves loaded false, so later bindView calls only log an error.
     */
    public void onAdFailed(int errorCode) {
        if (!Utils.isNull(listener)) {
            listener.onAdBind(this, errorCode);
        }
    }

    /**
     * Reachable only through RichNativeAdBuilder.build, which has already rejected an empty
     * placementId. Registers this object on the bus.
     */
    private AdItem(RichNativeAdBuilder richNativeAdBuilder) {
        this.placementId = richNativeAdBuilder.placementId;
        this.listener = richNativeAdBuilder.listener;
        BusManager.register(this);
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // An id flagged as empty is set to "", so for placement p1 the click report reads p1-
            // with nothing after the dash.
            if (Utils.isEmptyString(clickId)) {
                Ln.e("clickId or placementId is empty string");
                clickId = "";
            }
            if (Utils.ensureNotNull(listener)) {
                listener.onAdRelease(AdItem.this);
            }
            EmptyAdHolder.reportEventResult("RICH_NATIVE_AD_CLICK", placementId + "-" + clickId);
            UrlClickHandler.openUrl(clickUrl);
        }
    };

    /**
     * Reports a show event on every successful call, so binding the same ad twice reports twice. A
     * null clickable only skips that view's listener.
     */
    public void bindView(View containerView, View clickable) {
        if (Utils.isNull(containerView)) {
            Ln.e("Must provide a View");
        } else {
            if (!loaded) {
                Ln.e("Ad not loaded");
            } else {
                containerView.setOnClickListener(clickListener);
                if (!Utils.isNull(clickable)) {
                    clickable.setOnClickListener(clickListener);
                }
                EmptyAdHolder.reportEventResult("RICH_NATIVE_AD_SHOW", placementId + "-" + clickId);
            }
        }
    }


    public static class RichNativeAdBuilder {
        private String placementId;
        private AdViewListener listener;

        public RichNativeAdBuilder setPlacementId(String adUnitId) {
            this.placementId = adUnitId;
            return this;
        }

        public RichNativeAdBuilder setListener(AdViewListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Fails fast with a RuntimeException when no placement id was set, before any object or
         * bus registration exists.
         */
        public AdItem build() {
            if (Utils.isEmptyString(placementId)) {
                throw new RuntimeException("RichNativeAd build error! placementId can't be empty");
            }
            return new AdItem(this);
        }
    }
}
