/*
 * Gives two names, load and loadImage, for one call: both hand the url and source type to the
 * inherited loadWithType, which sizes the image by that type.
 */
package com.lanvalix.image.loader;

import com.lanvalix.image.widget.ImageLoadTarget;
import com.lanvalix.model.image.ImageSourceType;

/**
 * Loads remote images at the size of the given source type; see {@link SizedImageLoader}.
 */
public class NetImageLoader extends SizedImageLoader {

    public static void load(String url, ImageSourceType sourceType, ImageLoadTarget target) {
        loadWithType(url, sourceType, target);
    }

    public static void loadImage(String url, ImageSourceType sourceType, ImageLoadTarget target) {
        loadWithType(url, sourceType, target);
    }
}
