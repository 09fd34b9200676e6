package com.lanvalix.model.vo.newmsg;

/**
 * Holds one system notification: its sequence number, creation timestamp, business type, protocol
 * classify code and an untyped content body, with a field-by-field toString for logging.
 */
public class MsgSysNotifyEntity {

	public int seq;
	// 消息被生成时的时间戳
	public long timestamp; 
	// 业务类型
	public MsgSysBiz biz;
	// 协议类型
	public int classify;
	// 消息体
	public Object content;
	
	@Override
	public String toString() {
		return "MsgSysNotifyEntity{" +
				"seq=" + seq +
				", timestamp=" + timestamp +
				", biz=" + biz +
				", classify=" + classify +
				", content=" + content +
				'}';
	}
}
