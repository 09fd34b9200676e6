/*
 * Holds the request parameters for pulling offline messages. Every field starts with a nonzero
 * default, 1 through 6 in declaration order, which a new instance keeps until a caller assigns it.
 */
package com.lanvalix.model.vo.newmsg;

/**
 * 离线消息请求结构
 */
public class OfflineMsgInfo {

	/** 会话类型 */
	public int talk_type = 1;

	/** 会话uin1，消息接收方 */
	public long uin = 2;

	/** 会话uin2，消息发送方 */
	public long chat_uin = 3;

	/** 拉取消息条数 */
	public int count = 4;
	
	/** 当前拉取的最小的seq*/
	public int cur_seq = 5;
	
	/** 消息拉取方式 */
	public int direction = 6;

	@Override
	public String toString() {
		return "OfflineMsgInfo{" +
				"talk_type=" + talk_type +
				", uin=" + uin +
				", chat_uin=" + chat_uin +
				", count=" + count +
				", cur_seq=" + cur_seq +
				", direction=" + direction +
				'}';
	}
}
