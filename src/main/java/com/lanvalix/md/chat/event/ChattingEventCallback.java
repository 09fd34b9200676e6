/*
 * Receives each ChattingEvent that a ChatEventListener delivers.
 */
package com.lanvalix.md.chat.event;

public interface ChattingEventCallback {
	void onChattingEvent(ChattingEvent event);
}
