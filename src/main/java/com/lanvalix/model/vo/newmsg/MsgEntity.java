/*
 * Holds one chat message in memory and converts it into a row object for storage, either MessagePO
 * or GroupMessagePO. The type parameter ties the message to its extension payload. Each conversion
 * copies the scalar fields and, when senderInfo is present, its location, level and privacy, then
 * lets msgType decide how extensionData fills the row's content and extension string. Both
 * conversions log a failure and return null instead of throwing.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.po.GroupMessagePO;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.model.vo.relation.RelationType;

import java.io.Serializable;

@SuppressWarnings("serial")
public class MsgEntity<T extends MsgExtensionData> implements Serializable {

	// 消息ID
	public long msgId;
	// 来源ID
	public long fromId;
	// 消息会话id
	public long convId;
	// 消息文本内容
	public String content;
	// (下载，失败等)
	public ChatStatus status;
	public RelationType relationType;

	// 对方类型 (单聊或者群聊)
	public TalkType talkType;
	// 来源昵称
	public String fromNick;
	// 消息序列号
	public int seq;
	// 本地ID
	public int localId;
	// 消息发送时间戳
	public long timestamp;
	// 客户端自定义字段,服务端不做修改
	public long cookie;
	// 消息类型 (文本、有声、图片视频等...)
	public ChatType msgType;
	// For a type this version doesn't know (UNKNOWN), the code the message came with; it is stored
	public int unknownTypeCode;

	public MsgSenderInfo senderInfo;
	// 消息方式 (发送或者接收)
	public ChatDirection direction;
	// 透传的Json字符串数据。
	public String passthrough;
	// 消息扩展数据
	public T extensionData;
	//是不是都是emoji文本
	public boolean isAllEmojiText = false;

	/**
	 * Concatenation with an empty string gives the decimal form, for example 42 becomes "42".
	 */
	public String getMsgIdStr() {
		return (msgId + "");
	}

	/**
	 * Copied only into GroupMessagePO, by toGroupMessagePO.
	 */
	public boolean deleted = false;

	/**
	 * True only when all three hold: the type is PIC_FILE, the payload is a MsgPictureEntity, and
	 * its picType is GIF. A null payload fails the instanceof test.
	 */
	public boolean isGifPic() {
		if (msgType == ChatType.PIC_FILE
				&& (extensionData instanceof MsgPictureEntity)
				&& ((MsgPictureEntity) extensionData).picType == PicType.GIF) {
			return true;
		}
		return false;
	}

	/**
	 * Any null among status, direction, talkType or msgType throws inside the try, so the method
	 * logs and returns null. msgId and deleted are not copied here.
	 */
	public MessagePO toMessagePO() {
		try {
			MessagePO messagePO = new MessagePO();

			messagePO.setFromId(fromId);
			messagePO.setConvId(convId);
			messagePO.setStatus(status.value());
			messagePO.setDirection(direction.value());
			// For an UNKNOWN type the received code is stored instead; for example, an
			// unknownTypeCode of 57 is written as 57, so the row keeps the code the message
			// arrived with.
			messagePO.setMsgType(msgType == ChatType.UNKNOWN ? unknownTypeCode : msgType.value());
			messagePO.setTalkType(talkType.value());
			messagePO.setFromNickName(fromNick);
			messagePO.setTimestamp(timestamp);
			messagePO.setCookie(cookie);
			messagePO.setSeq(seq);
			messagePO.setLocalId(localId);
			// Set before the switch so types with no special case keep the plain content; TEXT and
			// SYS_TEXT_TIP overwrite it below when they carry extension data.
			messagePO.setContent(content);

			// Without senderInfo, the row's location, level and privacy keep whatever values a new
			// MessagePO starts with.
			if(senderInfo != null) {
				messagePO.setLat(senderInfo.latitude);
				messagePO.setLng(senderInfo.longitude);
				messagePO.setLevel(senderInfo.level);
				messagePO.setPrivacy(senderInfo.privacy);
			}

            switch (msgType) {
                case TEXT:
                    // Null extension data keeps the plain content set above.
                    MsgTextEntity textEntity = (MsgTextEntity) extensionData;
                    // Casting null is allowed, so the check can follow the cast. A payload of
                    // another type fails the cast, and the method returns null.
                    if (extensionData != null) {
                        messagePO.setContent(textEntity.content);
                        messagePO.setExtensionData(textEntity.toExtenionJson());
                    }
                    break;
                case SAY_HI:
                    // 打招呼的，做个特殊处理
					final MsgSayHiEntity entity = (MsgSayHiEntity) extensionData;
					// Requires a MsgSayHiEntity payload; null or any other type throws and ends in
					// the catch. The display name replaces the fromNick written earlier, and no
					// extension string is stored.
					messagePO.setFromNickName(entity.displayName);
                    break;
				case SYS_TEXT_TIP:
					MsgSysTipEntity ext = (MsgSysTipEntity) extensionData;
					if (extensionData != null) {
						messagePO.setContent(ext.content);
						messagePO.setExtensionData(ext.toExtenionJson());
					}
					break;
                default:
                    // Every other type stores its payload's own serialization; a null payload
                    // leaves the extension string unset.
                    if (Utils.isNotNull(extensionData)) {
                        messagePO.setExtensionData(extensionData.toExtenionJson());
                    }
                    break;
			}
			return messagePO;
		} catch (Throwable e) {
			e.printStackTrace();
			Ln.e("转换MessagePO失败：" + e.getMessage());
			return null;
		}

	}

	/**
	 * Mirrors toMessagePO for group rows and also copies msgId and the deleted flag; the same null
	 * and failure rules apply.
	 */
	public GroupMessagePO toGroupMessagePO() {
		try {
			GroupMessagePO msgPO = new GroupMessagePO();
			msgPO.setFromId(fromId);
			msgPO.setConvId(convId);
			msgPO.setStatus(status.value());
			msgPO.setDirection(direction.value());
			msgPO.setMsgId(msgId);
			msgPO.setMsgType(msgType == ChatType.UNKNOWN ? unknownTypeCode : msgType.value());
			msgPO.setTalkType(talkType.value());
			msgPO.setFromNickName(fromNick);
			msgPO.setTimestamp(timestamp);
			msgPO.setCookie(cookie);
			msgPO.setSeq(seq);
			msgPO.setLocalId(localId);
			msgPO.setContent(content);
			msgPO.setDeleted(deleted);

			if(senderInfo != null) {
				msgPO.setLat(senderInfo.latitude);
				msgPO.setLng(senderInfo.longitude);
				msgPO.setLevel(senderInfo.level);
				msgPO.setPrivacy(senderInfo.privacy);
			}

            switch (msgType) {
                case TEXT:
                    MsgTextEntity textEntity = (MsgTextEntity) extensionData;
                    if (extensionData != null) {
                        msgPO.setContent(textEntity.content);
                        msgPO.setExtensionData(textEntity.toExtenionJson());
                    }
                    break;
                case SAY_HI:
                    // 打招呼的，做个特殊处理
                    MsgSayHiEntity entity = (MsgSayHiEntity) extensionData;
                    msgPO.setFromNickName(entity.displayName);
                    break;
				case SYS_TEXT_TIP:
					MsgSysTipEntity ext = (MsgSysTipEntity) extensionData;
					if (extensionData != null) {
						msgPO.setContent(ext.content);
						msgPO.setExtensionData(ext.toExtenionJson());
					}
					break;
                default:
                    if (Utils.isNotNull(extensionData)) {
                        msgPO.setExtensionData(extensionData.toExtenionJson());
                    }
                    break;
			}
			return msgPO;
		} catch (Throwable e) {
			e.printStackTrace();
			Ln.e("转换MessagePO失败：" + e.getMessage());
			return null;
		}
	}

	@Override
	public String toString() {
		return "MsgEntity{" +
				"msgId=" + msgId +
				", fromId=" + fromId +
				", convId=" + convId +
				", content='" + content + '\'' +
				", status=" + status +
				", relationType=" + relationType +
				", talkType=" + talkType +
				", fromNick=" + fromNick +
				", seq=" + seq +
				", localId=" + localId +
				", timestamp=" + timestamp +
				", cookie=" + cookie +
				", msgType=" + msgType +
				", senderInfo=" + senderInfo +
				", direction=" + direction +
				", passthrough='" + passthrough + '\'' +
				", extensionData=" + extensionData +
				", isAllEmojiText=" + isAllEmojiText +
				", deleted=" + deleted +
				'}';
	}
}
