/*
 * Clears every given image view through the inherited clearImages, under the name releaseImages.
 */
package com.lanvalix.image.loader;

import android.widget.ImageView;

/**
 * Loads drawable resources and bitmaps into image views; see {@link ResourceViewLoader}.
 */
public class ImageViewLoader extends ResourceViewLoader {

    public static void releaseImages(ImageView... imageViews) {
        clearImages(imageViews);
    }
}
