/*
 * Abstract base for a single ad unit. Subclasses supply load and two render methods that fill
 * views handed in by the caller: one for template-style ads, and one that also receives the native
 * content and app-install ad views from the Google Mobile Ads library.
 */
package com.lanvalix.data.ad.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.lanvalix.model.vo.info.AdSource;

/**
 * 提供一个最小化广告单元的接口
 */

public abstract class AdItem {


    public long adId;
    /**
     * Starts as AdSource.Unknown, so it is non-null until a subclass assigns it.
     */
    public  AdSource adSource=AdSource.Unknown;
    /**
     * 加载广告
     */
    public abstract void load();

    /**
     * 绘制模板广告
     */
    public abstract void renderTemplateAd(TextView tabBackground, View tabBackgroundView, ImageView iconView, ViewGroup adContainerView,
                                          ImageView mediaView, TextView adCallToAction,View adButtonBlockerView);

    /**
     * 绘制内容广告
     */
    public abstract void renderContentAd(TextView tvTitle, View tabBackgroundView, ImageView adIconView,
                                  ImageView adMainImageView, TextView adCallToActionBtn,
                                  NativeContentAdView googleContentAdView, NativeAppInstallAdView googleInstallAppAdView);


}
