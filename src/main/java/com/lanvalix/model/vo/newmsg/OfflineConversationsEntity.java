/*
 * Holds the result of an offline-conversation fetch: a return code, a description and the
 * conversations. toString appends each conversation after a full-width comma, "，", and skips the
 * list when it is null or empty.
 */
package com.lanvalix.model.vo.newmsg;

import java.util.List;

/**
 * 离线会话通知实体
 *
 */
public class OfflineConversationsEntity {

	/** 返回码 */
	public int code;
	public String desc;
	public List<ConversationEntity> conversationEntities;

	@Override
	public String toString() {
		String toString = "OfflineConversationsEntity{" +
				"code=" + code +
				", desc='" + desc + '\'';
		if(conversationEntities != null && conversationEntities.size() > 0){
			for(ConversationEntity entity: conversationEntities){
				toString += "，" + entity.toString();
			}
		}
		toString += '}';
		return toString;
	}
}
