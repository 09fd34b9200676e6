/*
 * Builds MsgEntity objects from stored message rows, for both one-to-one and group messages. Each
 * field is copied across. The integer codes are turned into ChatType, ChatDirection, ChatStatus
 * and TalkType values. The sender's privacy, level and coordinates are gathered into a
 * MsgSenderInfo. Extension data is decoded by ChatTypeConvertUtils from a MessagePO, so a group
 * row is first rebuilt as a MessagePO through toMessagePO.
 */
package com.lanvalix.tools;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.po.GroupMessagePO;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ChatTypeConvertUtils;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSenderInfo;
import com.lanvalix.model.vo.newmsg.TalkType;

public class MessageConverter {

	/**
	 * Expects a non-null row, since messagePO is dereferenced right away.
	 */
	public static MsgEntity toMsgEntity(MessagePO messagePO) {
		@SuppressWarnings("rawtypes")
		MsgEntity messageString = new MsgEntity<>();
		messageString.msgId = messagePO.getMsgId();
		messageString.convId = messagePO.getConvId();
		messageString.fromId = messagePO.getFromId();
		messageString.msgType = ChatType.valueOf(messagePO.getMsgType());
		// The raw type code is kept as well, so callers still have the original number whatever
		// ChatType.valueOf produced.
		messageString.unknownTypeCode = messagePO.getMsgType();
		messageString.direction = ChatDirection.valueOf(messagePO
				.getDirection());
		messageString.status = ChatStatus.valueOf(messagePO.getStatus());
		messageString.talkType = TalkType.valueOf(messagePO.getTalkType());
		messageString.fromNick = messagePO.getFromNickName();
		messageString.timestamp = messagePO.getTimestamp();
		messageString.content = messagePO.getContent();
		messageString.seq = messagePO.getSeq();
		messageString.cookie = messagePO.getCookie();
		messageString.localId = messagePO.getLocalId();
		
		// Each sender field is set only when the row's value is non-null, so null columns leave
		// MsgSenderInfo's defaults in place.
		MsgSenderInfo messageSender = new MsgSenderInfo();
		if(!Utils.isNull(messagePO.getPrivacy())){
			messageSender.privacy = messagePO.getPrivacy();
		}
		if(!Utils.isNull(messagePO.getLevel())){
			messageSender.level = messagePO.getLevel();
		}
		if(!Utils.isNull(messagePO.getLat())){
			messageSender.latitude = messagePO.getLat();
		}
		if(!Utils.isNull(messagePO.getLng())){
			messageSender.longitude = messagePO.getLng();
		}
		
		messageString.senderInfo = messageSender;
		
		// Takes the already converted msgType along with the row, so msgType has to be assigned
		// before this call.
		messageString.extensionData = ChatTypeConvertUtils
				.messagePOToMsgExtensionData(messageString.msgType, messagePO);
		
		return messageString;
	}
	
	/**
	 * Same mapping as toMsgEntity, plus the deleted flag, which only the group row supplies here.
	 */
	public static MsgEntity toGroupMsgEntity(GroupMessagePO groupMessagePO) {
		@SuppressWarnings("rawtypes")
		MsgEntity messageString = new MsgEntity<>();
		messageString.msgId = groupMessagePO.getMsgId();
		messageString.convId = groupMessagePO.getConvId();
		messageString.fromId = groupMessagePO.getFromId();
		messageString.msgType = ChatType.valueOf(groupMessagePO.getMsgType());
		messageString.unknownTypeCode = groupMessagePO.getMsgType();
		messageString.direction = ChatDirection.valueOf(groupMessagePO
				.getDirection());
		messageString.status = ChatStatus.valueOf(groupMessagePO.getStatus());
		messageString.talkType = TalkType.valueOf(groupMessagePO.getTalkType());
		messageString.fromNick = groupMessagePO.getFromNickName();
		messageString.timestamp = groupMessagePO.getTimestamp();
		messageString.content = groupMessagePO.getContent();
		messageString.seq = groupMessagePO.getSeq();
		messageString.cookie = groupMessagePO.getCookie();
		messageString.localId = groupMessagePO.getLocalId();
		messageString.deleted = groupMessagePO.getDeleted();
		
		MsgSenderInfo messageSender = new MsgSenderInfo();
		if(!Utils.isNull(groupMessagePO.getPrivacy())){
			messageSender.privacy = groupMessagePO.getPrivacy();
		}
		if(!Utils.isNull(groupMessagePO.getLevel())){
			messageSender.level = groupMessagePO.getLevel();
		}
		if(!Utils.isNull(groupMessagePO.getLat())){
			messageSender.latitude = groupMessagePO.getLat();
		}
		if(!Utils.isNull(groupMessagePO.getLng())){
			messageSender.longitude = groupMessagePO.getLng();
		}
		messageString.senderInfo = messageSender;
		// The decoder takes a MessagePO, so the group row is converted first; the copy carries the
		// same type code, content and extension data.
		messageString.extensionData = ChatTypeConvertUtils
				.messagePOToMsgExtensionData(messageString.msgType, toMessagePO(groupMessagePO));

		return messageString;
	}

	/**
	 * GroupMessagePO转MessagePO,用于转MsgEntity对象
	 */
	private static MessagePO toMessagePO(GroupMessagePO groupMessagePO){
		// Passes the group row's fields in the order of the MessagePO constructor's arguments; the
		// deleted flag is not passed.
		MessagePO messagePO = new MessagePO(
				groupMessagePO.getMsgId(),
				groupMessagePO.getConvId(),
				groupMessagePO.getFromId(),
				groupMessagePO.getFromNickName(),
				groupMessagePO.getLat(),
				groupMessagePO.getLng(),
				groupMessagePO.getLevel(),
				groupMessagePO.getPrivacy(),
				groupMessagePO.getDirection(),
				groupMessagePO.getContent(),
				groupMessagePO.getMsgType(),
				groupMessagePO.getTalkType(),
				groupMessagePO.getStatus(),
				groupMessagePO.getTimestamp(),
				groupMessagePO.getCookie(),
				groupMessagePO.getSeq(),
				groupMessagePO.getLocalId(),
				groupMessagePO.getExtensionData());
		return messagePO;
	}

}
