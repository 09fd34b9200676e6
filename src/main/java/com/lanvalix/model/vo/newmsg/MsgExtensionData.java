/*
 * Base class for message extension payloads: subclasses serialize themselves with toExtenionJson,
 * and the MessagePO constructor rejects a null record with IllegalArgumentException.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.model.po.MessagePO;

/**
 * 消息扩展数据的基类。
 */
public abstract class MsgExtensionData {
	
	/**
	 * 序列化一个消息扩展数据为json字符串。用于消息的持久化等
	 */
	public abstract String toExtenionJson();

	public MsgExtensionData() {
		super();
	}

	public MsgExtensionData(MessagePO messagePO) {
		if(messagePO == null) {
			throw new IllegalArgumentException("初始化MsgExtensionData时，messagePO不能为null");
		}
	}
}
