/*
 * Adds a completion hook to JsonCallback's success and failure callbacks.
 */
package com.lanvalix.net.utils;

public interface ExtendedJsonCallback extends JsonCallback {
	void onComplete();
}
