/*
 * Shows a toast for the outcome of an unbind request. Neither path registers a result event, and
 * the failure code is not shown to the user.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.net.utils.NetHandler;

public class AccountKitUnbindCallback extends NetHandler {

	public AccountKitUnbindCallback(Object tag) {
		super(tag);
	}

	@Override
	public void onSuccess(JsonWrapper rootNode) {
		ToastUtils.show("解绑成功");
	}

	@Override
	public void onFailure(int error_code) {
		ToastUtils.show("解绑失败");
	}

}
