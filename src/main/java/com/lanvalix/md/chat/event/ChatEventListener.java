/*
 * Delivers each ChattingEvent carried in Message.obj to a ChattingEventCallback. Delivery runs on
 * the thread of the Looper this Handler was created on, and the callback is held only weakly.
 */
package com.lanvalix.md.chat.event;

import android.os.Handler;
import android.os.Message;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.lang.ref.WeakReference;

public class ChatEventListener extends Handler {
	
	public WeakReference<ChattingEventCallback> listener;

	public ChatEventListener(ChattingEventCallback listener) {
		this.listener = new WeakReference<ChattingEventCallback>(listener);
	}

	@Override
	public void handleMessage(Message msg) {
		try {
			// Null once the callback has been garbage-collected, and the event is then dropped.
			ChattingEventCallback callback = listener.get();
			if (Utils.ensureNotNull(callback)) {
				callback.onChattingEvent((ChattingEvent) msg.obj);
			}
		} catch (Throwable e) {
			Ln.e(e);
		}
		super.handleMessage(msg);
	}
}
