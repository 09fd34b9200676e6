/*
 * Overrides two hooks of SimpleImageLoadCallback to reload a thumbnail from its rebased URL into
 * the same view with this same callback, so the retried load goes through both checks again. The
 * empty-size retry shows bg_img_default_trans and the failure retry pic_default. Nothing is
 * retried when FileConstants.isThumbnailUrl rejects the URL or the view is not an ImageLoadTarget.
 */
package com.lanvalix.image.loader.callback;

import android.view.View;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.ImageLoader;
import com.lanvalix.image.release.DisplayOptions.DisplayOptionsBuilder;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.ImageLoadTarget;

import lib.basement.R;

/**
 * Reloads a thumbnail from the URL produced by rebaseImageUrl when it fails or comes back with no
 * usable size.
 */
public class ThumbnailRetryCallback extends SimpleImageLoadCallback {

    public ThumbnailRetryCallback() {
    }

    @Override
    public void onCompleteSize(String urlString, int width, int height, boolean isImmediateResult, final View view) {

        // A null imageInfo arrives here as 0x0 from SimpleImageLoadCallback, so it also triggers the
        // retry.
        if ((width <= 0 || height <= 0) && FileConstants.isThumbnailUrl(urlString)) { //可能偶尔加载缩放图失败
            // A rebased URL that loads with a real size ends the chain, since this branch needs a
            // non-positive width or height.
            final String url = FileConstants.rebaseImageUrl(urlString);
            Ln.e("onLoadComplete re loader pic uri:" + url);
            DisplayOptionsBuilder options = ImageOptions.createDisplayOptions(R.drawable.bg_img_default_trans, R.drawable.bg_img_default_trans);
            if (view instanceof ImageLoadTarget) {
                // This callback is passed again. Another retry happens only if the rebased URL
                // still counts as a thumbnail and also fails.
                ImageLoader.loadImageWithListener(url, options, (ImageLoadTarget) view, this);
            }
        }
    }

    @Override
    public void onFailureView(String urlString, Throwable throwable, final View view) {
        // Every failure is logged, whether or not it is a thumbnail.
        Ln.d("onLoadFail uri:" + urlString + ",throwable:" + throwable.getMessage());
        Ln.e(throwable);

        if (FileConstants.isThumbnailUrl(urlString)) { // 加载缩放图失败时可判断加载原图进行重试
            // For example, a thumbnail that fails is requested again from the URL rebaseImageUrl
            // returns, while a failed non-thumbnail URL is only logged.
            final String url = FileConstants.rebaseImageUrl(urlString);
            Ln.e("onLoadFail re loader pic uri:" + url);
            DisplayOptionsBuilder options = ImageOptions.createDisplayOptions(R.drawable.pic_default, R.drawable.pic_default);
            // A retry is possible only when the view is an ImageLoadTarget. Otherwise the failure
            // is just logged.
            if (view instanceof ImageLoadTarget) {
                ImageLoader.loadImageWithListener(url, options, (ImageLoadTarget) view, this);
            }
        }
    }
}
