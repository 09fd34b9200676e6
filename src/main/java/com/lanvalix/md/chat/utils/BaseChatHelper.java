/*
 * Works out the conversation type for a chat screen: a stored conversation supplies its own type,
 * and otherwise the id and talk type decide it.
 */
package com.lanvalix.md.chat.utils;

import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.model.vo.newmsg.TalkType;

/**
 * <b>class function<b/><br/>
 * <p>
 * 基础聊天页面助手
 * </p>
 */
public class BaseChatHelper {

	public static ConvType resolveConvType(long convId, TalkType talkType) {
		ConvType convType = null;
		ConvVO convVO = NewMessageService.getInstance().getConversation(convId);
		if (!Utils.isNull(convVO)) {
			// A stored VIPER_SINGLE conversation is rewritten to SINGLE and saved back, so it is
			// returned as SINGLE here and on every later lookup.
			if (ConvType.VIPER_SINGLE == convVO.getConvType()) {
				convVO.setConvType(ConvType.SINGLE);
				NewMessageService.getInstance().updateConvVO(convVO);
			}
			convType = convVO.getConvType();
		} else {
			// With no stored conversation, a special numbered id wins over the talk type. For
			// example, C2GTalk with a plain id gives GROUP, and any other talk type gives SINGLE.
			if (UidFilter.isSpecialNumberedUid(convId)) {
				convType = ConvType.SUBSCRIPTION_SINGLE;
			} else if (TalkType.C2GTalk == talkType) {
				convType = ConvType.GROUP;
			} else {
				convType = ConvType.SINGLE;
			}
		}

		return convType;

	}

}
