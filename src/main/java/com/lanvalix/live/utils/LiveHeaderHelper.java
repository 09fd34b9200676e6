/*
 * Implements ImageLoader by handing each call to a library loader, and keeps no state of its own.
 */
package com.lanvalix.live.utils;

import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.utils.image.ImageLoader;
import com.lanvalix.model.image.ImageSourceType;

/**
 * The image loader of the live list headers: avatars by their fid and size, flags by their URL.
 */
public class LiveHeaderHelper implements ImageLoader {

    @Override
    public void loadImage(MicoImageView view, String url, ImageSourceType sourceType) {
        // When a source type is given, the URL goes to AvatarImageLoader with it.
        AvatarImageLoader.loadImage(url, sourceType, view);
    }

    @Override
    public void loadImage(MicoImageView view, String url) {
        // Without a source type, the URL goes to SizedImageLoader's default load.
        SizedImageLoader.loadDefault(url, view);
    }
}
