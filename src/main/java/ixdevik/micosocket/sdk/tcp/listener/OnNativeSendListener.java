/*
 * Callback interface reporting a finished native send with its error code, session id and
 * description.
 */
package ixdevik.micosocket.sdk.tcp.listener;

public interface OnNativeSendListener {
	void onSendComplete(int errorCode, int sessionId, String desc);
}
