/*
 * Two forwarders to SizedImageLoader: displayImage rewrites fid for the source type's size
 * (MOMENT_MULTI when null), and displayImageUrl loads the url unchanged with defaultPicture.
 */
package com.lanvalix.image.utils;

import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.ImageLoadTarget;
import com.lanvalix.model.image.ImageSourceType;

/**
 * Shows remote images: by file id at a source type's size, or by full url.
 */
public class ImageDisplayUtils {

    public static void displayImage(String fid, ImageSourceType sourceType, ImageLoadTarget target) {
        SizedImageLoader.loadWithType(fid, sourceType, target);
    }

    public static void displayImageUrl(String url, ImageLoadTarget target) {
        SizedImageLoader.loadWithFallback(url, target);
    }
}
