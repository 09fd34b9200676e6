/*
 * Say-hi payload holding a display name. It is filled either from the sender's nickname or from
 * extension JSON, and written as JSON tagged with type SAY_HI.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.message.ChatType;

public class MsgSayHiEntity extends MsgExtensionData {

	private final String DISPLAY_NAME = "displayName";
	public String displayName;
	public String sysTip;

	public MsgSayHiEntity() {

	}

	/**
	 * Takes the name from the message's sender nickname, not from its extension JSON. The base
	 * part is built with its no-arg constructor.
	 */
	public MsgSayHiEntity(MessagePO messagePO) {
		displayName = messagePO.getFromNickName();
	}

	/**
	 * Reads only displayName, so sysTip stays null.
	 */
	public MsgSayHiEntity(String extensionJson) {
		JsonWrapper jw = new JsonWrapper(extensionJson);
		this.displayName = jw.get(DISPLAY_NAME);
	}

	@Override
	public String toString() {
		return "MsgSayHiEntity{" +
				"displayName='" + displayName + '\'' +
				'}';
	}

	@Override
	public String toExtenionJson() {
		// Writes the type tag and displayName only; sysTip is not serialized.
		JsonBuilder j = new JsonBuilder();
		j.append("type", ChatType.SAY_HI.name());
		j.append(DISPLAY_NAME, displayName);
		return j.flip().toString();
	}
}
