/*
 * Broadcast receiver that hands every Intent it gets to ChattingEventBus.dispatch, together with
 * the ChatEventListener it was built with.
 */
package com.lanvalix.md.chat.event;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ChattingEventReceiver extends BroadcastReceiver {
	
	private ChatEventListener handler;

	public ChattingEventReceiver(ChatEventListener handler) {
		this.handler = handler;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		ChattingEventBus.dispatch(intent,handler);
	}
}
