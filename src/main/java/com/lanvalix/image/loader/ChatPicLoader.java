/*
 * Loads chat images, their local thumbnails and preview pictures into a target, using pic_default
 * as the placeholder. Each method picks a URL: a sized or original server URL for an image id, a
 * local file URL from ImageStore for a thumbnail, or a local resource URL when the id is empty. It
 * then passes the URL, a display options builder and the caller's callback to the inherited
 * loadImageWithListener. No state is kept between calls.
 */
package com.lanvalix.image.loader;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.callback.ImageLoadCallback;
import com.lanvalix.image.loader.callback.SimpleImageLoadCallback;
import com.lanvalix.image.release.DisplayOptions.DisplayOptionsBuilder;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.ImageLoadTarget;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.file.ImageStore;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.message.PicType;

/**
 * 零散页面的图片加载
 *      比如：聊天，更多相关界面
 *
 */
public class ChatPicLoader extends ImageLoader {
    /**
     * 聊天界面的图片加载
     * @param imageId 图片的服务器路径
     */
    public static void loadChatPic(ImageLoadTarget display, PicType picType, String imageId, ImageLoadCallback imageLoadCallback) {
        String path = "";
        // A null id returns before the callback is attached, so the caller gets no callback at
        // all.
        if(Utils.isNull(imageId)){
            return;
        }

        //聊天图片分为原始图片和缩略图
        if(picType == null || picType == PicType.NORMAL || picType == PicType.UNKNOWN){
            // A null, NORMAL or UNKNOWN type gets the sized CHAT_PIC URL; every other type, such
            // as GIF, is loaded from the original-image URL.
            path = FileConstants.buildSizedImageUrl( imageId, ImageSourceType.CHAT_PIC );
        }else{
            path = FileConstants.buildOriginImageUrl(imageId);
        }

        DisplayOptionsBuilder displayBuilder = ImageOptions.createDisplayOptions(R.drawable.pic_default, R.drawable.pic_default);
        // The thumbnail params go on this builder before loadImageWithListener calls build() on
        // it.
        displayBuilder.setThumbnailParams(ImageOptions.staticDecodeConfig.build());
        loadImageWithListener(path, displayBuilder, display, imageLoadCallback);
    }

    /**
     * 加载缩略图
     * @param picId 缩略图名称
     */
    public static void loadPicThumbnail(String picId, PicType picType, ImageLoadTarget display, Context context, ImageLoadCallback imageLoadCallback) {
        String path = "";

        //本地图片路径
        if(!Utils.isEmptyString(picId)){
            // GIF thumbnails use ImageStore's fixed GIF path, and every other type, including
            // null, uses the plain thumbnail path.
            if(picType == PicType.GIF){
                path = FileConstants.buildLocalFileUrl(ImageStore.getThumbnailGifFullPathFixed(picId));
            }else{
                path = FileConstants.buildLocalFileUrl(ImageStore.getThumbnailImageFullPath(picId));
            }
        }else{
            // With no id, the placeholder drawable itself is loaded, so the callback still
            // receives a load to report.
            int resId = R.drawable.pic_default;
            path = FileConstants.buildLocalResFileUrl(resId, context);
        }

        DisplayOptionsBuilder displayBuilder = ImageOptions.createDisplayOptions(R.drawable.pic_default, R.drawable.pic_default);
        displayBuilder.setThumbnailParams(ImageOptions.staticDecodeConfig.build());
        loadImageWithListener(path, displayBuilder, display, imageLoadCallback);
    }

    /**
     * 加载预览图片
     */
    public static void loadPicWithContext(String picId, ImageLoadTarget display, Context context, ImageLoadCallback imageLoadCallback) {
        String path = "";

        DisplayOptionsBuilder displayBuilder = ImageOptions.createDisplayOptions(R.drawable.pic_default, R.drawable.pic_default);

        if(!Utils.isEmptyString(picId)){
            // Previews use the ORIGIN_IMAGE sized URL and, unlike the other methods here, set no
            // thumbnail params.
            path = FileConstants.buildSizedImageUrl( picId, ImageSourceType.ORIGIN_IMAGE );
        }else{
            int resId = R.drawable.pic_default;
            path = FileConstants.buildLocalResFileUrl(resId, context);
        }

        loadImageWithListener(path, displayBuilder, display, imageLoadCallback);
    }


    /**
     * 加载预览图片
     */
    public static void loadPicWithSpinner(String picId, MicoImageView displayPic, final ProgressBar progressBar) {
        // picId goes straight to loadImageWithListener as the URL, so the caller must pass a
        // complete URI.
        DisplayOptionsBuilder displayBuilder = ImageOptions.defaultPicture.copy();
        displayBuilder.setThumbnailParams(ImageOptions.staticDecodeConfig.build());

        progressBar.setVisibility(View.VISIBLE);
        loadImageWithListener(picId, displayBuilder, displayPic, new SimpleImageLoadCallback(){
            @Override
            public void onStart() {
                // The bar is hidden once loading starts, not when it ends.
                progressBar.setVisibility(View.GONE);
            }
        });
    }

}
