/*
 * OkHttp callback with an optional, empty-by-default progress hook.
 */
package com.lanvalix.net.utils;

public abstract class ProgressCallback implements okhttp3.Callback {

	public void onProgress(long progress, int zipProgress) {
	}

}
