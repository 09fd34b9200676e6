/*
 * Loads remote images at a source type's size through SizedImageLoader. One form reports to a
 * callback, and one shows a drawable resource when the url is empty.
 */
package com.lanvalix.image.loader;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.callback.ImageLoadCallback;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.ImageLoadTarget;
import com.lanvalix.model.image.ImageSourceType;

/**
 * Loads remote images at the size of the given source type; see {@link SizedImageLoader}.
 */
public class ImageUrlLoader extends SizedImageLoader {

    public static void displayImage(String url, ImageSourceType sourceType, ImageLoadCallback callback, ImageLoadTarget target) {
        loadWithListener(url, sourceType, callback, target);
    }

    /**
     * Loads the url, or the given drawable when the url is empty.
     */
    public static void loadImage(String url, int defaultResId, ImageSourceType sourceType, ImageLoadTarget target) {
        if (Utils.isEmptyString(url)) {
            // The fallback ignores sourceType: the resource id becomes a local url built with the
            // app context and is loaded with the default picture options.
            loadImageWithBuilder(FileConstants.buildLocalResFileUrl(defaultResId, AppInfoUtils.INSTANCE.getAppContext()), ImageOptions.defaultPicture, target);
        } else {
            loadWithType(url, sourceType, target);
        }
    }
}
