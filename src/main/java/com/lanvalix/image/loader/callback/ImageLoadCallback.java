/*
 * Abstract listener for image loads; subclasses get the URL, final image info and view on success,
 * or the throwable and view on failure.
 */
package com.lanvalix.image.loader.callback;

import android.graphics.drawable.Animatable;
import android.view.View;

import com.facebook.imagepipeline.image.ImageInfo;

public abstract class ImageLoadCallback {

    public ImageLoadCallback() {
    }

    /**
     * 加载完成
     */
    public abstract void onFinalImageSet(String urlString, final ImageInfo imageInfo, final boolean isImmediateResult, Animatable anim, View view);

    /**
     * 加载失败
     */
    public abstract void onFailure(String urlString, Throwable throwable, View view);
}
