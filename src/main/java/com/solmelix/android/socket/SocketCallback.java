/*
 * A handler given one parsed Request, for replies or server pushes.
 */
package com.solmelix.android.socket;

public interface SocketCallback {
	//收到socket数据时的回调
	void call(Request req);
}
