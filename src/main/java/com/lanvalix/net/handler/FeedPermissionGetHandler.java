/*
 * Reads the user's circle permission code from the response and registers it as a
 * CirclePermissionResult. Failure registers the error code with a null permission.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.vo.user.UserCirclePermission;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class FeedPermissionGetHandler extends NetHandler {

	public FeedPermissionGetHandler(Object tag) {
		super(tag);
	}

	@Override
	public void onSuccess(JsonWrapper rootNode) {
		// The int is mapped through UserCirclePermission.which, so the chosen value depends on
		// that mapping, not on the raw number.
		UserCirclePermission permission = UserCirclePermission.which(rootNode.getInt("permission"));
		new CirclePermissionResult(tag, true, 0, permission).register();
	}

	@Override
	public void onFailure(int errorCode) {
		new CirclePermissionResult(tag, false, errorCode, null).register();
	}

	public static class CirclePermissionResult extends NetResult {
		public UserCirclePermission permission;

		public CirclePermissionResult(Object sender, boolean succ, int flag, UserCirclePermission permission) {
			super(sender, succ, flag);
			this.permission = permission;
		}
	}

}
