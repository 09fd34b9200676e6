/*
 * Turns the raw final-image and failure callbacks into two simpler hooks; both raw methods are
 * final, so subclasses can override only onImageLoadComplete and onImageLoadFail.
 */
package com.lanvalix.image.loader.callback;

import android.graphics.drawable.Animatable;
import android.view.View;

import com.facebook.imagepipeline.image.ImageInfo;

/**
 * A load callback that reports the shown image's size, and whether it is animated, or a failure.
 */
public class ImageDisplayCallback extends ImageLoadCallback {

    public ImageDisplayCallback() {
    }

    @Override
    public final void onFinalImageSet(String urlString, ImageInfo imageInfo, boolean isImmediateResult, Animatable anim, View view) {
        // A missing ImageInfo reports 0 by 0, and animated is true whenever an Animatable came
        // with the image.
        int width = imageInfo == null ? 0 : imageInfo.getWidth();
        int height = imageInfo == null ? 0 : imageInfo.getHeight();
        onImageLoadComplete(urlString, width, height, anim != null, view);
    }

    @Override
    public final void onFailure(String urlString, Throwable throwable, View view) {
        // The url, throwable and view are dropped before the hook runs.
        onImageLoadFail();
    }

    public void onImageLoadComplete(String imageUrl, int width, int height, boolean animated, View displayView) {
    }

    public void onImageLoadFail() {
    }
}
