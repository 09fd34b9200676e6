/*
 * Holds the static load helpers that the other loaders extend. The view path hands a URL, built
 * display options and a callback to an ImageLoadTarget through setImageURI. The non-view path
 * hands the URL to the utils ImageLoader for decoding, full download or a disk-cache read.
 * ProgressBarListener ties a progress bar's visibility to the load callbacks.
 */
package com.lanvalix.image.loader;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.imagepipeline.image.ImageInfo;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.net.APNUtil;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.callback.ImageLoadCallback;
import com.lanvalix.image.loader.callback.SimpleImageLoadCallback;
import com.lanvalix.image.release.DisplayOptions.DisplayOptionsBuilder;
import com.lanvalix.image.release.ImageLoadParams;
import com.lanvalix.image.widget.ImageLoadTarget;
import com.lanvalix.image.widget.ImageUrlBuilder;

public class ImageLoader {
    /**
     * 直接设置图片URI
     */
    public static void setImageUri(String url, ImageLoadTarget display){
        // display is not null-checked, so it must be non-null.
        display.setImageURI(url);
    }

    /**
     * 加载图片
     * @param url 加载图片URL
     * @param displayBuilder 图片加载参数
     * @param display 图片加载显示空间
     */
    protected static void loadImageWithBuilder(String url, DisplayOptionsBuilder displayBuilder, ImageLoadTarget display){
        // This callback ignores success and outputs the id and message through Ln.e only in debug
        // builds with a network available, so offline failures produce no output.
        loadImageWithListener(url, displayBuilder, display, new ImageLoadCallback() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, boolean fromNetwork, Animatable animatable, View view) {
            }

            @Override
            public void onFailure(String id, Throwable throwable, View view) {
                if (AppInfoUtils.INSTANCE.isDebug()) {
                    //加载出错
                    if (APNUtil.isNetworkAvailable(AppInfoUtils.INSTANCE.getAppContext())) {
                        Ln.e(id + "_" + throwable.getLocalizedMessage());
                    }
                }
            }
        });
    }

    /**
     * 加载图片，添加图片加载监听
     */
    public static void loadImageWithListener(String url, DisplayOptionsBuilder displayBuilder, ImageLoadTarget display, ImageLoadCallback listener){
        // An empty URL stops here before the listener is attached, so its callbacks never run;
        // display is not null-checked and must be non-null.
        if (Utils.isEmptyString(url)) {
            Ln.e("image uri null?");
            return;
        }

        if (displayBuilder != null) {
            // build() runs at each call, so the builder's state at this moment is what the request
            // uses.
            display.setImageURI(url, displayBuilder.build(), listener);
        } else {
            display.setImageURI(url, null, listener);
        }
    }

    /**
     * 有回调的加载图片
     */
    protected static void loadImageWithOptions(String url, ImageLoadParams imageLoadParams, com.lanvalix.image.utils.ImageLoader.ImageLoadCallback imageLoadCallback) {
        // Bypasses any target view: a pipeline request is built from the URL and params and
        // handed, with the callback, to loadDecodedImage.
        com.facebook.imagepipeline.request.ImageRequest imageRequest = ImageUrlBuilder.createImageRequest(url, imageLoadParams);
        com.lanvalix.image.utils.ImageLoader.loadDecodedImage(imageRequest, imageLoadCallback);
    }

    /**
     * 下载图片
     * @param callback 下载完成回调，返回图片
     */
    public static void downloadImage(String url, com.lanvalix.image.utils.ImageLoader.ImageLoadCallback callback){
        // Any Throwable from starting the load is caught, so the callback may never run when this
        // call fails.
        try {
            com.lanvalix.image.utils.ImageLoader.loadFullImage(url, callback);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * 获取图片
     */
    public static void fetchImage(String url, com.lanvalix.image.utils.ImageLoader.ImageLoadCallback callback){
        try {
            // Reads through loadFromDiskCache instead of loadFullImage.
            com.lanvalix.image.utils.ImageLoader.loadFromDiskCache(url, callback);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public static void prefetchImage(String url, com.lanvalix.image.utils.ImageLoader.ImageLoadCallback callback){
        try {
            com.lanvalix.image.utils.ImageLoader.loadFullImage(url, callback);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Shows the bar as soon as it is constructed, so create it right before the request starts.
     * onStart and onEnd both hide it, and a null bar is allowed.
     */
    static class ProgressBarListener extends SimpleImageLoadCallback {
        ProgressBar progressBar;

        public ProgressBarListener(ProgressBar progress) {
            progressBar = progress;

            if (progress != null) {
                progress.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onStart() {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onEnd() {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);

            }
        }
    }


}
