/*
 * Wraps a single native ad from one of four sources (Facebook, AdMob app-install, AdMob content or
 * the in-house rich "Mico" item) and fills caller-supplied views from it. Each constructor records
 * the source in the inherited adSource field, and every later method branches on that field.
 * renderTemplateAd serves Facebook and Mico ads and renderContentAd serves the two AdMob types.
 * The AdMob path also stores the SDK container views so that load() can later unregister or
 * destroy whatever the render step attached. loadIcon fills only an icon view, using the same
 * per-source image rules.
 */
package com.lanvalix.md.ad.nativead;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.ad.base.AdItem;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.ImageLoadTarget;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.info.AdSource;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class AdHolder extends AdItem {

    /**
     * Each constructor fills only the ad field that matches the adSource it sets, so the other ad
     * fields are not touched by construction.
     */
    public NativeContentAd contentAd;
    public NativeAppInstallAd appInstallAd;

    public NativeAd facebookAd = null;
    public InterstitialAd facebookInterstitial = null;
    public com.google.android.gms.ads.InterstitialAd admobInterstitial = null;

    public com.lanvalix.md.ad.rich.AdItem micoAd;

    /**
     * These views are stored by renderContentAd on every call, whichever AdMob type this holder
     * carries, so that load() can tear them down.
     */
    public NativeContentAdView contentAdView;
    public NativeAppInstallAdView appInstallAdView;

    /**
     * adId doubles as the creation time in milliseconds. NativeAdManager discards a holder once
     * now minus adId reaches 1,800,000 ms (30 minutes). Two holders built in the same millisecond
     * get the same id.
     */
    public AdHolder(NativeAd nativeAd) {
        super();
        this.adSource = AdSource.Facebook;
        this.facebookAd = nativeAd;
        this.adId = System.currentTimeMillis();
    }

    public AdHolder(NativeAppInstallAd na) {
        super();
        this.adSource = AdSource.Admob_App;
        this.appInstallAd = na;
        this.adId = System.currentTimeMillis();
    }

    public AdHolder(NativeContentAd na) {
        super();
        this.adSource = AdSource.Admob_Content;
        this.contentAd = na;
        this.adId = System.currentTimeMillis();
    }

    public AdHolder(com.lanvalix.md.ad.rich.AdItem item) {
        super();
        this.adSource = AdSource.Mico;
        this.micoAd = item;
        this.adId = System.currentTimeMillis();
    }


    /**
     * Fills the plain template views for Facebook or Mico ads; the AdMob sources fall through and
     * nothing is done. Each optional view is filled only when it is non-null, and image views only
     * when they are ImageLoadTargets.
     */
    @Override
    public void renderTemplateAd(TextView titleView,
                                 View actionView,
                                 ImageView coverImage,
                                 ViewGroup adChoicesContainer,
                                 ImageView icon,
                                 TextView description,
                                 View adView) {
        // Both supported sources finish by binding this root view, so without it nothing is filled
        // at all.
        if (!Utils.isNull(adView)) {
            if (AdSource.Facebook == this.adSource) {
                if (!Utils.isNull(this.facebookAd)) {
                    // common title
                    if (!Utils.isNull(titleView)) {
                        TextViewUtils.setText(titleView, this.facebookAd.getAdHeadline());
                    }
                    // common content and description
                    if (!Utils.isNull(description)) {
                        TextViewUtils.setText(description, this.facebookAd.getAdBodyText());
                    }
                    if (!Utils.isNull(actionView)) {
                        if (actionView instanceof TextView) {
                            TextViewUtils.setText((TextView) actionView, this.facebookAd.getAdCallToAction());
                        }
                    }
                    //common images(cover image, icon)
                    if (!Utils.isNull(icon)) {
                        if (icon instanceof ImageLoadTarget) {
                            // FacebookAdImage.getUrl turns the SDK image into the string that
                            // SizedImageLoader takes.
                            SizedImageLoader.loadDefault(FacebookAdImage.getUrl(this.facebookAd.getAdIcon()), (ImageLoadTarget) icon);
                        }
                    }

                    if (!Utils.isNull(coverImage)) {
                        if (coverImage instanceof ImageLoadTarget) {
                            SizedImageLoader.loadDefault(FacebookAdImage.getUrl(this.facebookAd.getAdCoverImage()), (ImageLoadTarget) coverImage);
                        }
                    }

                    if (!Utils.isNull(adChoicesContainer)) {
                        // The container is emptied first so that rebinding a recycled view does
                        // not stack several AdChoices views.
                        adChoicesContainer.removeAllViews();
                        AdChoicesView adChoicesView = new AdChoicesView(adChoicesContainer.getContext(), this.facebookAd, true);
                        adChoicesContainer.addView(adChoicesView);
                    }

                    //register
                    this.facebookAd.registerViewForInteraction(adView, (com.facebook.ads.MediaView) null);

                }

            } else if (AdSource.Mico == this.adSource) {
                if (!Utils.isNull(this.micoAd)) {
                    // common title
                    if (!Utils.isNull(titleView)) {
                        TextViewUtils.setText(titleView, this.micoAd.title);
                    }
                    // common content and description
                    if (!Utils.isNull(description)) {
                        TextViewUtils.setText(description, this.micoAd.body);
                    }
                    if (!Utils.isNull(actionView)) {
                        if (actionView instanceof TextView) {
                            TextViewUtils.setText((TextView) actionView, this.micoAd.callToAction);
                        }
                    }
                    //common images(cover image, icon): http urls or image ids
                    if (!Utils.isNull(icon) && !Utils.isEmptyString(this.micoAd.iconUrl)) {
                        // Values that begin with "http" (so https too) go through the default URL
                        // loader. Any other value, such as "12345", is treated as an image id and
                        // loaded as ORIGIN_IMAGE.
                        if (this.micoAd.iconUrl.startsWith("http")) {
                            if (icon instanceof ImageLoadTarget) {
                                SizedImageLoader.loadDefault(this.micoAd.iconUrl, (ImageLoadTarget) icon);
                            }
                        } else {
                            if (icon instanceof ImageLoadTarget) {
                                SizedImageLoader.loadWithType(this.micoAd.iconUrl, ImageSourceType.ORIGIN_IMAGE, (ImageLoadTarget) icon);
                            }
                        }
                    }
                    if (!Utils.isNull(coverImage) && !Utils.isEmptyString(this.micoAd.imageUrl)) {
                        if (this.micoAd.imageUrl.startsWith("http")) {
                            if (coverImage instanceof ImageLoadTarget) {
                                SizedImageLoader.loadDefault(this.micoAd.imageUrl, (ImageLoadTarget) coverImage);
                            }
                        } else {
                            if (coverImage instanceof ImageLoadTarget) {
                                SizedImageLoader.loadWithType(this.micoAd.imageUrl, ImageSourceType.ORIGIN_IMAGE, (ImageLoadTarget) coverImage);
                            }
                        }
                    }
                    // Mico ads get no AdChoices view; instead the container is passed to
                    // setVisibleGone with false.
                    if (Utils.ensureNotNull(adChoicesContainer)) {
                        ViewVisibleUtils.setVisibleGone(adChoicesContainer, false);
                    }

                    // Binding happens last, once title, body, action and images are set.
                    this.micoAd.bindView(adView, actionView);
                }
            }
        }
    }

    /**
     * Binds AdMob content or app-install assets through the SDK's own ad view. Each asset view is
     * registered with that ad view, then filled by reading it back from the ad view's getters.
     */
    @Override
    public void renderContentAd(TextView headline, View action, ImageView coverImage, ImageView icon, TextView description
            , NativeContentAdView contentAdView, NativeAppInstallAdView appInstallAdView) {
        // Both views are stored before any source or null check, so load() can release them even
        // when this call returns early.
        this.contentAdView = contentAdView;
        this.appInstallAdView = appInstallAdView;

        if (AdSource.Admob_Content == this.adSource) {
            if (Utils.isNull(this.contentAdView) || Utils.isNull(this.contentAd)) {
                return;
            }


            this.contentAdView.setVisibility(View.VISIBLE);


            // A null argument leaves the previously registered view in place. The text steps below
            // read views back through the getters, so an earlier registration still receives fresh
            // text.
            if (!Utils.isNull(headline)) {
                this.contentAdView.setHeadlineView(headline);
            }

            if (!Utils.isNull(coverImage)) {
                this.contentAdView.setImageView(coverImage);
            }

            if (!Utils.isNull(description)) {
                this.contentAdView.setBodyView(description);
            }

            if (!Utils.isNull(action)) {
                if (action instanceof TextView) {
                    this.contentAdView.setCallToActionView(action);
                }
            }

            if (!Utils.isNull(icon)) {
                this.contentAdView.setLogoView(icon);
            }

            // The casts assume the registered headline and body views are TextViews.
            TextViewUtils.setText((TextView) this.contentAdView.getHeadlineView(), this.contentAd.getHeadline());
            TextViewUtils.setText((TextView) this.contentAdView.getBodyView(), this.contentAd.getBody());

            if (Utils.ensureNotNull(this.contentAdView.getCallToActionView()) && this.contentAdView.getCallToActionView() instanceof TextView) {
                TextViewUtils.setText((TextView) this.contentAdView.getCallToActionView(), this.contentAd.getCallToAction());
            }

            if (!Utils.isNull(this.contentAdView.getImageView())) {
                List<com.google.android.gms.ads.formats.NativeAd.Image> images = this.contentAd.getImages();
                if (!Utils.isEmptyCollection(images)) {
                    this.contentAdView.getImageView().setVisibility(View.VISIBLE);
                    // Only the first image is shown, and only when the registered cover view is an
                    // ImageLoadTarget.
                    if (this.contentAdView.getImageView() instanceof ImageLoadTarget) {
                        SizedImageLoader.loadDefault(images.get(0).getUri().toString(), (ImageLoadTarget) this.contentAdView.getImageView());
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the view's layout space, so the card keeps
                    // its size when the ad has no image.
                    this.contentAdView.getImageView().setVisibility(View.INVISIBLE);
                }
            }

            // Content ads supply a logo rather than an icon. The app-install branch below uses
            // getIcon for the same slot.
            if (!Utils.isNull(this.contentAdView.getLogoView())) {
                com.google.android.gms.ads.formats.NativeAd.Image contentIcon = this.contentAd.getLogo();
                if (!Utils.isNull(contentIcon)) {
                    this.contentAdView.getLogoView().setVisibility(View.VISIBLE);
                    if (this.contentAdView.getLogoView() instanceof ImageLoadTarget) {
                        SizedImageLoader.loadDefault(contentIcon.getUri().toString(), (ImageLoadTarget) this.contentAdView.getLogoView());
                    }
                } else {
                    this.contentAdView.getLogoView().setVisibility(View.INVISIBLE);
                }
            }

            // setNativeAd runs after all asset views are registered, so the SDK sees the final set
            // of views.
            this.contentAdView.setNativeAd(this.contentAd);

        } else if (AdSource.Admob_App == this.adSource) {
            if (Utils.isNull(this.appInstallAdView) || Utils.isNull(this.appInstallAd)) {
                return;
            }


            this.appInstallAdView.setVisibility(View.VISIBLE);

            if (!Utils.isNull(headline)) {
                this.appInstallAdView.setHeadlineView(headline);
            }

            if (!Utils.isNull(coverImage)) {
                this.appInstallAdView.setImageView(coverImage);
            }

            if (!Utils.isNull(description)) {
                this.appInstallAdView.setBodyView(description);
            }

            if (!Utils.isNull(action)) {
                // Unlike the content branch, any View type is registered here as the
                // call-to-action view.
                this.appInstallAdView.setCallToActionView(action);
            }

            if (!Utils.isNull(icon)) {
                this.appInstallAdView.setIconView(icon);
            }

            TextViewUtils.setText((TextView) this.appInstallAdView.getHeadlineView(), this.appInstallAd.getHeadline());
            TextViewUtils.setText((TextView) this.appInstallAdView.getBodyView(), this.appInstallAd.getBody());
            // As in the content branch, the action view gets text only when it is a TextView.
            if (this.appInstallAdView.getCallToActionView() instanceof TextView) {
                TextViewUtils.setText((TextView) this.appInstallAdView.getCallToActionView(), this.appInstallAd.getCallToAction());
            }

            // The image list is read even when no image view is registered, in which case it is
            // simply not used.
            List<com.google.android.gms.ads.formats.NativeAd.Image> images = this.appInstallAd.getImages();
            if (!Utils.isNull(this.appInstallAdView.getImageView())) {

                // When images exist the image view is made visible again, in case an earlier
                // render hid it.
                if (!Utils.isEmptyCollection(images)) {
                    this.appInstallAdView.getImageView().setVisibility(View.VISIBLE);
                    if (this.appInstallAdView.getImageView() instanceof ImageLoadTarget) {
                        SizedImageLoader.loadDefault(images.get(0).getUri().toString(), (ImageLoadTarget) this.appInstallAdView.getImageView());
                    }

                } else {
                    this.appInstallAdView.getImageView().setVisibility(View.INVISIBLE);
                }
            }

            if (!Utils.isNull(this.appInstallAdView.getIconView())) {
                com.google.android.gms.ads.formats.NativeAd.Image contentIcon = this.appInstallAd.getIcon();
                if (!Utils.isNull(contentIcon)) {
                    this.appInstallAdView.getIconView().setVisibility(View.VISIBLE);
                    if (this.appInstallAdView.getIconView() instanceof ImageLoadTarget) {
                        SizedImageLoader.loadDefault(contentIcon.getUri().toString(), (ImageLoadTarget) this.appInstallAdView.getIconView());
                    }
                } else {
                    this.appInstallAdView.getIconView().setVisibility(View.INVISIBLE);
                }
            }

            this.appInstallAdView.setNativeAd(this.appInstallAd);
        }
    }

    /**
     * Loads only the ad's icon into iconView. Failures of any kind are logged and swallowed, so
     * the caller never sees an exception.
     */
    public void loadIcon(ImageView iconView) {
        try {
            if (Utils.isNull(iconView)) {
                return;
            }


            // Admob_Content has no branch here, so content ads leave iconView untouched.
            if (AdSource.Admob_App == adSource) {
                if (!Utils.isNull(this.appInstallAd) && !Utils.isNull(iconView)) {
                    com.google.android.gms.ads.formats.NativeAd.Image icon = appInstallAd.getIcon();
                    if (iconView instanceof ImageLoadTarget) {
                        if (!Utils.isNull(icon)) {
                            SizedImageLoader.loadDefault(icon.getUri().toString(), (ImageLoadTarget) iconView);
                        }
                    }
                }
            } else if (AdSource.Facebook == adSource) {
                if (!Utils.isNull(facebookAd) && !Utils.isNull(iconView)) {
                    if (iconView instanceof ImageLoadTarget) {
                        SizedImageLoader.loadDefault(FacebookAdImage.getUrl(this.facebookAd.getAdIcon()), (ImageLoadTarget) iconView);
                    }
                }
            } else if (AdSource.Mico == adSource) {

                // Mico icons follow the same rule as in renderTemplateAd: values starting with
                // "http" are URLs, anything else is an image id.
                if (Utils.ensureNotNull(micoAd)) {
                    if (!Utils.isEmptyString(micoAd.iconUrl)) {
                        if (micoAd.iconUrl.startsWith("http")) {
                            if (iconView instanceof ImageLoadTarget) {
                                SizedImageLoader.loadDefault(micoAd.iconUrl, (ImageLoadTarget) iconView);
                            }
                        } else {
                            if (iconView instanceof ImageLoadTarget) {
                                SizedImageLoader.loadWithType(micoAd.iconUrl, ImageSourceType.ORIGIN_IMAGE, (ImageLoadTarget) iconView);
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Releases what the render methods attached instead of loading anything. Facebook ads are
     * unregistered from their root view. For AdMob ads, both stored container views are emptied,
     * destroyed and nulled.
     */
    @Override
    public void load() {
        try {
            if (AdSource.Facebook == adSource) {
                if (!Utils.isNull(this.facebookAd)) {
                    Ln.d("releaseNativeView facebookAd");
                    // This undoes the registerViewForInteraction call made in renderTemplateAd.
                    this.facebookAd.unregisterView();
                }

            } else if (AdSource.Admob_App == adSource || AdSource.Admob_Content == adSource) {
                if (!Utils.isNull(this.contentAdView)) {
                    Ln.d("releaseNativeView nativeContentAdView");

                    // The field is nulled after destroy, so a repeated call skips this view. Both
                    // views are checked because renderContentAd stores both whichever AdMob type
                    // is held.
                    this.contentAdView.removeAllViews();
                    this.contentAdView.destroy();
                    this.contentAdView = null;
                }

                if (!Utils.isNull(this.appInstallAdView)) {
                    Ln.d("releaseNativeView nativeAppInstallAdView");

                    this.appInstallAdView.removeAllViews();
                    this.appInstallAdView.destroy();

                    this.appInstallAdView = null;
                }
            } else if (AdSource.Solo == adSource) {

            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }
}
