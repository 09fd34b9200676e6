/*
 * Kinds of chat event; dispatch maps broadcast type names to these constants by exact name.
 */
package com.lanvalix.md.chat.event;

public enum ChattingEventType {
	///消息事件、会话事件
	LOAD_HISTORY, SET_ZERO,
	RECEIVE, SENDING,
	SEND_FAIL, CONV_UPDATE,
	RESEND, SEND_SUCC,
	MSG_READ, MSG_READ_CONV,
	TRANSLATE_CHANGE,
	RELATION,
	STRANGER_REFRESH,
	MSG_DELETE, CHATTING_INIT,
	UPDATE_PART, VOICE_DOWNLOAD
}
