/*
 * Turns a phone file path into a local file url with FileConstants.buildLocalFileUrl and hands it
 * to the loaders inherited from MiscImageLoader. The default picture options are used unless the
 * caller gives a builder. The forms that take a callback use the listener variant.
 */
package com.lanvalix.image.loader;

import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.callback.ImageLoadCallback;
import com.lanvalix.image.release.DisplayOptions.DisplayOptionsBuilder;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.ImageLoadTarget;

/**
 * Loads pictures stored on the phone (by file path) into Fresco views; see also
 * {@link MiscImageLoader}.
 */
public class FileImageLoader extends MiscImageLoader {

    public static void loadImage(String path, ImageLoadTarget display) {
        loadImageWithBuilder(FileConstants.buildLocalFileUrl(path), ImageOptions.defaultPicture, display);
    }

    public static void loadImage(String path, ImageLoadTarget display, ImageLoadCallback callback) {
        loadImageWithListener(FileConstants.buildLocalFileUrl(path), ImageOptions.defaultPicture, display, callback);
    }

    public static void loadImageToTarget(String path, ImageLoadTarget display) {
        // Forwards to the two-argument loadImage, so it uses the default picture options and no
        // callback.
        loadImage(path, display);
    }

    public static void loadImageWithOptions(String path, DisplayOptionsBuilder options, ImageLoadTarget display, ImageLoadCallback callback) {
        loadImageWithListener(FileConstants.buildLocalFileUrl(path), options, display, callback);
    }

    /**
     * Loads the picture decoded at about width x height pixels; a path that is already an address
     * (a social account's picture) is loaded as it is.
     */
    public static void loadImageWithSize(String path, int width, int height, ImageLoadTarget display, ImageLoadCallback callback) {
        // path must not be null, because contains is called on it. For example, a path that
        // contains a scheme separator is passed on unchanged, while /sdcard/a.jpg has none and is
        // first wrapped as a local file url.
        loadSizedImage(path.contains("://") ? path : FileConstants.buildLocalFileUrl(path), width, height, display, callback);
    }
}
