/*
 * Opens the camera once a permission request is granted. It keeps the activity only weakly and
 * skips opening the camera if the activity can no longer be reached.
 */
package com.lanvalix.md.chat.click;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.image.select.utils.PhotoCaptureUtils;
import com.lanvalix.sys.permissions.PermissionCallback;

import java.lang.ref.WeakReference;

public class ImageSelectPermissionHandler extends PermissionCallback {
	private WeakReference<BaseActivity> activityRef;

	public ImageSelectPermissionHandler(BaseActivity activity) {
		activityRef = new WeakReference<BaseActivity>(activity);
	}

	@Override
	public void onGranted() {
		BaseActivity activity = activityRef.get();
		if(Utils.ensureNotNull(activity)){
			PhotoCaptureUtils.openCamera(activity);
		}
	}
}
