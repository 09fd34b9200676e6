/*
 * The hooks Client calls from its threads: after connecting, on closing and per message.
 */
package com.solmelix.android.socket;

public interface ClientCallback {
	
	//连接后回调
	void openHandle();
	
	//关闭后回调
	void closeHandle();
	
	//收到服务器消息后回调
	void onMessage(Request message);
}
