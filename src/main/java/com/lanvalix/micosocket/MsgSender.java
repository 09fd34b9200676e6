/*
 * Re-sends a message that is already stored locally. It loads the entity by id and conversation
 * type, then branches on its message type. Each branch casts the extension data to the matching
 * entity class and passes its fields to the MessageSender singleton. Nothing is sent when no
 * entity is found or when the type matches none of the branches. The voice, picture, sticker and
 * video branches also post a SENDING event on the chatting event bus after the send call; the
 * other branches do not.
 */
package com.lanvalix.micosocket;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.model.file.AudioStore;
import com.lanvalix.model.file.ImageStore;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.msg.MsgLocationEntity;
import com.lanvalix.model.vo.newmsg.GroupInfoShareEntity;
import com.lanvalix.model.vo.newmsg.MsgCardT3Entity;
import com.lanvalix.model.vo.newmsg.MsgCardT4Entity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgGiftEntity;
import com.lanvalix.model.vo.newmsg.MsgPictureEntity;
import com.lanvalix.model.vo.newmsg.MsgShareFeedEntity;
import com.lanvalix.model.vo.newmsg.MsgShareUserEntity;
import com.lanvalix.model.vo.newmsg.MsgStickerEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.newmsg.MsgVideoEntity;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;
import com.lanvalix.model.vo.user.UserInfo;

/**
 * Holds only a static entry point, so callers use it without creating an instance.
 */
public class MsgSender {

	/**
	 * The id and convType together select the stored entity. The card, share, gift, location and
	 * group branches also pass convType on. The text, voice, picture, sticker and video branches
	 * take only talkType and convId from the entity.
	 */
	public static void sendStoredMessage(String id, ConvType convType){
		MsgEntity entity = NewMessageService.getInstance().getMsgEntity(id, convType);
		// A missing stored entity ends the call silently, and no event is posted.
		if(Utils.isNull(entity)){
			return;
		}
		// Each branch assumes extensionData holds the subclass that matches this type; any other
		// object makes the cast throw ClassCastException before anything is sent.
		ChatType chatType = entity.msgType;

		if(ChatType.TEXT == chatType){//文本消息
			MsgTextEntity extensionData = (MsgTextEntity) entity.extensionData;

			// The translation source content and the at-mention uin list are resent along with the
			// text, so a resend keeps both.
			MessageSender.getInstance().sendTextWithAt(entity.talkType,
					entity.convId,
					extensionData.content,
					extensionData.translate_origin_content,
					extensionData.atUinListList);

		}else if (ChatType.VOICE == chatType){//语音消息
			MsgVoiceEntity extensionData = (MsgVoiceEntity) entity.extensionData;

			// The voice file path is rebuilt from the conversation id and the stored file name,
			// not read from the entity.
			String voicePath = AudioStore.getAudioPathFixed(entity.convId, extensionData.name);

			MessageSender.getInstance().sendVoice(entity.talkType,
					entity.convId,
					voicePath,
					extensionData.name,
					extensionData.duration);
			// Posted only after sendVoice returns, so listeners hear of the send once it has been
			// handed to MessageSender.
			ChattingEventBus.send(ChattingEventType.SENDING);

		}else if (ChatType.PIC_FILE == chatType){//图片消息
			MsgPictureEntity extensionData = (MsgPictureEntity) entity.extensionData;

			// GIF pictures look up their original file through the GIF-specific path and other
			// pictures through the plain image path; both lookups are keyed by the stored fileId.
			String originImageFullPathFixed = entity.isGifPic()?
					ImageStore.getOriginGifFullPathFixed(extensionData.fileId) :
					ImageStore.getOriginImageFullPath(extensionData.fileId);

			MessageSender.getInstance().sendPic(entity.talkType,
					entity.convId,
					originImageFullPathFixed,
					extensionData.picType);
			ChattingEventBus.send(ChattingEventType.SENDING);

		}else if (ChatType.PASTER_IMG == chatType){//表情消息
			MsgStickerEntity extensionData = (MsgStickerEntity) entity.extensionData;

			MessageSender.getInstance().sendSticker(entity.talkType, entity.convId,
					extensionData.pasterType,
					extensionData.packId,
					extensionData.pasterId,
					extensionData.pasterFid,
					extensionData.convFid
			);
			ChattingEventBus.send(ChattingEventType.SENDING);

		}else if (ChatType.VIDEO_FILE == chatType){//视频消息
			MsgVideoEntity msgVideoEntity = (MsgVideoEntity) entity.extensionData;
			MessageSender.getInstance().sendLocation(entity.talkType, entity.convId,
					msgVideoEntity.fId,
					msgVideoEntity.thumb_fid,
					msgVideoEntity.duration,
					msgVideoEntity.size,
					"mp4",
					msgVideoEntity.md5,
					msgVideoEntity.width,
					msgVideoEntity.height
			);
			ChattingEventBus.send(ChattingEventType.SENDING);

		}else if (ChatType.CARD_T3 == chatType){//卡片消息T3
			MsgCardT3Entity msgCardT3Entity = (MsgCardT3Entity) entity.extensionData;

            MessageSender.getInstance().sendCardT3(entity.talkType, entity.convId, convType,
                    msgCardT3Entity.img,
                    msgCardT3Entity.text,
                    msgCardT3Entity.link,
                    msgCardT3Entity.linkId,
                    msgCardT3Entity.detail,
					msgCardT3Entity.title,
                    msgCardT3Entity.img);

		}else if (ChatType.CARD_T4 == chatType){//卡片消息T4
			MsgCardT4Entity msgCardT4Entity = (MsgCardT4Entity) entity.extensionData;

            // Unlike the other card branch, this one also passes the entity's own message type.
            MessageSender.getInstance().sendCardT4(entity.talkType, entity.convId, convType,
                    entity.msgType,
                    msgCardT4Entity.text,
                    msgCardT4Entity.link,
                    msgCardT4Entity.linkId,
                    msgCardT4Entity.linkText);

		}else if (ChatType.SHARE_USER_CARD == chatType){//个人名片分享
			MsgShareUserEntity msgShareUserEntity = (MsgShareUserEntity) entity.extensionData;
			// The shared user's fields are copied into a fresh UserInfo, because sendUserCard
			// takes a UserInfo rather than the share entity.
			UserInfo userInfo = new UserInfo();
			userInfo.setUid(msgShareUserEntity.uid);
			userInfo.setDisplayName(msgShareUserEntity.displayName);
			userInfo.setDescription(msgShareUserEntity.description);
			userInfo.setAvatar(msgShareUserEntity.avatar);
			userInfo.setGendar(msgShareUserEntity.gendar);
			userInfo.setBirthday(msgShareUserEntity.birthday);

			MessageSender.getInstance().sendUserCard(entity.talkType, entity.convId, convType, userInfo, msgShareUserEntity.lat, msgShareUserEntity.lng, false);

		}else if (ChatType.SHARE_FEED_CARD == chatType){//分享feed
			MsgShareFeedEntity msgShareFeedEntity = (MsgShareFeedEntity) entity.extensionData;

			// The share feed type is converted to its raw value before sending; the feed type and
			// video time are passed as stored.
			MessageSender.getInstance().sendFeedShare(entity.talkType,
                    entity.convId,
                    convType,
                    msgShareFeedEntity.feedOwnerUid,
                    msgShareFeedEntity.feedOwnerName,
                    msgShareFeedEntity.feedOwnerAvatar,
                    msgShareFeedEntity.feedId,
                    msgShareFeedEntity.feedImage,
                    msgShareFeedEntity.feedContent,
                    msgShareFeedEntity.shareFeedType.value(),
                    msgShareFeedEntity.feedType,
                    msgShareFeedEntity.feedVideoTime);

		}else if(ChatType.GIFT == chatType){
			MsgGiftEntity msgGiftEntity = (MsgGiftEntity) entity.extensionData;

			// The stored gift price is passed to sendTypedMsg through an explicit cast to long.
			MessageSender.getInstance().sendTypedMsg(entity.talkType,
					entity.convId,
					convType,
					msgGiftEntity.giftId,
					msgGiftEntity.name,
					msgGiftEntity.image,
					(long) msgGiftEntity.price
			);


		}else if(ChatType.LOCATION == chatType){
			MsgLocationEntity msgLocation = (MsgLocationEntity) entity.extensionData;
			// Coordinates are resent together with the location title and description.
			MessageSender.getInstance().sendLocationMsg(entity.talkType,
					entity.convId,
					convType,
					msgLocation.latitude,
					msgLocation.longitude,
					msgLocation.locationTitle,
					msgLocation.locationDesc
			);
		}else if(ChatType.GROUP_INFO_SHARE == chatType){
			GroupInfoShareEntity groupInfoShareEntity = (GroupInfoShareEntity) entity.extensionData;
			// The whole stored group base info object is handed over as the card content.
			MessageSender.getInstance().sendGroupCard(entity.talkType,
					entity.convId,
					convType,
					groupInfoShareEntity.groupBaseInfo
					);
		}
	}

}
