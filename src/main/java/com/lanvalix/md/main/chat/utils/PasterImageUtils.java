/*
 * Loads a sticker into one of two image views, depending on its type. Static stickers go straight
 * to the still view, and the temporary thumbnail URL is used when one is given. GIF stickers first
 * have their view resized to the image's width and height, and then the animated image is loaded.
 * GIF sizes are cached in GIFStore.gifWh, keyed by the thumbnail URL, so only the first display of
 * a given GIF waits for a bitmap load to learn its dimensions.
 */
package com.lanvalix.md.main.chat.utils;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.request.Postprocessor;
import com.lanvalix.R;
import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.image.GIFStore;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.UrlImageLoader;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.emoji.PasterType;

public class PasterImageUtils {


    public static void loadPaster(final String pasterThumbUrl, PasterType pasterType, final String pasterTempThumbUrl,
                                  final MicoImageView gifImageIv, final MicoImageView pasterIv) {


        // An empty thumbnail URL loads nothing, even for a static sticker that has a temporary
        // URL.
        if (StringUtils.isEmpty(pasterThumbUrl))
            return;

        // Any other type, including null, matches neither branch, so nothing is loaded.
        if (PasterType.PASTER_STATIC == pasterType) {
            if (!Utils.isEmptyString(pasterTempThumbUrl)) {
                UrlImageLoader.loadImage(pasterTempThumbUrl, pasterIv);
            } else {
                UrlImageLoader.loadImage(pasterThumbUrl, pasterIv);
            }


        } else if (PasterType.PASTER_GIF == pasterType) {

            final String imageUrl = FileConstants.buildOriginImageUrl(pasterThumbUrl);

            if (GIFStore.gifWh.containsKey(pasterThumbUrl)) {
                // The tag is set in both branches so that a load still pending from an earlier use
                // of this view sees a different URI and leaves the view alone.
                gifImageIv.setTag(R.id.gif_uri, imageUrl);
                // cached size is stored as "width_height"
                String whTxt = GIFStore.gifWh.get(pasterThumbUrl);
                String[] whArr = whTxt.split("_");
                // For example, a cached "240_180" resizes the view for width 240 and height 180.
                BitmapHelper.ScaleMinOrientatiton(gifImageIv, Integer.parseInt(whArr[0]), Integer.parseInt(whArr[1]));
                UrlImageLoader.loadGif(pasterThumbUrl, gifImageIv, null);
            } else {

                gifImageIv.setTag(R.id.gif_uri, imageUrl);

                ImageLoader.loadImage(imageUrl, new                         ImageLoader.ImageLoadCallback() {
                    @Override
                    public void onImageLoaded(Bitmap bitmap, int w, int h, String uri) {
                        if (!StringUtils.isEmpty(uri)) {
                            // If the view has been given another sticker since the load began, its
                            // tag no longer equals uri, and it is neither resized nor loaded.
                            if (null != gifImageIv && gifImageIv.getTag(R.id.gif_uri).equals(uri)) {
                                BitmapHelper.ScaleMinOrientatiton(gifImageIv, w, h);
                                UrlImageLoader.loadGif(pasterThumbUrl, gifImageIv, null);
                            }
                        }

                        // The size is cached even when the view was reused, so the next display of
                        // this sticker resizes at once.
                        GIFStore.gifWh.put(pasterThumbUrl, w + "_" + h);
                    }

                    @Override
                    public Postprocessor getPostprocessor() {
                        return null;
                    }

                    @Override
                    public void onImageFailed(String s) {
                        Ln.e("get gif error...");
                    }
                });
            }


        }

    }
}
