/*
 * Loads cover and sticker-cover images into a target, always from the original-image URL of a
 * server id. When the id is empty, a bundled drawable is loaded instead through a local resource
 * URL built with the app context. All requests go through the inherited loadImageWithBuilder or
 * loadImageWithListener, and no state is kept.
 */
package com.lanvalix.image.loader;

import com.lanvalix.R;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.callback.ImageLoadCallback;
import com.lanvalix.image.release.DisplayOptions.DisplayOptionsBuilder;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.ImageLoadTarget;

/**
 * 零散页面的图片加载
 *      比如：聊天，更多相关界面
 *
 */
public class CoverImageLoader extends ImageLoader {

    /**
     * 加载封面图片
     */
    public static void loadCoverImage(String coverId, ImageLoadTarget display) {
        if(!Utils.isEmptyString(coverId)){
            // Covers always request the original image, never a sized variant.
            loadImageWithBuilder(FileConstants.buildOriginImageUrl(coverId), ImageOptions.defaultPicture, display);
        }else{
            int resId = R.drawable.bg_img_default_trans;
            String path = FileConstants.buildLocalResFileUrl(resId, AppInfoUtils.INSTANCE.getAppContext());
            loadImageWithBuilder(path, ImageOptions.defaultPicture, display);
        }
    }

    public static void loadCoverImageWithCallback(String coverId, ImageLoadTarget display, ImageLoadCallback imageLoadCallback) {
        // force is always passed as true.
        loadCoverImageFlagged(coverId, display, true, imageLoadCallback);
    }

    /**
     * 加载封面图片
     */
    public static void loadCoverImageFlagged(String coverId, ImageLoadTarget display, boolean force, ImageLoadCallback imageLoadCallback) {
        // Only the non-empty branch uses the caller's callback. An empty id loads the transparent
        // default through loadImageWithBuilder instead, so imageLoadCallback is never called in
        // that case.
        if(!Utils.isEmptyString(coverId)){
            DisplayOptionsBuilder displayBuilder = ImageOptions.defaultPicture.copy();
            // Starting from defaultPicture.copy(), preview decode params are set as primary and
            // static ones as thumbnail for this request.
            displayBuilder.setPrimaryParams(ImageOptions.previewDecodeConfig.build());
            displayBuilder.setThumbnailParams(ImageOptions.staticDecodeConfig.build());

            loadImageWithListener(FileConstants.buildOriginImageUrl(coverId), displayBuilder, display, imageLoadCallback);
        }else{
            int resId = R.drawable.bg_img_default_trans;
            String path = FileConstants.buildLocalResFileUrl(resId, AppInfoUtils.INSTANCE.getAppContext());
            loadImageWithBuilder(path, ImageOptions.defaultPicture, display);
        }
    }

    /**
     * 加载贴纸封面图片
     * @param path 服务器返回路径
     */
    public static void loadStickerCover(ImageLoadTarget display, String path) {
        // imageUri stays null unless path is non-empty, and the check below sends both cases to
        // the sticker default drawable.
        String imageUri = null;

        if(!Utils.isEmptyString(path)){
            imageUri = FileConstants.buildOriginImageUrl(path);
        }

        if(!Utils.isEmptyString(imageUri)){
            loadImageWithBuilder(imageUri, ImageOptions.defaultPicture, display);
        }else{
            int resId = R.drawable.ic_chats_sticker_cover_default_32dp;
            String url = FileConstants.buildLocalResFileUrl(resId, AppInfoUtils.INSTANCE.getAppContext());
            loadImageWithBuilder(url, ImageOptions.defaultPicture, display);
        }
    }

}
