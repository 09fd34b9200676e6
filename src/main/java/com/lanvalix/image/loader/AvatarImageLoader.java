/*
 * Picks what to show in an avatar target from the user's ban flag, the app flavor, the gender and
 * whether the path is empty, then builds a sized URL and hands it to the inherited
 * loadImageWithListener or loadImageWithBuilder. Empty paths fall back to bundled drawables:
 * loadResourceImage turns a drawable id into a local resource URL, and loadLocalImage loads it
 * with defaultAvatar options. showDefaultImage uses that chain for pic_photo_default. loadAvatar
 * can retry a failed super-large avatar as the original image, while the guardian variant swaps in
 * guardian placeholders and defaults. Every method is static and keeps no state.
 */
package com.lanvalix.image.loader;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.imagepipeline.image.ImageInfo;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.callback.ImageLoadCallback;
import com.lanvalix.image.release.DisplayOptions.DisplayOptionsBuilder;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.ImageLoadTarget;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserStatus;

import lib.basement.R;

/**
 * 图片处理工具类
 *
 */
public class AvatarImageLoader extends ImageLoader {

	/**
	 * 显示普通图片
	 */
	public static void loadImage(String path, ImageSourceType sourceType, ImageLoadTarget display) {
		// A null gender and a zero ban flag are passed, so an empty path ends in the kitty default
		// avatar or, in the other flavor, in showDefaultImage.
		loadAvatar(path, null, 0, sourceType, display);
	}
	public static void loadImageWithGuardian(String path, ImageSourceType sourceType, ImageLoadTarget display, boolean isGuardian) {
		loadAvatarWithGuardian(path, null, 0, sourceType, display, isGuardian);
	}

	/**
	 * 显示头像图片
	 */
	public static void loadAvatar(String path, Gendar gendar, int banFlag, ImageSourceType sourceType, ImageLoadTarget display) {
		// Returns before any work when there is no target, so no callback or fallback runs.
		if (Utils.isNull(display)) {
			return;
		}

		DisplayOptionsBuilder displayOptions = ImageOptions.getGenderOptions(gendar);
		String imageUri, originPath;

		//已经被ban了
		if(UserStatus.isBan(banFlag)){
			// A banned user's own path is not used for this request, but originPath still keeps
			// it.
			imageUri = FileConstants.buildSizedImageUrl("", sourceType);
			originPath = path;
		}else{
			//如果是kitty版本，path为空时，默认设置为默认头像
			if(AppInfoUtils.INSTANCE.isKitty()){
				// In the kitty flavor an empty path shows profile_avatar_default and skips the
				// network request and its failure fallback.
				if (Utils.isEmptyString(path)) {
					loadResourceImage(R.drawable.profile_avatar_default, display);
					return;
				}
			}else{
				//如果是mico版本，path为空时，男性默认头像
				if (Utils.isEmptyString(path)) {
					// Only Male and Female go on with a replacement path; any other gender,
					// including null, shows pic_photo_default and stops.
					if(Gendar.Male == gendar){
						path = "";
					}else if(Gendar.Female == gendar){
						path = "";
					}else {
						showDefaultImage(display);
						return;
					}
				}
			}

			// The unsized path is kept apart so the failure callback can rebuild the ORIGIN_IMAGE
			// URL from it.
			originPath = path;
			imageUri = FileConstants.buildSizedImageUrl( path, sourceType );

		}

		loadImageWithListener(imageUri, displayOptions, display, new ImageLoadCallback() {
			@Override
			public void onFinalImageSet(String id, ImageInfo imageInfo, boolean fromNetwork, Animatable animatable, View v) {
			}

			@Override
			public void onFailure(String id, Throwable throwable, View view) {
				//加载失败
				Ln.d("" + id);
				// The fallback is skipped when the first request already asked for the original or
				// the user is banned, and only AVATAR_SUPER_LARGE issues the second request. For
				// example, a failed super-large avatar is retried once as the original image,
				// while a failed smaller size only builds originUri. The retry goes through
				// loadImageWithBuilder, whose callback does not retry, so there is at most one
				// extra request.
				if (ImageSourceType.ORIGIN_IMAGE != sourceType && !UserStatus.isBan(banFlag)){
					String originUri = FileConstants.buildSizedImageUrl(originPath, ImageSourceType.ORIGIN_IMAGE);
					Ln.d("" + originUri);
					if (ImageSourceType.AVATAR_SUPER_LARGE == sourceType){
						loadImageWithBuilder(originUri, displayOptions, display);
					}
				}
			}
		});
	}

	/**
	 * 显示头像图片
	 *
	 * 兼容监护人显示
	 *
	 */
	public static void loadAvatarWithGuardian(String path, Gendar gendar, int banFlag, ImageSourceType sourceType, ImageLoadTarget display, boolean isGuardian) {
		if (Utils.isNull(display)) {
			return;
		}

		DisplayOptionsBuilder displayOptions = ImageOptions.getGenderOptions(gendar).copy();
		boolean isKitty = AppInfoUtils.INSTANCE.isKitty();

		if(isGuardian) {
			displayOptions.setWidth(R.drawable.img_guardian_avatar_default).setHeight(R.drawable.img_guardian_avatar_default);
		}

		//已经被ban了
		if(UserStatus.isBan(banFlag)){
			path = "";

			loadImageWithBuilder(FileConstants.buildSizedImageUrl( path, sourceType ), displayOptions, display);
			return;
		}

		// Guardian targets ignore the app flavor: an empty path shows img_guardian_avatar_default
		// instead of the kitty or gender defaults.
		if(isGuardian) {
			displayOptions.setWidth(R.drawable.img_guardian_avatar_default).setHeight(R.drawable.img_guardian_avatar_default);
			if (Utils.isEmptyString(path)) {
				loadResourceImage(R.drawable.img_guardian_avatar_default, display);
				return;
			}
		} else {
			//如果是kitty版本，path为空时，默认设置为默认头像
			if(isKitty){
				if (Utils.isEmptyString(path)) {
					loadResourceImage(R.drawable.profile_avatar_default, display);
					return;
				}
			}else{
				//如果是mico版本，path为空时，男性默认头像
				if (Utils.isEmptyString(path)) {
					if(Gendar.Male == gendar){
						path = "";
					}else if(Gendar.Female == gendar){
						path = "";
					}else {
						showDefaultImage(display);
						return;
					}
				}
			}
		}

		// Unlike loadAvatar, no failure callback falls back to the original image here.
		path = FileConstants.buildSizedImageUrl( path, sourceType );

		loadImageWithBuilder(path, displayOptions, display);
	}

	/**
	 * load 资源图片
	 */
	public static void loadResourceImage(int resId, ImageLoadTarget display){
		// The drawable id becomes a local resource URL and goes through loadLocalImage, so it gets
		// the defaultAvatar options.
		loadLocalImage(FileConstants.buildLocalResFileUrl(resId, AppInfoUtils.INSTANCE.getAppContext()), display);
	}

	/**
	 * load 网络路径图片
	 */
	public static void loadUrlImage(String path, ImageLoadTarget display){
		// The path is turned into a local file URL, not a sized server URL; an empty path shows
		// the default photo.
		if (!Utils.isEmptyString(path)) {
			loadLocalImage(FileConstants.buildLocalFileUrl(path), display);
		}else{
			showDefaultImage(display);
		}
	}

	/**
	 * 展示默认头像
	 */
	private static void showDefaultImage(ImageLoadTarget display){
		loadResourceImage(R.drawable.pic_photo_default, display);
	}

	/**
	 * load 本地路径图片
	 */
	public static void loadLocalImage(String url, ImageLoadTarget display){
		if(!Utils.isEmptyString(url)){
			// Every local image uses ImageOptions.defaultAvatar, whatever the caller.
			loadImageWithBuilder(url, ImageOptions.defaultAvatar, display);
		}else{
			showDefaultImage(display);
		}
	}

	/**
	 * 显示普通图片
	 */
	public static void loadImageWithProgress(String path, ImageSourceType sourceType, ImageLoadTarget display, ProgressBar progressBar) {
		// A null source type falls back to the original-size image.
		if(Utils.isNull(sourceType)){
			sourceType = ImageSourceType.ORIGIN_IMAGE;
		}

		if(!Utils.isEmptyString(path)){
			// ProgressBarListener shows the bar as soon as it is built and hides it when loading
			// starts or ends.
			loadImageWithListener(FileConstants.buildSizedImageUrl(path, sourceType), ImageOptions.defaultPhoto, display, new ProgressBarListener( progressBar ));
		}else{
			//资源图片
			int resId = R.drawable.pic_profile_photo_default_360dp;

			// The fallback resource is loaded without a listener, so the progress bar is left as
			// it was.
			path = FileConstants.buildLocalResFileUrl(resId, AppInfoUtils.INSTANCE.getAppContext());
			loadImageWithBuilder(path, ImageOptions.defaultPhoto, display);
		}
	}


}
