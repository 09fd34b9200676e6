/*
 * Collects shared display-option and load-parameter builders for photos, avatars, pictures and
 * gifts, plus methods that choose avatar options at call time. Most fields pass one drawable
 * resource id to both dimension setters. Some go through the inherited factory overloads, which
 * add center-crop or fit-center scaling. The two decode configs differ: one forces a static image,
 * and the other leaves animation possible and turns caching on.
 */
package com.lanvalix.image.utils;

import com.facebook.drawee.drawable.ScalingUtils.ScaleType;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.image.release.DisplayOptions.DisplayOptionsBuilder;
import com.lanvalix.image.release.ImageLoadParams;
import com.lanvalix.image.release.ImageLoadParams.ImageLoadParamsBuilder;
import com.lanvalix.model.vo.user.Gendar;

import lib.basement.R;

/**
 * Extends the factory so its static overloads can be called unqualified in the field initialisers.
 */
public class ImageOptions extends DisplayOptionsFactory {
    public static DisplayOptionsBuilder defaultPhoto = new DisplayOptionsBuilder().setWidth(R.drawable.pic_photo_default).setHeight(R.drawable.pic_photo_default);
    public static DisplayOptionsBuilder defaultAvatar = new DisplayOptionsBuilder().setWidth(R.drawable.avatar_default_user_shadow).setHeight(R.drawable.avatar_default_user_shadow);
    public static DisplayOptionsBuilder liveRoomBackground = new DisplayOptionsBuilder().setWidth(R.drawable.bg_live_room).setHeight(R.drawable.bg_live_room);
    public static DisplayOptionsBuilder emptyOptions = new DisplayOptionsBuilder();
    /**
     * Leaves animated images animated but decodes a preview frame, taken from the last frame, with
     * caching on.
     */
    public static ImageLoadParamsBuilder previewDecodeConfig = new ImageLoadParamsBuilder().setDecodeOptions(ImageDecodeOptions.newBuilder().setForceStaticImage(false).setDecodePreviewFrame(true).setUseLastFrameForPreview(true).build()).setCacheEnabled(true);
    public static DisplayOptionsBuilder defaultPicture = createDisplayOptions(R.drawable.pic_default, R.drawable.pic_default);
    public static DisplayOptionsBuilder centerCropPicture = createDisplayOptionsWithScale(R.drawable.pic_default, R.drawable.pic_default, ScaleType.CENTER_CROP);
    public static DisplayOptionsBuilder transparentPicture = createDisplayOptionsWithScale(R.drawable.transparent, R.drawable.transparent, ScaleType.FIT_CENTER);
    public static DisplayOptionsBuilder fitCenterPicture = createDisplayOptionsWithScale(R.drawable.pic_default, R.drawable.pic_default, ScaleType.FIT_CENTER);
    public static DisplayOptionsBuilder defaultPhotoAlt = new DisplayOptionsBuilder().setWidth(R.drawable.pic_photo_default).setHeight(R.drawable.pic_photo_default);
    /**
     * Same preview settings as previewDecodeConfig, but forced static and without the cache flag
     * set.
     */
    public static ImageLoadParamsBuilder staticDecodeConfig = new ImageLoadParamsBuilder().setDecodeOptions(ImageDecodeOptions.newBuilder().setForceStaticImage(true).setDecodePreviewFrame(true).setUseLastFrameForPreview(true).build());
    public static DisplayOptionsBuilder defaultPhotoAltTwo = new DisplayOptionsBuilder().setWidth(R.drawable.pic_photo_default).setHeight(R.drawable.pic_photo_default);
    public static DisplayOptionsBuilder defaultPicOptions = new DisplayOptionsBuilder().setWidth(R.drawable.pic_default).setHeight(R.drawable.pic_default);
    public static DisplayOptionsBuilder giftDisabledOptions = createDisplayOptions(R.drawable.ic_live_gift_gift_disable, R.drawable.ic_live_gift_gift_disable);

    // Static-frame load params sized to 80 times the integer screen density.
    private static ImageLoadParams buildIconOptions() {
        float density = AppInfoUtils.getAppContext().getResources().getDisplayMetrics().density;
        // intValue truncates the density. For example, 2.75 becomes 2, giving 160 pixels, and any
        // density below 1 gives 0.
        int width = Float.valueOf(density).intValue() * 80;
        return new ImageLoadParamsBuilder().setWidth(width).setHeight(Float.valueOf(density).intValue() * 80).setCacheEnabled(false).setDecodeOptions(ImageDecodeOptions.newBuilder().setForceStaticImage(true).build()).build();
    }

    public static DisplayOptionsBuilder getGenderOptions(Gendar gendar) {
        return getGenderOptionsWithConfig(gendar, null);
    }

    public static DisplayOptionsBuilder getGenderOptionsWithConfig(Gendar gendar, ImageLoadParams imageLoadParams) {
        // Starts from the shared defaultPhoto field instead of a new builder. The setters' return
        // values are discarded, and the defaultPhoto reference itself is returned to every caller.
        DisplayOptionsBuilder displayOptionsBuilder = defaultPhoto;
        // isKitty selects which drawable id goes to both setters.
        if (AppInfoUtils.INSTANCE.isKitty()) {
            displayOptionsBuilder.setWidth(R.drawable.profile_avatar_default).setHeight(R.drawable.profile_avatar_default);
        } else {
            displayOptionsBuilder.setWidth(R.drawable.pic_photo_default).setHeight(R.drawable.pic_photo_default);
        }
        // getGenderOptions passes null here.
        displayOptionsBuilder.setPrimaryParams(imageLoadParams);
        return displayOptionsBuilder;
    }

    public static DisplayOptionsBuilder getDefaultAvatarOptions() {
        // Makes a fresh builder and fresh icon params on every call, reading the display density
        // each time, so the app context must already be available.
        return new DisplayOptionsBuilder().setWidth(R.drawable.avatar_default_user_shadow).setHeight(R.drawable.avatar_default_user_shadow).setPrimaryParams(buildIconOptions());
    }
}
