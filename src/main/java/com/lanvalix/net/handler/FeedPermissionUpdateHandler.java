/*
 * After a permission update, stores the permission the server echoes back in UI settings, mapped
 * through UserCirclePermission and saved by its code, then shows a success toast. Failures show
 * the default API error.
 */
package com.lanvalix.net.handler;

import com.lanvalix.R;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.pref.user.UISettingPref;
import com.lanvalix.model.vo.user.UserCirclePermission;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.net.utils.NetHandler;

public class FeedPermissionUpdateHandler extends NetHandler {

	public FeedPermissionUpdateHandler() {
		super("DEFAULT_NET_TAG");
	}

	@Override
	public void onSuccess(JsonWrapper rootNode) {
		UISettingPref.saveFeedPermission(UserCirclePermission.which(rootNode.getInt("permission")).code);
		ToastUtils.show(R.string.update_successfully);
	}

	@Override
	public void onFailure(int error_code) {
		ApiErrorHandler.showErrorDefault(error_code);
	}

}
