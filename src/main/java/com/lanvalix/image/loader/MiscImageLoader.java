/*
 * Loads region, photo and full-view images into a target using the shared options from
 * ImageOptions. Server ids become original-image URLs, and local paths become local file URLs.
 * Empty paths fall back to bundled drawables, either as a background or as a local resource URL.
 * Every method is a static pass-through to the inherited load helpers.
 */
package com.lanvalix.image.loader;

import android.view.View;

import com.facebook.drawee.drawable.ScalingUtils;
import com.lanvalix.R;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.callback.ImageLoadCallback;
import com.lanvalix.image.release.DisplayOptions.DisplayOptionsBuilder;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.ImageLoadTarget;
import com.lanvalix.image.widget.MicoImageView;

/**
 * 零散页面的图片加载
 *      比如：认证，动态相关界面
 *
 */
public class MiscImageLoader extends ImageLoader {
    /**
     * 加载地区图片
     */
    public static void loadRegionImage(ImageLoadTarget display, String path) {

        // Only a non-empty path requests the original image. Otherwise default_region is set as
        // the background, and only when the target is a View; any other target shows nothing.
        if(!Utils.isEmptyString(path) && !"".equals(path)){
            loadImageWithBuilder(FileConstants.buildOriginImageUrl(path), ImageOptions.defaultPicture, display);
        }else{
            if(display instanceof View){
                ResourceImageLoader.setBackgroundRes((View)display, R.drawable.default_region);
            }

        }
    }


    /**
     * 加载头像图片
     */
    public static void loadPhotoImage(String path, ImageLoadTarget display) {
        // The path is treated as a local file, not a server id.
        loadImageWithBuilder(FileConstants.buildLocalFileUrl(path), ImageOptions.getDefaultAvatarOptions(), display);
    }

    /**
     * 加载头像图片
     */
    public static void loadPhotoImageView(String path, MicoImageView display) {
        // Same load as loadPhotoImage, but with defaultPicture options and a MicoImageView target.
        loadImageWithBuilder(FileConstants.buildLocalFileUrl(path), ImageOptions.defaultPicture, display);
    }

    /**
     * loadImage
     */
    public static void loadPhotoImageWithCallback(String path, ImageLoadTarget display, ImageLoadCallback imageLoadCallback) {
        DisplayOptionsBuilder displayBuilder = ImageOptions.getDefaultAvatarOptions();
        // The builder returned by getDefaultAvatarOptions gets pic_photo_default through setWidth
        // before loading.
        displayBuilder.setWidth(R.drawable.pic_photo_default);

        loadImageWithListener(FileConstants.buildLocalFileUrl(path), displayBuilder, display, imageLoadCallback);
    }

    /**
     * 加载浏览图片
     */
    public static void loadSizedImage(String path, int width, int height, ImageLoadTarget display, ImageLoadCallback imageLoadCallback) {
        // The path is used as the URL as given, with the shared fitCenterPicture options.
        loadImageWithListener(path, ImageOptions.fitCenterPicture, display, imageLoadCallback);
    }



    /**
     * 图片整体显示
     */
    public static void loadFitCenterImage(String path, ImageLoadTarget display) {
        // Starts from defaultPicture.copy(), then sets FIT_CENTER scaling and passes the
        // transparent drawable to setWidth and setHeight.
        DisplayOptionsBuilder displayBuilder = ImageOptions.defaultPicture.copy();

        displayBuilder.setScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        displayBuilder.setWidth(R.drawable.transparent);
        displayBuilder.setHeight(R.drawable.transparent);


        // An empty path loads bg_img_default_pic with the same options.
        if(!Utils.isEmptyString(path)){
            loadImageWithBuilder(FileConstants.buildOriginImageUrl(path), displayBuilder, display);
        }else{
            int resId = R.drawable.bg_img_default_pic;
            String url = FileConstants.buildLocalResFileUrl(resId, AppInfoUtils.INSTANCE.getAppContext());
            loadImageWithBuilder(url, displayBuilder, display);
        }
    }

}
