/*
 * Turns image-panel actions in a chat into navigation or message sending. It holds the activity
 * weakly, along with the conversation id, talk type and edit path given at construction. Each
 * callback first resolves the activity and does nothing if it is gone. The album action opens the
 * image selector, selected images are sent to the conversation, and the camera action requests a
 * permission first.
 */
package com.lanvalix.md.chat.click;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.chat.pannel.ImageSelectPanel;
import com.lanvalix.md.chat.utils.ChatHelper;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.sys.permissions.PermissionHelper;

import java.lang.ref.WeakReference;
import java.util.List;

public class ImageSelectCallback implements ImageSelectPanel.ImagePanelListener {

	/**
	 * The weak reference keeps this panel listener from holding the activity in memory after the
	 * activity is destroyed.
	 */
	private WeakReference<BaseActivity> activityRef;

	private long talkId;
	private TalkType talkType;
	private String editPath;

	public ImageSelectCallback(BaseActivity activity, long talkId, TalkType talkType, String editPath) {
		activityRef = new WeakReference<BaseActivity>(activity);
		this.talkId = talkId;
		this.talkType = talkType;
		this.editPath = editPath;
	}

	@Override
	public void onAlbumClick() {
		BaseActivity activity = activityRef.get();
		if (Utils.ensureNotNull(activity)) {
			ImageFilterLauncher.startImageSelectWithSource(activity, editPath, ImageFilterSourceType.ALBUM_EDIT_CHAT);
		}
	}

	@Override
	public void onImagesSelected(List<GalleryInfo> galleryInfos) {
		BaseActivity activity = activityRef.get();
		if (Utils.ensureNotNull(activity)) {
			ChatHelper.sendSelectedImages(galleryInfos, talkId, talkType, activity);
		}
	}

	@Override
	public void onCameraClick() {
		BaseActivity activity = activityRef.get();
		if(Utils.ensureNotNull(activity)){
			// The camera is opened only from the permission handler's granted callback, not
			// directly here.
			PermissionHelper.requestPermissionWithRequestCode(activity,12,321,new ImageSelectPermissionHandler(activity));
		}
	}
}
