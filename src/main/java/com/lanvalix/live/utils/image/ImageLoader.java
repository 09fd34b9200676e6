/*
 * Two overloads, one taking a source type with the URL and the other only the URL, so an
 * implementation can send each to a different loader.
 */
package com.lanvalix.live.utils.image;

import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;

/**
 * Loads the images of a list header (avatars, region flags) into its views.
 */
public interface ImageLoader {
    void loadImage(MicoImageView view, String url, ImageSourceType sourceType);

    void loadImage(MicoImageView view, String url);
}
