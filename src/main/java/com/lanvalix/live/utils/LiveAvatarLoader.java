/*
 * Loads live-room images into MicoImageView through the app's image loaders, covering both
 * ImageLoader entry points.
 */
package com.lanvalix.live.utils;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.FileImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.utils.image.ImageLoader;
import com.lanvalix.model.image.ImageSourceType;

public class LiveAvatarLoader implements ImageLoader{
    @Override
    public void loadImage(MicoImageView imageView, String path, ImageSourceType sourceType){
        // An empty path shows the bundled default avatar instead of requesting a URL; any other
        // path loads at AVATAR_SMALL size.
        if(Utils.isEmptyString(path)){
            AvatarImageLoader.loadResourceImage(R.drawable.avatar_default_user_shadow, imageView);
        }else{
            AvatarImageLoader.loadImage(path, ImageSourceType.AVATAR_SMALL, imageView);
        }
    }

    @Override
    public void loadImage(MicoImageView imageView, String imageUrl) {
        // Region images go straight to FileImageLoader.
        FileImageLoader.loadRegionImage(imageView, imageUrl);
    }
}
