/*
 * Read state for one chat: its uid plus a read sequence and a received-unread sequence.
 */
package com.lanvalix.model.vo.newmsg;

public class MsgStatusEntity {
	public long chatUid;
	public int readedSeq;
	public int recvUnreadSeq;

	@Override
	public String toString() {
		return "MsgStatusEntity{" +
				"chatUid=" + chatUid +
				", readedSeq=" + readedSeq +
				", recvUnreadSeq=" + recvUnreadSeq +
				'}';
	}
}
