package com.lanvalix.image.loader;

import android.widget.ImageView;

/**
 * Loads drawable resources and bitmaps into image views; see {@link ImageLoader3}.
 */
public class ImageViewLoader extends ImageLoader3 {

    public static void releaseImages(ImageView... imageViews) {
        clearImages(imageViews);
    }
}
