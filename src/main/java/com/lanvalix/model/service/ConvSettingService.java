/*
 * Reads and writes per-conversation settings through the conversation object that
 * NewMessageService holds for a uid. Reads fall back to defaults when no conversation or settings
 * exist. Writes replace the settings on the ConvVO and then push the whole ConvVO back through
 * updateConvVO.
 */
package com.lanvalix.model.service;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.message.ConvSettings;
import com.lanvalix.model.vo.message.ConvVO;

public class ConvSettingService {
	
	public static boolean isRemind(long uid){
		// The default is true, so a uid with no conversation, or a conversation without settings,
		// counts as remind on.
		boolean bRet = true;
		ConvSettings convSettings = getConvSettings(uid);
		if(!Utils.isNull(convSettings)){
			bRet = convSettings.isRemind();
		}
		return bRet;
	}

	public static void setRemind(long uid, boolean remind) {
		ConvSettings convSettings = getConvSettings(uid);
		// Nothing is stored when the conversation has no settings object yet, so this call cannot
		// create settings.
		if(!Utils.isNull(convSettings)){
			convSettings.setRemind(remind);
			setConvSettings(uid, convSettings);
		}
	}
	
	public static ConvSettings getConvSettings(long uid){
		ConvSettings convSettings = null;
		ConvVO convVO = NewMessageService.getInstance().getConversation(uid);
		if(!Utils.isNull(convVO)){
			convSettings = convVO.getConvSettings();
		}
		return convSettings;
	}
	
	/**
	 * This is a no-op when no conversation exists for the uid.
	 */
	public static void setConvSettings(long uid, ConvSettings convSettings){
		ConvVO convVO = NewMessageService.getInstance().getConversation(uid);
		if(!Utils.isNull(convVO)){
			convVO.setConvSettings(convSettings);
			NewMessageService.getInstance().updateConvVO(convVO);
		}
	}
}
