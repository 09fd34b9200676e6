package com.lanvalix.image.utils;

import com.lanvalix.image.loader.ImageLoader4;
import com.lanvalix.image.widget.ImageLoadTarget;
import com.lanvalix.model.image.ImageSourceType;

/**
 * Shows remote images: by file id at a source type's size, or by full url.
 */
public class ImageDisplayUtils {

    public static void displayImage(String fid, ImageSourceType sourceType, ImageLoadTarget target) {
        ImageLoader4.loadWithType(fid, sourceType, target);
    }

    public static void displayImageUrl(String url, ImageLoadTarget target) {
        ImageLoader4.loadWithFallback(url, target);
    }
}
