/*
 * Loads moment images into a target and downloads chat backgrounds. downloadChatBg fetches the
 * original-size image without a view. On success it passes the bitmap to saveChatBg, which crops
 * it to the screen shape, saves it and records it as the chat's background. Both failure and
 * success end in a BgValueEvent carrying the chat's uin.
 */
package com.lanvalix.image.loader;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.request.Postprocessor;
import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.callback.SimpleImageLoadCallback;
import com.lanvalix.image.widget.ImageLoadTarget;
import com.lanvalix.model.file.ImageLocalService;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.ImageBgStoreService;
import com.lanvalix.md.image.bg.utils.BgValueEvent;
import com.lanvalix.sys.log.event.BackgroundLogKeys;
import com.lanvalix.tools.ResourceHelper;

/**
 * Mico Image加载
 *
 */
public class MicoImageLoader extends ImageLoader {
    /**
     * 加载动态图片
     * */
    public static void loadMomentImage(String picId, ImageLoadTarget display, SimpleImageLoadCallback callback) {
        // An empty id calls onEnd at once, so callback must be non-null here; a null display
        // instead returns without any callback.
        if (Utils.isEmptyString(picId)) {
            callback.onEnd();
            return;
        }

        if (!Utils.isNull(display)) {
            // No display options are passed, so the target gets null options.
            loadImageWithListener(FileConstants.buildSizedImageUrl(picId, ImageSourceType.MOMENT_SINGLE), null, display, callback);
        }
    }

    public static void downloadChatBg(final String key, final long uin) {
        //大图
        loadImageWithOptions(FileConstants.buildSizedImageUrl(key, ImageSourceType.ORIGIN_IMAGE), null, new com.lanvalix.image.utils.ImageLoader.ImageLoadCallback() {
            @Override
            public void onImageLoaded(Bitmap imageBitmap, int width, int height, final String id) {
                Ln.d("bg download success");
                saveChatBg(uin, imageBitmap, width, height, key);
            }

            @Override
            public void onImageFailed(String id) {
                Ln.d("bg download fail");
                // A failed download posts an empty key, the same value saveChatBg posts when it
                // fails.
                BgValueEvent.post("", uin);
            }

            @Override
            public Postprocessor getPostprocessor() {
                return null;
            }

        });
    }

    /**
     * 保存背景并更新背景值
     * @param uin 聊天id
     * @param bgBitmap 背景图
     * @param bitWidth 原图宽
     * @param bitHeight 原图高
     * @param originKey 原图key
     */
    private static void saveChatBg(final long uin, Bitmap bgBitmap, int bitWidth, int bitHeight, final String originKey) {
        // resp_code starts at 1 for success, and any failed step or exception sets it to 0. The
        // finally block then posts one event, with originKey on success and an empty key
        // otherwise.
        int resp_code = 1;

        try{
            if(!BitmapHelper.valid(bgBitmap)){
                resp_code = 0;
            }else{
                // Crops to the screen's aspect ratio, allowing one retry.
                bgBitmap = cropBitmap(bgBitmap, bitWidth, bitHeight, 1);

                //转换成功，保存背景
                if(!(BitmapHelper.valid(bgBitmap) && ImageLocalService.saveBGBitmap(bgBitmap, originKey))){
                    resp_code = 0;
                }else{
                    BackgroundLogKeys.reportEventType(BackgroundLogKeys.bgChatSucc, originKey);
                    ImageBgStoreService.setChatBg(uin, originKey);
                }
            }
        }catch (Throwable e){
            Ln.e("bg generate", e);

            resp_code = 0;
        }finally {
            BgValueEvent.post(resp_code == 0 ? "" : originKey, uin);
        }

    }

    //按屏幕尺寸缩放并裁剪bitmap，失败时重试times次
    private static Bitmap cropBitmap(Bitmap src, int srcWidth, int srcHeight, int times){
        if(!BitmapHelper.valid(src)){
            return null;
        }

        int screen_width = ResourceHelper.getScreenWidth();
        int screen_height = ResourceHelper.getScreenHeight();

        // Example: a 2000x2000 source on a 1080x1920 screen gives scales 0.96 for height and 0.54
        // for width. maxScale 0.96 yields a 1125x2000 target, cut at x offset 437 and y offset 0,
        // which is the centered, screen-shaped region.
        float scale_4bitmap_h = (float)screen_height / srcHeight;
        float scale_4bitmap_w = (float)screen_width / srcWidth;

        Bitmap finalBitmap = null;
        try{
            //小的根据大的放大
            float maxScale = Math.max(scale_4bitmap_h, scale_4bitmap_w);
            // Dividing the screen size by the larger scale gives the largest region with the
            // screen's aspect ratio that fits in the source.
            int target_width = Math.round(screen_width/maxScale);
            int target_height = Math.round(screen_height/maxScale);

            finalBitmap = Bitmap.createBitmap(src, Math.abs(target_width-srcWidth)/2, Math.abs(target_height-srcHeight)/2, target_width, target_height);
        }catch (Throwable e){
            Ln.e("", e);

            // Each failure lowers times by one, so times 1 means at most two attempts; once none
            // are left, the result is null.
            if(times > 0){
                System.gc();
                finalBitmap = cropBitmap(src, srcWidth, srcHeight, times - 1);
            }
        }

        return finalBitmap;
    }
}
