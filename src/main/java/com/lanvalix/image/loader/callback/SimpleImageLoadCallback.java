/*
 * Fans each raw callback into an ordered series of hooks. A final image runs onStart, onStartUri,
 * onStartView, onSizeView, onCompleteSize and onCompleteImage; a failure runs onEnd, onEndUri,
 * onFailureError and onFailureView. The order is fixed, so a hook may rely on the earlier ones of
 * the same series having run.
 */
package com.lanvalix.image.loader.callback;

import android.graphics.drawable.Animatable;
import android.view.View;

import com.facebook.imagepipeline.image.ImageInfo;

/**
 * Splits the two callbacks into hooks that do nothing by default. Subclasses override the hooks,
 * not the final dispatchers.
 */
public class SimpleImageLoadCallback extends ImageLoadCallback {

    public SimpleImageLoadCallback() {
    }

    public void onStart() {
    }

    public void onStartUri(String urlString) {

    }

    public void onStartView(String urlString, final View view) {
    }

    public void onSizeView(String urlString, int width, int height, final View view) {

    }

    public void onCompleteSize(String urlString, int width, int height, boolean isImmediateResult, final View view) {

    }

    public void onCompleteImage(String urlString, final ImageInfo imageInfo, final boolean isImmediateResult, Animatable anim, View view) {
    }

    public void onEnd() {
    }

    public void onEndUri(String urlString) {
    }

    public void onFailureError(String urlString, Throwable throwable) {
    }

    @Override
    public final void onFinalImageSet(String urlString, final ImageInfo imageInfo, final boolean isImmediateResult, Animatable anim, View view) {
        // The start hooks fire only once a final image is set, not when the load begins.
        onStart();
        onStartUri(urlString);
        onStartView(urlString, view);

        // Without imageInfo, the size hooks receive 0 for both width and height.
        if (imageInfo != null) {
            int width = imageInfo.getWidth();
            int height = imageInfo.getHeight();
            onSizeView(urlString, width, height, view);
            onCompleteSize(urlString, width, height, isImmediateResult, view);
        } else {
            onSizeView(urlString, 0, 0, view);
            onCompleteSize(urlString, 0, 0, isImmediateResult, view);
        }

        // onCompleteImage gets the raw imageInfo, which may be null, unlike the size hooks that
        // got zeros.
        onCompleteImage(urlString, imageInfo, isImmediateResult, anim, view);
    }

    public void onFailureView(String urlString, Throwable throwable, final View view) {
    }

    @Override
    public final void onFailure(String urlString, Throwable throwable, View view) {
        // onEnd and onEndUri fire only on failure; a successful load never calls them.
        onEnd();
        onEndUri(urlString);
        onFailureError(urlString, throwable);
        onFailureView(urlString, throwable, view);
    }
}
