/*
 * Holds one batch of offline messages for a conversation together with its paging parameters.
 * toString appends each message after a comma; when the list is null or empty it adds none but
 * still closes the brace.
 */
package com.lanvalix.model.vo.newmsg;

import java.util.List;

/**
 * 离线消息实体
 */
public class OfflineMsgEntity {

	/** 会话类型 */
	public int talk_type;

	/** 会话uin1，消息接收方 */
	public long uin;

	/** 会话uin2，消息发送方 */
	public long chat_uin;

	/** 拉取消息条数 */
	public int count;
	
	/** 当前拉取的最小的seq*/
	public int cur_seq;
	
	/** 消息拉取方式 */
	public int direction;
	
	/** 链表消息 **/
	public List<MsgEntity> msg_list;


	@Override
	public String toString() {
		String toString = "OfflineMsgEntity{" +
				"talk_type=" + talk_type +
				", uin=" + uin +
				", chat_uin=" + chat_uin +
				", count=" + count +
				", cur_seq=" + cur_seq +
				", direction=" + direction;
		if(msg_list != null && msg_list.size() > 0){
			for(MsgEntity entity: msg_list){
				toString += "," +entity.toString();
			}
		}
		toString += '}';
		return toString;
	}
}
