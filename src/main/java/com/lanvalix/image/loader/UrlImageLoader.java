/*
 * Forwards each call to SizedImageLoader or MiscImageLoader, so URL sizing and empty-URL fallbacks
 * follow those methods.
 */
package com.lanvalix.image.loader;

import com.lanvalix.image.loader.callback.ImageLoadCallback;
import com.lanvalix.image.widget.ImageLoadTarget;
import com.lanvalix.model.image.ImageSourceType;

/**
 * Loads remote images into Fresco views; see {@link SizedImageLoader}.
 */
public class UrlImageLoader extends SizedImageLoader {

    public static void load(String url, ImageSourceType sourceType, ImageLoadTarget target) {
        // A null sourceType ends as MOMENT_MULTI in loadFull.
        loadWithType(url, sourceType, target);
    }

    /**
     * Loads the url as given (no size rewriting).
     */
    public static void loadImage(String url, ImageLoadTarget target) {
        loadWithFallback(url, target);
    }

    public static void loadFitCenterImage(String url, ImageLoadTarget target) {
        MiscImageLoader.loadFitCenterImage(url, target);
    }

    /**
     * Loads an animated image (gif/webp); Fresco plays it once it is set.
     */
    public static void loadGif(String url, ImageLoadTarget target, ImageLoadCallback callback) {
        // There is no empty-URL fallback here: the url goes to loadImageWithListener as given,
        // with defaultPicture and the caller's callback.
        loadImageWithListener(url, com.lanvalix.image.utils.ImageOptions.defaultPicture, target, callback);
    }
}
