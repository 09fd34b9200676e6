/*
 * Adds more names for showing local images. Bitmaps go to setBitmap, and drawable ids go to the
 * inherited loadResImage, which picks Fresco or a plain ImageView. File paths become local file
 * urls loaded with the default picture options.
 */
package com.lanvalix.image.loader;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.ImageLoadTarget;

/**
 * Loads local images (drawable resources, files on the phone and decoded bitmaps) into views; see
 * {@link ResourceViewLoader}.
 */
public class LocalImageLoader extends ResourceViewLoader {

    public static void display(ImageView imageView, Bitmap bitmap) {
        setBitmap(imageView, bitmap);
    }

    public static void displayImageRes(int resId, ImageView imageView) {
        loadResImage(resId, imageView);
    }

    public static void displayRes(int resId, ImageView imageView) {
        loadResImage(resId, imageView);
    }

    /**
     * Loads a picture file of the phone, by path.
     */
    public static void loadLocal(String path, ImageLoadTarget target) {
        loadImageWithBuilder(FileConstants.buildLocalFileUrl(path), ImageOptions.defaultPicture, target);
    }

    /**
     * Same as loadLocal; both take a phone file path, not a url.
     */
    public static void load(String path, ImageLoadTarget target) {
        loadLocal(path, target);
    }

    /**
     * Clears every given view through clearImages; passing no views passes an empty array.
     */
    public static void recycleImageViews(ImageView... imageViews) {
        clearImages(imageViews);
    }
}
