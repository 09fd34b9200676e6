/*
 * Holds four shared display-option builders, built once when the class loads, for cover, face,
 * sticker and sticker-text images. Each builder passes one drawable resource id to both the width
 * and height setters and uses center-crop scaling.
 */
package com.lanvalix.image.utils;

import com.facebook.drawee.drawable.ScalingUtils;
import com.lanvalix.image.release.DisplayOptions.DisplayOptionsBuilder;

import lib.basement.R;

/**
 * The fields are public, static and not final, so any caller can replace one for every later
 * reader.
 */
public class DefaultDisplayOptions {
    public static DisplayOptionsBuilder defaultCover = new DisplayOptionsBuilder().setWidth(R.drawable.ic_live_default_cover).setHeight(R.drawable.ic_live_default_cover).setScaleType(ScalingUtils.ScaleType.CENTER_CROP);
    public static DisplayOptionsBuilder defaultFace = new DisplayOptionsBuilder().setWidth(R.drawable.ic_live_default_face).setHeight(R.drawable.ic_live_default_face).setScaleType(ScalingUtils.ScaleType.CENTER_CROP);
    public static DisplayOptionsBuilder defaultSticker = new DisplayOptionsBuilder().setWidth(R.drawable.ic_live_default_sticker).setHeight(R.drawable.ic_live_default_sticker).setScaleType(ScalingUtils.ScaleType.CENTER_CROP);
    public static DisplayOptionsBuilder defaultStickerText = new DisplayOptionsBuilder().setWidth(R.drawable.ic_live_default_sticker_txt).setHeight(R.drawable.ic_live_default_sticker_txt).setScaleType(ScalingUtils.ScaleType.CENTER_CROP);
}
