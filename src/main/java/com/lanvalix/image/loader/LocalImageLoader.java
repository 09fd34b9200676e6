package com.lanvalix.image.loader;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Loads local images (drawable resources and decoded bitmaps) into views; see {@link ImageLoader3}.
 */
public class LocalImageLoader extends ImageLoader3 {

    public static void display(ImageView imageView, Bitmap bitmap) {
        setBitmap(imageView, bitmap);
    }
}
