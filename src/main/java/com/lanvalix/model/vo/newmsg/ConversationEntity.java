/*
 * Holds one conversation's id, type, unread count, sequence bounds and a local sequence. toString
 * leaves localSeq out.
 */
package com.lanvalix.model.vo.newmsg;

public class ConversationEntity {

	public long convId;/** 会话id */
	public int talk_type; /** 会话类型 see talk_type */
	public int total; // 未读消息数
	public int max_seq;
	public int min_seq;
	public int localSeq;

	@Override
	public String toString() {
		return "ConversationEntity{" +
				"convId=" + convId +
				", talk_type=" + talk_type +
				", total=" + total +
				", max_seq=" + max_seq +
				", min_seq=" + min_seq +
				'}';
	}
}
