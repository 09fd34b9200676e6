/*
 * Image view for chat pictures that builds load callbacks. When given a picture entity with
 * positive width and height, a callback resizes this view from them, and it shows a spinner for
 * non-GIF pictures while loading. With retryOnFail set, a failed or zero-size load of a thumbnail
 * url is reloaded from FileConstants.rebaseImageUrl of that url, reusing the same callback.
 */
package com.lanvalix.md.chat.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.ImageLoader;
import com.lanvalix.image.loader.callback.SimpleImageLoadCallback;
import com.lanvalix.image.release.DisplayOptions;
import com.lanvalix.image.utils.DisplayOptionsFactory;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.model.vo.newmsg.MsgPictureEntity;

import lib.basement.R;

/**
 * <b>class function<b/><br/>
 * <p>
 * 图片聊天加载的ImageView
 * </p>
 * <p/>
 */
public class MDPicImageView extends MicoImageView {

	public MDPicImageView(Context context, GenericDraweeHierarchy hierarchy) {
		super(context, hierarchy);
	}

	public MDPicImageView(Context context) {
		super(context);
	}

	public MDPicImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * A callback with no spinner, no retry and no picture entity, so no resizing happens.
	 */
	public ChatPicLoaderListener getChatPicLoaderListener() {
		return createLoaderListener(null);
	}

	public ChatPicLoaderListener createLoaderListener(ProgressBar progressBar) {
		return createLoaderListenerWithEntity(progressBar, false, null);
	}

	public ChatPicLoaderListener createLoaderListenerWithEntity(ProgressBar progressBar, boolean retryOnFail, MsgPictureEntity entity) {
		return new ChatPicLoaderListener(progressBar, retryOnFail, entity);
	}

	public class ChatPicLoaderListener extends SimpleImageLoadCallback {

		private ProgressBar progressBar;
		private boolean retryOnFail;

		public ChatPicLoaderListener(ProgressBar progressBar, boolean retryOnFail, MsgPictureEntity msgPictureEntity) {
			this.progressBar = progressBar;
			this.retryOnFail = retryOnFail;

			// The spinner is shown only when both a bar and an entity are given and the picture is
			// not a GIF.
			if (Utils.isNotNull(progressBar) && Utils.isNotNull(msgPictureEntity)) {
				// 非GIF图加载的时候显示转圈
				if (PicType.GIF != msgPictureEntity.picType) {
					this.progressBar.setVisibility(View.VISIBLE);
				}
			}

			if (Utils.isNotNull(msgPictureEntity)) {
				int width = msgPictureEntity.width;
				int heigh = msgPictureEntity.heigh;

				// A zero or negative stored width or height leaves the view's size untouched.
				if (width > 0 && heigh > 0) {

					// ScaleMaxOrientatiton is applied first. Only a result of exactly 1.0 falls
					// back to ScaleMinOrientatiton.
					float scale = BitmapHelper.ScaleMaxOrientatiton(MDPicImageView.this, width, heigh);

					if (scale == 1.0f) {
						BitmapHelper.ScaleMinOrientatiton(MDPicImageView.this, width, heigh);
					}
				}
			}
		}

		@Override
		public void onCompleteSize(String uri, int width, int height, boolean isGif, View view) {
			if (progressBar != null) {
				progressBar.setVisibility(View.GONE);
			}

			if (isGif) {
				Ln.d("gif onLoadComplete ...");
			}

			// A decoded size of zero or less is treated like a failure. The image is reloaded only
			// when retry is on and the url is a thumbnail url.
			if ((width <= 0 || height <= 0) && retryOnFail) {
				if (FileConstants.isThumbnailUrl(uri)) {
					uri = FileConstants.rebaseImageUrl(uri);
					Ln.e("onLoadComplete re loader chat recv pic uri:" + uri);

					if (progressBar != null) {
						progressBar.setVisibility(View.VISIBLE);
					}

					// Uses a transparent default for placeholder and failure, with static decode
					// settings for the thumbnail.
					DisplayOptions.DisplayOptionsBuilder displayOptions = DisplayOptionsFactory.createDisplayOptions(R.drawable.bg_img_default_trans, R.drawable.bg_img_default_trans);

					displayOptions.setThumbnailParams(ImageOptions.staticDecodeConfig.build());

					// Passing this callback again means the reload's outcome comes back through
					// these same methods.
					ImageLoader.loadImageWithListener(uri, displayOptions, MDPicImageView.this, this);
				}
			}
			if (progressBar != null) {
				progressBar.setVisibility(View.GONE);
			}
		}

		@Override
		public void onFailureView(String loadUri, Throwable throwable, View view) {

			if (progressBar != null) {
				progressBar.setVisibility(View.GONE);
			}

			Ln.d("onLoadFail uri:" + loadUri + ",throwable:" + throwable.getMessage());

			Ln.e(throwable);

			// On a real failure the same retry rule applies, but the reload uses pic_default as
			// its placeholder image.
			if (retryOnFail
					&& FileConstants.isThumbnailUrl(loadUri)) {
				loadUri = FileConstants.rebaseImageUrl(loadUri);

				Ln.e("onLoadFail re loader chat recv pic uri:" + loadUri);

				if (progressBar != null) {
					progressBar.setVisibility(View.VISIBLE);
				}

				ImageLoader.loadImageWithListener(loadUri,
						DisplayOptionsFactory.createDisplayOptions(R.drawable.pic_default, R.drawable.pic_default),
						MDPicImageView.this, this);
			}
		}
	}

}
