/*
 * Sends chat events as broadcasts within this app and turns received ones back into ChattingEvent
 * messages. The send methods all end in broadcast, which packs the type name and two strings into
 * an Intent. register installs a ChattingEventReceiver whose onReceive passes each Intent to
 * dispatch, which rebuilds the event and posts it to the given ChatEventListener. The receiver
 * that register returns is the one to pass to unregister.
 */
package com.lanvalix.md.chat.event;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;

public class ChattingEventBus {
	private static final String ACTION = "CHAT_EVENT_BID";
	private static final String TYPE = "CHAT_EVENT_TYPE";
	private static final String INFO = "CHAT_EVENT_INFO";
	
	private static final String MSGID = "CHAT_MSGID";
	
	private static final String CONV_INIT = "CONV_INIT";
	
	public static ChattingEventReceiver register(Context context, ChatEventListener handler) {
		IntentFilter intentFilter = new IntentFilter();
		ChattingEventReceiver receiver = new ChattingEventReceiver(handler);
		intentFilter.addAction(ACTION);
		// On Android 13 and later the receiver is registered as not exported, so broadcasts from
		// other apps are not delivered to it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			context.registerReceiver(receiver, intentFilter);
		}
		return receiver;
	}
	
	public static void unregister(Context context, ChattingEventReceiver receiver) {
		if (Utils.isNull(receiver)) {
			return;
		}
		context.unregisterReceiver(receiver);
	}
	
	public static void dispatch(Intent intent,ChatEventListener handler) {
		String action = intent.getAction();
		if (!ACTION.equals(action)) {
			return;
		}
		String typeName = intent.getStringExtra(TYPE);
		if (Utils.isEmptyString(typeName)) {
			return;
		}
		if (CONV_INIT.equals(typeName)) {
			return;
		}
		try {
			// valueOf throws for a name that is not a ChattingEventType constant; the catch logs
			// it and the event is dropped.
			ChattingEventType type = ChattingEventType.valueOf(typeName);
			String info = intent.getStringExtra(INFO);
			String msgId = intent.getStringExtra(MSGID);
			handler
					.obtainMessage(0,new ChattingEvent(type, info,msgId))
					.sendToTarget();
		} catch (Throwable e) {
			Ln.e(e);
		}
	}
	
	public static void send(ChattingEventType type) {
		// The info slot gets a single space, and sendWithInfo leaves msgId as an empty string.
		sendWithInfo(type, " ");
	}
	
	public static void sendWithInfo(ChattingEventType type, String info) {
		broadcast(type, info, "");
	}
	
	public static void sendUpdatePart(long lowerMsgId, long upperMsgId) {
		// The range travels in the two string slots. For example, ids 5 and 9 give info "5" and
		// msgId "9".
		broadcast(ChattingEventType.UPDATE_PART, String.valueOf(lowerMsgId), String.valueOf(upperMsgId));
	}
	
	public static void broadcast(ChattingEventType type, String info,String msgId) {
		Context appContext = AppInfoUtils.INSTANCE.getAppContext();
		Intent intent = new Intent();
		intent.setAction(ACTION);
		// Limiting the Intent to the app's own package keeps the broadcast inside this app.
		intent.setPackage(appContext.getPackageName());
		intent.putExtra(TYPE, type.name());
		intent.putExtra(INFO, info);
		intent.putExtra(MSGID, msgId);
		appContext.sendBroadcast(intent);
	}
}
