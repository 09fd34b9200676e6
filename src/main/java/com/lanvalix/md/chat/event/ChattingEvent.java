/*
 * Value object for one chat event: its type plus two free-form strings, info and msgId.
 */
package com.lanvalix.md.chat.event;

public class ChattingEvent {
	public ChattingEventType type;
	public String info;
	public String msgId;

	public ChattingEvent(ChattingEventType type, String info,String msgId) {
		this.type = type ;
		this.info = info;
		this.msgId = msgId;
	}
}
