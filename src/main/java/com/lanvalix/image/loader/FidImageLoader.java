/*
 * Gives several method names for loading an image by file id. The three-argument forms go to
 * loadWithType, which sizes the image by the source type, and the options forms go to
 * loadWithOptions. Only the four-argument loadImage, with a context and callback, leaves this path
 * for ChatPicLoader.
 */
package com.lanvalix.image.loader;

import android.content.Context;

import com.lanvalix.image.loader.callback.ImageLoadCallback;
import com.lanvalix.image.release.DisplayOptions.DisplayOptionsBuilder;
import com.lanvalix.image.widget.ImageLoadTarget;
import com.lanvalix.model.image.ImageSourceType;

/**
 * Loads images named by their file id (fid) at the size of the given source type; see
 * {@link SizedImageLoader}.
 */
public class FidImageLoader extends SizedImageLoader {

    /**
     * load, loadFid and the three-argument loadImage pass the same arguments to loadWithType, so
     * they behave alike.
     */
    public static void load(String fid, ImageSourceType sourceType, ImageLoadTarget target) {
        loadWithType(fid, sourceType, target);
    }

    public static void loadFid(String fid, ImageSourceType sourceType, ImageLoadTarget target) {
        loadWithType(fid, sourceType, target);
    }

    public static void loadImage(String fid, ImageSourceType sourceType, ImageLoadTarget target) {
        loadWithType(fid, sourceType, target);
    }

    /**
     * displayFid and loadImageWithOptions both pass the caller's options builder along with the
     * source type.
     */
    public static void displayFid(String fid, ImageSourceType sourceType, DisplayOptionsBuilder options, ImageLoadTarget target) {
        loadWithOptions(fid, sourceType, options, target);
    }

    public static void loadImageWithOptions(String fid, ImageSourceType sourceType, DisplayOptionsBuilder options, ImageLoadTarget target) {
        loadWithOptions(fid, sourceType, options, target);
    }

    /**
     * Loads the thumbnail of a chat picture or video.
     */
    public static void loadImage(String fid, ImageLoadTarget target, Context context, ImageLoadCallback callback) {
        ChatPicLoader.loadPicWithContext(fid, target, context, callback);
    }
}
