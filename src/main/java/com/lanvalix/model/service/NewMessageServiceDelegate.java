/*
 * Declares the message-service operations: message removal and sending, conversation index lists,
 * unread counts and marks, conversation lookup and update, and chat screen resume and pause. No
 * implementation is given here; MessageServiceWrapper and ConvSettingService call methods with
 * these names on NewMessageService.
 */
package com.lanvalix.model.service;

import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.model.vo.newmsg.MsgEntity;

import java.util.concurrent.CopyOnWriteArrayList;

public interface NewMessageServiceDelegate {
    //删除消息
	void removeChatMessage(long fid, String msgId, boolean notify);
	
	void initChatIndexList(long fid, CopyOnWriteArrayList<String> msgList);

	//发送消息
	void sendChatMessage(ConvType convType, MsgEntity msg, String subVerType);

	void updateChildTop(ConvType convType, long fid, MsgEntity msg, String logEvent);

	void initTopConvIndexList(CopyOnWriteArrayList<Long> fids);

	//会话级别更新——删除会话
    void removeConversation(long fid, boolean isNotifyGroup);

    //会话级别更新——陌生人会话
    void initStrangerConvIndexList(CopyOnWriteArrayList<Long> fids);

    //未读数相关
    void updateConvToZero(long fid);

    void updateAllConvToZero();

    void clearAllChatMessage();

    void removeAllChatMessage(long fid);

    //更新会话标记
    void updateConvMarkToUnread(long id);

    boolean isConvHasUnread();
    
	ConvVO getConversation(long fid);
	
	void updateConvVO(ConvVO conv);

	boolean isThisConv(long fid);

	void moveChildToTop(long fid);

    int getConvHasUnread();

    //上行消息
    void updateSendChatMessage(MsgEntity msg);

    int getLastSeq(long fid, ConvType convType);

    void onResumeChatActivity(long fid);

    void onPauseChatActivity();

    void historyChatIndexList(long fid, CopyOnWriteArrayList<String> msgList);

	int getConvHasUnreadChatting(long fid);
}
