/*
 * Starts the system camera and turns its result into a saved image opened in a filter screen.
 * openCamera picks an output Uri, launches the capture with request code 1 and stores that Uri in
 * TempPref. A handle method is then expected to read the Uri back, decode the photo, rotate it by
 * its recorded orientation, save it through ImageLocalService and open a filter screen. The two
 * handlers share every step except the screen they launch, and each clears the stored Uri at its
 * end.
 */
package com.lanvalix.md.image.select.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.SDCardUtil;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.file.ImageLocalService;
import com.lanvalix.model.pref.basic.TempPref;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

public class PhotoCaptureUtils {
	public static void openCamera(BaseActivity baseActivity) {
		Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		cameraIntent.putExtra("orientation", 0);
		try {
			// Without writable external storage no capture starts and a toast is shown instead.
			if (SDCardUtil.isSDCardWritable()) {
				Uri uri;
				// On this device model the photo is written straight into the camera folder
				if( Build.MANUFACTURER.equals("Xiaomi")&&Build.MODEL.equals("MI 4W")){
					String imgPath = Environment.getExternalStorageDirectory()+ File.separator+ "DCIM"+ File.separator+ "Camera";
					String nowTimeStamp = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
					uri = Uri.fromFile(new File(imgPath, "IMG_"+nowTimeStamp));
				}else{
					// Inserting an empty row into the external images table yields a content Uri
					// for the camera app to write into.
					ContentValues values = new ContentValues();
					uri = baseActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
				}
				cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
				baseActivity.startActivityForResult(cameraIntent, 1);
				// The Uri is stored only when it is non-null and non-empty; the handle methods
				// read it back after the camera returns.
				if(!Utils.isNull(uri)&&!Utils.isEmptyString(uri.toString())) {
					TempPref.setPhotoUri(uri);
				}
			} else {
				ToastUtils.showToast(R.string.avatar_sdcard_not_enough);
			}
		} catch (Exception e) {
			// Exceptions here are only logged, and the user sees no message.
			Ln.e(e);
		}
	}

	public static void handleCapturedPhoto(Activity activity, String tag, ImageFilterSourceType imageFilterSourceType) {
		String filePath = BitmapHelper.getRealPathFromURI(activity, TempPref.getPhotoUri());
		// readPictureDegree gives the angle recorded with the photo; a nonzero value is applied to
		// the decoded bitmap before saving.
		int orientation = BitmapHelper.readPictureDegree(filePath);
		try {
			Bitmap bitmap = BitmapHelper.decodeBitMap(filePath);
			if(0 != orientation) {
				bitmap = BitmapHelper.rotateBitmap(bitmap, orientation);
			}

			// A null bitmap, an empty save path and any caught error all end in the same error
			// toast.
			if(!Utils.isNull(bitmap)) {
				String path = ImageLocalService.saveToMicoAfterCapture(activity, bitmap);
				if (!Utils.isEmptyString(path)) {
					ImageFilterLauncher.startImageFilter(activity, path, tag, imageFilterSourceType);
				} else {
					ToastUtils.showToast(R.string.string_take_photo_error);
				}
			} else {
				ToastUtils.showToast(R.string.string_take_photo_error);
			}
		} catch (OutOfMemoryError oom) {
			// On out-of-memory a garbage collection is requested before the toast is shown.
			System.gc();
			Ln.d("Meets_implict_gc", "photo handle failed 2");
			ToastUtils.showToast(R.string.string_take_photo_error);
		} catch (Throwable e) {
			Ln.e(e);
			ToastUtils.showToast(R.string.string_take_photo_error);
		}
		// Reached after success or after any failure caught by the try block, so the stored Uri
		// does not outlive this photo.
		TempPref.clearPhotoUri();
	}

	/**
	 * Same steps as handleCapturedPhoto, but the saved image opens the chat background filter for
	 * the given user id instead of an image filter with a source type.
	 */
	public static void handleCapturedPhotoForUser(Activity activity, String tag, long userid) {
		String filePath = BitmapHelper.getRealPathFromURI(activity, TempPref.getPhotoUri());
		int orientation = BitmapHelper.readPictureDegree(filePath);
		try {
			Bitmap bitmap = BitmapHelper.decodeBitMap(filePath);
			if(0 != orientation) {
				bitmap = BitmapHelper.rotateBitmap(bitmap, orientation);
			}

			if(!Utils.isNull(bitmap)) {
				String path = ImageLocalService.saveToMicoAfterCapture(activity, bitmap);
				if (!Utils.isEmptyString(path)) {
					ImageFilterLauncher.startChatBgFilter(activity, path, tag, userid);
				} else {
					ToastUtils.showToast(R.string.string_take_photo_error);
				}
			} else {
				ToastUtils.showToast(R.string.string_take_photo_error);
			}
		} catch (OutOfMemoryError oom) {
			System.gc();
			Ln.d("Meets_implict_gc", "photo handle failed 2");
			ToastUtils.showToast(R.string.string_take_photo_error);
		} catch (Throwable e) {
			Ln.e(e);
			ToastUtils.showToast(R.string.string_take_photo_error);
		}
		TempPref.clearPhotoUri();
	}

}
