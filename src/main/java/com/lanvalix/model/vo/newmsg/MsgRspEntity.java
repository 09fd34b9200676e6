/*
 * Plain holder for a message send response: a header, the two party ids, sequence number, local
 * id, timestamp and balance fields. It has no parsing logic of its own.
 */
package com.lanvalix.model.vo.newmsg;

public class MsgRspEntity {
	
	public RspHeadEntity rspHeadEntity;
	public long formId;
	public long toId;
	public int seq;
	public int localId;
	public long timestamp;
	public int balance;
	public boolean hasBalance;

	@Override
	public String toString() {
		return "MsgRspEntity{" +
				"rspHeadEntity=" + rspHeadEntity +
				", formId=" + formId +
				", toId=" + toId +
				", seq=" + seq +
				", localId=" + localId +
				", timestamp=" + timestamp +
				", balance=" + balance +
				'}';
	}
}
