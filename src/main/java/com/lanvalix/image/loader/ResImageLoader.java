/*
 * Adds load and loadRes, which differ only in argument order and both go to the inherited
 * loadResImage.
 */
package com.lanvalix.image.loader;

import android.widget.ImageView;

/**
 * Loads drawable resources into image views; see {@link ResourceViewLoader}.
 */
public class ResImageLoader extends ResourceViewLoader {

    public static void load(int resId, ImageView imageView) {
        loadResImage(resId, imageView);
    }

    public static void loadRes(ImageView imageView, int resId) {
        loadResImage(resId, imageView);
    }
}
