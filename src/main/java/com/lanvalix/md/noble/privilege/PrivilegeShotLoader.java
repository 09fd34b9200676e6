/*
 * Loads original-size privilege images into PrivilegeShotView and caches each URL's pixel size. A
 * later load of the same URL can then set the view's ratio before the image arrives, while an
 * unseen URL starts square. Sizes and failures are reported to a single listener, which the view
 * owner can use to call updateSizeIfMatch.
 */
package com.lanvalix.md.noble.privilege;

import android.graphics.Point;
import android.graphics.drawable.Animatable;
import android.view.View;

import com.facebook.imagepipeline.image.ImageInfo;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.ImageLoader;
import com.lanvalix.image.loader.callback.ImageLoadCallback;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.md.noble.adapter.PrivilegeShotView;
import com.lanvalix.model.image.ImageSourceType;

public final class PrivilegeShotLoader {
	public interface ShotLoadListener {
		void onShotSizeLoaded(String url, int width, int height);
		void onShotLoadFailed(String url);
	}

    private ShotLoadListener listener;
	/**
	 * Keyed by the full original-image URL; entries are never removed, including on release.
	 */
	private android.support.v4.util.ArrayMap<String, Point> sizeCache = new android.support.v4.util.ArrayMap<String, Point>();
	private ImageLoadCallback imageCallback = new ImageLoadCallback() {
		@Override
		public void onFinalImageSet(String loadUri, ImageInfo imageInfo, boolean smallIntermediatePass, Animatable completeAnimatable, View view) {
			int width = imageInfo.getWidth();
			int height = imageInfo.getHeight();
			// Images reporting a zero size are neither cached nor reported.
			if (width > 0 && height > 0) {
				sizeCache.put(loadUri, new Point(width, height));
				if (listener != null) {
                    listener.onShotSizeLoaded(loadUri, width, height);
				}
			}
		}

		@Override
		public void onFailure(String loadUri, Throwable throwable, View view) {
            if (listener != null) {
                listener.onShotLoadFailed(loadUri);
            }
		}
	};

	/**
	 * Empty ids or a null view are ignored. The URI is stored on the view first, so later size
	 * reports can be matched to it.
	 */
	public void load(String uid, PrivilegeShotView privilegeShotView) {
		if (Utils.isEmptyString(uid) || Utils.isNull(privilegeShotView)) {
			return;
		}

        String originUrl = getOriginImageUrl(uid);
		privilegeShotView.setLoadUri(originUrl);

        Point point = sizeCache.get(originUrl);
		if (point != null) {
			privilegeShotView.setSize(point.x, point.y);
		} else {
			privilegeShotView.resetAspectRatio();
		}

		ImageLoader.loadImageWithListener(originUrl, ImageOptions.fitCenterPicture, privilegeShotView, imageCallback);
	}

    public void setListener(ShotLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Only drops the listener; size reports are then no longer delivered, but the cache is kept.
     */
    public void release() {
        this.listener = null;
    }

    public static String getOriginImageUrl(String uid) {
        return FileConstants.buildSizedImageUrl(uid, ImageSourceType.ORIGIN_IMAGE);
    }
}
