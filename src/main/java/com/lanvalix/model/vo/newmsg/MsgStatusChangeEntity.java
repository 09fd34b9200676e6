/*
 * Wraps a list of per-chat read status entries, one MsgStatusEntity per chat.
 */
package com.lanvalix.model.vo.newmsg;

import java.util.List;

public class MsgStatusChangeEntity {
	public List<MsgStatusEntity> statusList;

	@Override
	public String toString() {
		return "MsgStatusChangeEntity{" +
				"statusList=" + statusList +
				'}';
	}
}
