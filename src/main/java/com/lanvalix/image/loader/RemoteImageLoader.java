/*
 * Loads server images along one of two paths. The three-argument loadImage passes a file id and
 * source type to loadWithType. The two-argument forms hand a complete url to loadWithFallback. The
 * argument count alone decides which path a call takes.
 */
package com.lanvalix.image.loader;

import com.lanvalix.image.widget.ImageLoadTarget;
import com.lanvalix.model.image.ImageSourceType;

/**
 * Loads images from the server: by file id at a source type's size, or by full url.
 */
public class RemoteImageLoader extends SizedImageLoader {

    public static void loadImage(String fid, ImageSourceType sourceType, ImageLoadTarget target) {
        loadWithType(fid, sourceType, target);
    }

    /**
     * Loads a url as given.
     */
    public static void loadImage(String url, ImageLoadTarget target) {
        loadWithFallback(url, target);
    }

    /**
     * Loads an http url as given.
     */
    public static void loadPic(String url, ImageLoadTarget target) {
        loadWithFallback(url, target);
    }

    public static void loadUrl(String url, ImageLoadTarget target) {
        loadWithFallback(url, target);
    }
}
