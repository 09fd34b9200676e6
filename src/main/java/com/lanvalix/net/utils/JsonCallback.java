/*
 * Callback receiving a parsed JSON result or an HTTP failure code.
 */
package com.lanvalix.net.utils;

import com.lanvalix.common.json.JsonWrapper;

public interface JsonCallback {
	void onSuccess(JsonWrapper obj);
	void onFailure(int httpCode);
}
