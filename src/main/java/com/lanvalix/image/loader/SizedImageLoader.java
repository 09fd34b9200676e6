/*
 * Static entry points that turn a possibly empty remote URL and a size type into a final image
 * URL, then pass it with a display-options preset and a target to the inherited
 * loadImageWithBuilder or loadImageWithListener. Most methods follow the same steps: a null size
 * type becomes a default, an empty URL becomes a local resource URL for a bundled drawable, and
 * any other URL goes through FileConstants.buildSizedImageUrl. The blur methods attach a blurring
 * postprocessor to the caller's options before loading. loadIntoGift skips the target path and
 * draws the result into a NetImageDrawable shown inside a TextView.
 */
package com.lanvalix.image.loader;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.callback.FeedTagPostprocessor;
import com.lanvalix.image.loader.callback.ImageLoadCallback;
import com.lanvalix.image.release.DisplayOptions.DisplayOptionsBuilder;
import com.lanvalix.image.release.ImageLoadParams.ImageLoadParamsBuilder;
import com.lanvalix.image.utils.BitmapUtils;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.ImageLoadTarget;
import com.lanvalix.live.widget.NetImageDrawable;
import com.lanvalix.model.image.ImageSourceType;

import lib.basement.R;

public class SizedImageLoader extends ImageLoader {
    /**
     * These three overloads and loadDefault below pass null for what they omit; loadFull turns a
     * null size type into MOMENT_MULTI and null options into the defaultPicture preset.
     */
    public static void loadWithOptions(String remoteURL, ImageSourceType sizeType, DisplayOptionsBuilder options, ImageLoadTarget target) {
        loadFull(remoteURL, sizeType, options, null, target);
    }

    public static void loadWithListener(String remoteURL, ImageSourceType sizeType, ImageLoadCallback onLoaderCallback, ImageLoadTarget target) {
        loadFull(remoteURL, sizeType, null, onLoaderCallback, target);
    }

    public static void loadWithType(String remoteURL, ImageSourceType sizeType, ImageLoadTarget target) {
        loadFull(remoteURL, sizeType, null, null, target);
    }

    public static void loadDefault(String remoteURL, ImageLoadTarget target) {
        loadFull(remoteURL, null, null, null, target);
    }

    /**
     * Example: a null size type and an empty URL give the pic_default resource URL, which is never
     * resized; a URL "u" with null size type becomes buildSizedImageUrl("u", MOMENT_MULTI).
     */
    public static void loadFull(String remoteURL, ImageSourceType sizeType, DisplayOptionsBuilder options, ImageLoadCallback onLoaderCallback, ImageLoadTarget target) {
        if (Utils.isNull(sizeType)) {
            sizeType = ImageSourceType.MOMENT_MULTI;
        }

        if (Utils.isEmptyString(remoteURL)) {
            remoteURL = FileConstants.buildLocalResFileUrl(R.drawable.pic_default, AppInfoUtils.INSTANCE.getAppContext());
        } else {
            remoteURL = FileConstants.buildSizedImageUrl(remoteURL, sizeType);
        }

        // The callback may be null and is passed through either way.
        if (null != options) {
            loadImageWithListener(remoteURL, options, target, onLoaderCallback);
        } else {
            loadImageWithListener(remoteURL, ImageOptions.defaultPicture, target, onLoaderCallback);
        }
    }

    /**
     * Defaults to ORIGIN_IMAGE rather than MOMENT_MULTI, so an unsized request here asks for the
     * full image.
     */
    public static void loadWithProgress(String remoteURL, ImageSourceType sizeType, ImageLoadTarget target, ProgressBar mProgressBar) {

        if (Utils.isNull(sizeType)) {
            sizeType = ImageSourceType.ORIGIN_IMAGE;
        }

        // The placeholder path loads with no listener, so the progress bar gets no updates from
        // this call when the URL is empty.
        if (Utils.isEmptyString(remoteURL)) {
            remoteURL = FileConstants.buildLocalResFileUrl(R.drawable.pic_default, AppInfoUtils.INSTANCE.getAppContext());
            loadImageWithBuilder(remoteURL, ImageOptions.centerCropPicture, target);
        } else {
            remoteURL = FileConstants.buildSizedImageUrl(remoteURL, sizeType);
            // ProgressBarListener drives the given bar while the sized image loads over
            // transparent options.
            loadImageWithListener(remoteURL, ImageOptions.transparentPicture, target, new ImageLoader.ProgressBarListener(mProgressBar));
        }
    }

    /**
     * Same steps as loadFull but the fallback is the transparent default drawable and only the
     * sized remote URL is logged.
     */
    public static void loadLiveGift(String remoteURL, ImageSourceType sizeType, ImageLoadTarget target) {

        if (Utils.isNull(sizeType)) {
            sizeType = ImageSourceType.MOMENT_MULTI;
        }

        if (Utils.isEmptyString(remoteURL)) {
            remoteURL = FileConstants.buildLocalResFileUrl(R.drawable.bg_img_default_trans, AppInfoUtils.INSTANCE.getAppContext());
        } else {
            remoteURL = FileConstants.buildSizedImageUrl(remoteURL, sizeType);
            Ln.d("loadLiveGiftRemoteURL:" + remoteURL);
        }

        loadImageWithBuilder(remoteURL, ImageOptions.defaultPicture.copy().setHeight(R.drawable.bg_img_default_trans).setWidth(R.drawable.bg_img_default_trans), target);
    }



    /**
     * Same as loadLiveGift without logging, except the caller's placeholderId goes to setHeight
     * and setWidth in place of the fixed transparent drawable id.
     */
    public static void loadWithPlaceholderId(String remoteURL,int placeholderId, ImageSourceType sizeType, ImageLoadTarget target) {

        if (Utils.isNull(sizeType)) {
            sizeType = ImageSourceType.MOMENT_MULTI;
        }

        if (Utils.isEmptyString(remoteURL)) {
            remoteURL = FileConstants.buildLocalResFileUrl(R.drawable.bg_img_default_trans, AppInfoUtils.INSTANCE.getAppContext());
        } else {
            remoteURL = FileConstants.buildSizedImageUrl(remoteURL, sizeType);
        }

        loadImageWithBuilder(remoteURL, ImageOptions.defaultPicture.copy().setHeight(placeholderId).setWidth(placeholderId), target);
    }

    /**
     * Uses emptyOptions, so the result carries none of the defaultPicture placeholder settings.
     */
    public static void loadWithDefaultDisplay(String remoteURL, ImageSourceType sizeType, ImageLoadTarget target) {
        if (Utils.isNull(sizeType)) {
            sizeType = ImageSourceType.MOMENT_MULTI;
        }

        if (Utils.isEmptyString(remoteURL)) {
            remoteURL = FileConstants.buildLocalResFileUrl(R.drawable.pic_default, AppInfoUtils.INSTANCE.getAppContext());
        } else {
            remoteURL = FileConstants.buildSizedImageUrl(remoteURL, sizeType);
        }

        loadImageWithBuilder(remoteURL, ImageOptions.emptyOptions, target);
    }



    /**
     * Small and large blur differ only in radius, 36 here against 45 in loadBlurLarge.
     */
    public static void loadBlurSmall(final String remoteURL, final ImageSourceType sizeType, final DisplayOptionsBuilder options, final ImageLoadTarget target) {
        loadBlurred(remoteURL, sizeType, options, target, 36);

    }

    public static void loadBlurLarge(final String remoteURL, final ImageSourceType sizeType, final DisplayOptionsBuilder options, final ImageLoadTarget target) {
        loadBlurred(remoteURL, sizeType, options, target, 45);
    }

    /**
     * Does nothing at all when options is null, since every step, including the load, sits inside
     * this check.
     */
    public static void loadBlurred(final String remoteURL, ImageSourceType sizeType, final DisplayOptionsBuilder options, final ImageLoadTarget target, final int blurRadius) {
        if (null != options) {

            if (Utils.isNull(sizeType)) {
                sizeType = ImageSourceType.MOMENT_MULTI;
            }

            // remoteURL is a final parameter, so the resolved URL needs its own local, which the
            // anonymous postprocessor also captures.
            String mRemoteURL;
            if (Utils.isEmptyString(remoteURL)) {
                mRemoteURL = FileConstants.buildLocalResFileUrl(R.drawable.pic_default, AppInfoUtils.INSTANCE.getAppContext());
            } else {
                mRemoteURL = FileConstants.buildSizedImageUrl(remoteURL, sizeType);
            }

            // The data source is a FeedTagPostprocessor keyed by the resolved URL and a fixed tag;
            // its shouldPostprocess returns true, so the blurred result gets its own cache key
            // rather than sharing the plain image's.
            options.setPrimaryParams(
                    new ImageLoadParamsBuilder()
                            .setDataSource(new FeedTagPostprocessor(mRemoteURL, "FeedRecomTags") {

                                @Override
                                protected void transform(Bitmap bitmap) {
                                    // Errors are logged and swallowed so a failed blur still lets
                                    // the image show; an OutOfMemoryError also asks for a garbage
                                    // collection.
                                    try {
                                        BitmapUtils.blurBitmap(bitmap, blurRadius, true);
                                    } catch (OutOfMemoryError e) {
                                        Ln.e(e);
                                        System.gc();
                                    } catch (Throwable e) {
                                        Ln.e(e);
                                    }
                                }
                            })
                            .build()
            );

            // No callback is passed for blurred loads.
            loadImageWithListener(mRemoteURL, options, target, null);
        }

    }

    /**
     * Returns silently on a missing drawable, view or URL; unlike the other methods there is no
     * placeholder fallback.
     */
    public static void loadIntoGift(final String url, ImageSourceType sizeType, final NetImageDrawable netDrawable, final TextView textView) {

        if (Utils.isNull(netDrawable) || Utils.isNull(textView) || Utils.isEmptyString(url)) {
            return;
        }

        if (Utils.isNull(sizeType)) {
            sizeType = ImageSourceType.MOMENT_MULTI;
        }

        final String mRemoteURL = FileConstants.buildSizedImageUrl(url, sizeType);
        // Fully qualified because the simple name ImageLoader already means this class's
        // superclass in this package.
        com.lanvalix.image.utils.ImageLoader.loadImage(mRemoteURL, new com.lanvalix.image.utils.ImageLoader.DefaultImageLoadCallback() {
            @Override
            public void onImageFailed(String uri) {
                super.onImageFailed(uri);
            }

            @Override
            public void onImageLoaded(Bitmap loadedImage, int memCacheSize, int diskCacheSize, String uri) {
                super.onImageLoaded(loadedImage, memCacheSize, diskCacheSize, uri);
                // offsetX and offsetY serve as the width and height for both the new bitmap
                // drawable and the wrapper drawable.
                Drawable avatar =new BitmapDrawable(AppInfoUtils.INSTANCE.getAppContext().getResources(), loadedImage);
                avatar.setBounds(0, 0, netDrawable.offsetX, netDrawable.offsetY);
                netDrawable.drawable = avatar;

                netDrawable.setBounds(0, 0, netDrawable.offsetX, netDrawable.offsetY);
                // Both the drawable and the hosting TextView are invalidated so the new bounds and
                // image are redrawn.
                netDrawable.invalidateSelf(); // <- to update size
                textView.invalidate();
            }
        });

    }

    /**
     * Applies no size type: a non-empty URL is loaded exactly as given, and null options fall back
     * to defaultPicture.
     */
    public static void loadWithOptionsOrDefault(String remoteURL, DisplayOptionsBuilder options, ImageLoadTarget target) {
        if (null == options) {
            options = ImageOptions.defaultPicture;
        }

        if (Utils.isEmptyString(remoteURL)) {
            remoteURL = FileConstants.buildLocalResFileUrl(R.drawable.pic_default, AppInfoUtils.INSTANCE.getAppContext());
        }

        loadImageWithBuilder(remoteURL, options, target);
    }


    public static void loadAvatar(String remoteURL, ImageLoadTarget target) {
        loadWithOptionsOrDefault(remoteURL, ImageOptions.giftDisabledOptions, target);
    }

    public static void loadWithFallback(String url, ImageLoadTarget target) {
        loadWithOptionsOrDefault(url, ImageOptions.defaultPicture, target);
    }

    /**
     * The URL is wrapped by buildLocalFileUrl first, so the empty check in
     * loadWithOptionsOrDefault sees the wrapped value, not the raw input.
     */
    public static void loadRaw(String url, ImageLoadTarget target) {
        loadWithOptionsOrDefault(FileConstants.buildLocalFileUrl(url),ImageOptions.defaultPicture, target);
    }

    /**
     * A non-empty URL is loaded unresized; both branches use the same transparent-drawable options
     * and differ only in the URL.
     */
    public static void loadTransparent(String remoteURL, ImageLoadTarget target) {
        if (!Utils.isEmptyString(remoteURL)) {
            loadImageWithBuilder(remoteURL, ImageOptions.defaultPicture.copy().setHeight(R.drawable.bg_img_default_trans).setWidth(R.drawable.bg_img_default_trans), target);
        } else {
            loadImageWithBuilder(FileConstants.buildLocalResFileUrl(R.drawable.bg_img_default_trans,
                AppInfoUtils.INSTANCE.getAppContext()),ImageOptions.defaultPicture.copy().
                setHeight(R.drawable.bg_img_default_trans).setWidth(R.drawable.bg_img_default_trans), target);
        }
    }

    /**
     * No empty-URL check or resizing; the input goes straight through buildLocalFileUrl.
     */
    public static void loadDefaultAndOrigin(String remoteURL, ImageLoadTarget target) {
        loadImageWithBuilder(FileConstants.buildLocalFileUrl(remoteURL),ImageOptions.defaultPicture, target);
    }

    /**
     * 加载原图图片
     */
    public static void loadOrigin(String remoteURL, ImageLoadTarget target, boolean isRealFull) {
        // An empty URL loads nothing, unlike most methods here that fall back to a placeholder.
        if (Utils.isEmptyString(remoteURL)) {
            return;
        }
        if (isRealFull) {
            loadImageWithBuilder(FileConstants.buildSizedImageUrl(remoteURL, ImageSourceType.ORIGIN_IMAGE), ImageOptions.centerCropPicture, target);
        } else {
            loadImageWithBuilder(FileConstants.buildSizedImageUrl(remoteURL, ImageSourceType.ORIGIN_IMAGE), ImageOptions.centerCropPicture, target);
        }
    }

}
