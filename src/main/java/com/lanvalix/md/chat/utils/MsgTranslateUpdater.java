/*
 * Records whether a translation is shown on a text message, then saves the changed message through
 * NewMessageService so the stored chat message keeps the new state.
 */
package com.lanvalix.md.chat.utils;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.newmsg.MsgTranslateInfo;

/**
 * Stores on a text message whether its translation is shown, and under which translation id.
 */
public class MsgTranslateUpdater {

	public static void setTranslateShow(String translateId, MsgEntity msgEntity, boolean show) {
		// A null message, or one whose extension data is not text, is left alone and nothing is
		// saved.
		if (Utils.isNull(msgEntity) || !(msgEntity.extensionData instanceof MsgTextEntity)) {
			return;
		}
		MsgTextEntity textEntity = (MsgTextEntity) msgEntity.extensionData;
		// Any earlier translateInfo is replaced whole, not merged.
		textEntity.translateInfo = new MsgTranslateInfo(translateId, show);
		NewMessageService.getInstance().updateChatMessage(msgEntity);
	}
}
