/*
 * Builds outgoing chat messages and status reports and hands their bytes to the socket layer. Most
 * send methods start from buildEntity, which fills in sender, recipient, talk type, the
 * conversation's last seq, a random seq and the relation type. MsgFactory or an extension entity
 * then fills in the content, and dispatchToSink converts the entity to protobuf bytes for a
 * DefaultSendMessage. Pictures and voice go through ImageSendMessage and VoiceSendMessage instead,
 * and status reports go through ChatReadReporter or straight to ConnectionsManager. The single
 * shared instance also records the ids of single and group chats.
 */
package com.lanvalix.micosocket;

import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.image.BitmapInfo;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.micosocket.upload.DefaultSendMessage;
import com.lanvalix.micosocket.upload.ImageSendMessage;
import com.lanvalix.micosocket.upload.VoiceSendMessage;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.emoji.StickerExtendType;
import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.protobuf.convert.JavaBean2Pb;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.RandomNumberGenerator;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.model.vo.message.VoiceType;
import com.lanvalix.model.vo.msg.MsgBirthdayTextEntity;
import com.lanvalix.model.vo.msg.MsgTagRecoUserEntity;
import com.lanvalix.model.vo.newmsg.MsgCardT1Entity;
import com.lanvalix.model.vo.newmsg.MsgCardT2Entity;
import com.lanvalix.model.vo.newmsg.MsgCardT3Entity;
import com.lanvalix.model.vo.newmsg.MsgCardT4Entity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgFeedReplyEntity;
import com.lanvalix.model.vo.newmsg.MsgShareFeedEntity;
import com.lanvalix.model.vo.newmsg.MsgStickerEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.UserInfo;

import base.sys.analytics.MessageAnalytics;

import com.lanvalix.tools.ResourceHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import lib.basement.R;

import ixdevik.micosocket.ConnectionsManager;

public class MessageSender {
	/**
	 * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
	 * constructed object.
	 */
	private volatile static MessageSender instance = null;

	/**
	 * The first null check skips the lock once the instance exists; the second, inside the lock,
	 * stops two threads that both saw null from creating two instances.
	 */
	public static MessageSender getInstance() {
		if (instance == null) {
			synchronized (MessageSender.class) {
				if (instance == null) {
					instance = new MessageSender();
				}
			}
		}
		return instance;
	}

	private volatile AtomicInteger seqCounter = new AtomicInteger(0);
	/**
	 * Chat ids gathered by addChatId; the capacity of 3 is only the starting size, and the list
	 * grows as ids are added.
	 */
	private volatile ArrayList<String> singleChatIds = new ArrayList<String>(3);
	private volatile ArrayList<String> groupChatIds = new ArrayList<String>(3);

	private MessageSender() {
	}

	/**
	 * Ids that Utils.isEmptyString reports as empty are ignored. Every ConvType other than GROUP
	 * goes to the single list, and contains keeps each list free of duplicates. The method is
	 * synchronized so two threads cannot both pass contains and add the same id.
	 */
	public synchronized void addChatId(String toId, ConvType type) {
		if (!Utils.isEmptyString(toId)) {
			ArrayList<String> chatIds = type == ConvType.GROUP ? groupChatIds : singleChatIds;
			if (!chatIds.contains(toId)) {
				chatIds.add(toId);
			}
		}
	}

	/**
	 * Returns the list itself, not a copy, so callers see later additions; the lock covers only
	 * this return, not the caller's later reads.
	 */
	public synchronized ArrayList<String> getSingleChatIds() {
		return singleChatIds;
	}

	public synchronized ArrayList<String> getGroupChatIds() {
		return groupChatIds;
	}

	/**
	 * Plain text is the at-mention variant with no extra data and no mentioned users.
	 */
	public void sendText(TalkType talkType, long toUid, String chatText) {
		sendTextWithAt(talkType, toUid, chatText, null, null);
	}

	public void sendTextWithAt(TalkType talkType, long toUid, String chatText, String extra, List<PbMessage.AtUserInfo> atUserInfos) {
		MsgEntity newMsgEntity = MsgFactory.buildTextMessage(buildEntity(toUid, talkType), chatText, extra, atUserInfos);
		dispatchToSink(new DefaultSendMessage(newMsgEntity), newMsgEntity);
	}

	/**
	 * Always sent as a C2C talk; toUid addresses the entity, while toUidString goes into the tip
	 * content built by MsgFactory.
	 */
	public void sendC2CText(String toUidString, String chatText, long toUid) {
		MsgEntity newMsgEntity = MsgFactory.buildStrangerTipMessage(buildEntity(toUid, TalkType.C2CTalk), toUidString, chatText);
		dispatchToSink(new DefaultSendMessage(newMsgEntity), newMsgEntity);
	}

	/**
	 * Dimensions, byte size and name are read from the file before the entity is built. The size
	 * is cast to int, so a file of 3,221,225,472 bytes would wrap to a negative value. The message
	 * does not pass through dispatchToSink; ImageSendMessage is given the file name.
	 */
	public void sendPic(TalkType talkType, long toUid, String filePath, PicType picType) {
		BitmapInfo bitmapInfo = BitmapHelper.getBitmapInfo(filePath);
		long size = FileUtils.getFileCount(filePath);
		String name = FileUtils.getFileName(filePath);
		MsgEntity newMsgEntity = MsgFactory.buildPictureMessage(buildEntity(toUid, talkType), filePath, picType, bitmapInfo.width, bitmapInfo.height, (int) size, name);
		ImageSendMessage sendPicture = new ImageSendMessage(newMsgEntity);
		sendPicture.send(name);
	}

	/**
	 * Reports status 25 for the entity through the given reporter; nothing is built or sent as a
	 * chat message.
	 */
	public void sendEntity(MsgEntity msgEntity, ChatReadReporter reader) {
		reportStatus(msgEntity, 25, reader);
	}

	/**
	 * The analytics event is recorded after dispatchToSink returns, including when that call only
	 * logs a failed conversion.
	 */
	public void sendSticker(TalkType talkType, long toUid, PasterType pasterType, String pasterId, String pasterName, String albumId,
	                        String stickerId) {
		MsgEntity newMsgEntity = MsgFactory.buildPasterMessage(buildEntity(toUid, talkType), pasterType, pasterId, pasterName, albumId, stickerId, StickerExtendType.NORMAL);
		dispatchToSink(new DefaultSendMessage(newMsgEntity), newMsgEntity);
		MessageAnalytics.reportEventResult("STICKER_USE", pasterId);
	}

	public void sendLocation(TalkType talkType, long toUid, String userMsgId, String location, int radius, long timeStamp, String extInfo,
	                         String address, double latitude, double longitude) {
		MsgEntity newMsgEntity = MsgFactory.buildVideoMessage(buildEntity(toUid, talkType), userMsgId, location, radius,
				timeStamp, extInfo, address, latitude, longitude);
		dispatchToSink(new DefaultSendMessage(newMsgEntity), newMsgEntity);
	}

	/**
	 * File.length gives 0 for a missing file, so the size can be 0. The voice type is fixed to
	 * AMR, and VoiceSendMessage receives the path rather than the bytes.
	 */
	public void sendVoice(TalkType talkType, long toUid, String filePath, String remarkLinkId, int voiceLength) {
		File file = new File(filePath);
		long voiceSize = file.length();
		MsgEntity newMsgEntity = MsgFactory.buildVoiceMessage(buildEntity(toUid, talkType), remarkLinkId, VoiceType.AMR.value(), voiceLength, voiceSize);
		VoiceSendMessage sendVoice = new VoiceSendMessage(newMsgEntity);
		sendVoice.send(filePath);
	}

	public void sendTypedMsg(TalkType talkType, long toUid, ConvType convType, String remarkLinkId, String userMsgId, String extInfo, long timeStamp) {
		MsgEntity newMsgEntity = MsgFactory.buildGiftMessage(buildEntity(toUid, talkType), remarkLinkId, userMsgId, extInfo, timeStamp);
		dispatchToSink(new DefaultSendMessage(newMsgEntity), newMsgEntity);
	}

	/**
	 * The VIP level is placed into the vip_give_msg string resource through String.format and is
	 * also passed on separately to the factory.
	 */
	public void sendVipGift(TalkType talkType, long vipUid, String vipLevel) {
		String content = String.format(ResourceHelper.getString(R.string.vip_give_msg), vipLevel);
		MsgEntity newMsgEntity = MsgFactory.buildSendVipMessage(buildEntity(vipUid, talkType), content, vipLevel);
		dispatchToSink(new DefaultSendMessage(newMsgEntity), newMsgEntity);
	}

	/**
	 * The feed type enum is stored as its code.
	 */
	public void sendFeedShare(TalkType talkType, long toUid, ConvType convType, long feedUid, String feedName, String feedImage, String feedContent,
	                          String picId, String videoId, int feedTime, FeedType feedType, long feedId) {
		MsgEntity newMsgEntity = MsgFactory.buildShareFeedMessage(buildEntity(toUid, talkType), feedUid, feedName, feedImage,
				feedContent, picId, videoId, feedTime, feedType.getCode(), feedId);
		dispatchToSink(new DefaultSendMessage(newMsgEntity), newMsgEntity);
	}

	public void sendUserCard(TalkType talkType, long toUid, ConvType convType, UserInfo userInfo, double latitude, double longitude, boolean change) {
		MsgEntity msg = MsgFactory.buildShareUserMessage(buildEntity(toUid, talkType), userInfo, latitude, longitude);
		dispatchToSink(new DefaultSendMessage(msg), msg);
	}

	/**
	 * 根据给定的本地消息id查找最新一条消息并上报其状态
	 */
	public void sendReportBatch(List<String> convLastLocalId) {
		// The same reporter both finds the message and sends the receipt; when findLatestUnread
		// returns null, nothing is reported.
		ChatReadReporter reporter = new ChatReadReporter();

		MsgEntity readLastMsgEntity = reporter.findLatestUnread(convLastLocalId);
		if (readLastMsgEntity != null) {
			sendEntity(readLastMsgEntity, reporter);
		}
	}

	/**
	 * The report's target is the message's own fromId, so it goes back to the sender; the protobuf
	 * bytes are passed to the reader to send.
	 */
	public void reportStatus(MsgEntity msgEntity, int status, ChatReadReporter reader) {
		reader.sendReadReceipt(JavaBean2Pb.toRrportStatsusPb(msgEntity, status, msgEntity.fromId).toByteArray());
	}

	/**
	 * Same report format as reportStatus, but the target uid is given by the caller, and the bytes
	 * go straight to ConnectionsManager under command 1287 instead of through a reader.
	 */
	public void reportStatusToServer(MsgEntity msgEntity, int status, long toUid) {
		PbMessage.C2SMsgStatusReport sb = JavaBean2Pb.toRrportStatsusPb(msgEntity, status, toUid);
		SocketLog.d("收到消息时上报状态：" + msgEntity.toString());
		ConnectionsManager.getInstance().with(1287).buffer(sb.toByteArray()).start();
	}

	public void sendCardT1(TalkType talkType, long toUid, ConvType convType, ChatType msgType, String title, String desc, String icon, String moreTitle,
	                       String url, String id) {
		// The type is set to CARD_T1 before buildExtInfo writes the card fields into the entity.
		MsgEntity newMsgEntity = buildEntityWithType(toUid, talkType, ChatType.CARD_T1);
		MsgCardT1Entity.buildExtInfo(newMsgEntity, title, desc, icon, url, moreTitle, id);
		dispatchToSink(new DefaultSendMessage(newMsgEntity), newMsgEntity);
	}

	public void sendCardT2(TalkType talkType, long toUid, ConvType convType, ChatType msgType, String title, String image_url, String image_height, String goto_url,
	                       String small_desc, String small_goto_url, String small_hight_light, String item_1_label, String item_1_label_color, String item_2_label,
	                       String item_2_label_color, String item_3_label, String item_3_label_color, String rank, String buttom_desc, String buttom_desc_color) {
		// Same pattern as sendCardT1: the type is fixed to CARD_T2, then buildExtInfo copies every
		// card field into the entity.
		MsgEntity newMsgEntity = buildEntityWithType(toUid, talkType, ChatType.CARD_T2);
		MsgCardT2Entity.buildExtInfo(newMsgEntity, title, image_url, image_height, goto_url, small_desc, small_goto_url,
				small_hight_light, item_1_label, item_1_label_color, item_2_label, item_2_label_color, item_3_label, item_3_label_color,
				rank, buttom_desc, buttom_desc_color);
		dispatchToSink(new DefaultSendMessage(newMsgEntity), newMsgEntity);
	}

	public void sendCardT3(TalkType talkType, long toUid, ConvType convType, String image, String imageLink,
	                       String description, String descriptionLink, String userName, String userLabel, String id) {
		// The type is fixed to CARD_T3 here; buildExtInfo then stores the image, links, user
		// fields and id.
		MsgEntity newMsgEntity = buildEntityWithType(toUid, talkType, ChatType.CARD_T3);
		MsgCardT3Entity.buildExtInfo(newMsgEntity, image, imageLink, description, descriptionLink, userName, userLabel, id);

		dispatchToSink(new DefaultSendMessage(newMsgEntity), newMsgEntity);
	}

	public void sendCardT4(TalkType talkType, long toUid, ConvType convType, ChatType msgType, String description, String title, String descriptionLink, String image) {
		// The type is fixed to CARD_T4, then description, title, link and image are stored.
		MsgEntity newMsgEntity = buildEntityWithType(toUid, talkType, ChatType.CARD_T4);
		MsgCardT4Entity.buildExtInfo(newMsgEntity, description, title, descriptionLink, image);
		dispatchToSink(new DefaultSendMessage(newMsgEntity), newMsgEntity);
	}

	public void sendFeedTextReply(long toUid, MsgShareFeedEntity msgShareFeedEntity, String replyText, String translate) {
		// buildFeedShareEntity sets extensionData to a MsgFeedReplyEntity, which is why the cast
		// on the next assignment holds. The reply text carries the translation origin, and the
		// type is set last.
		MsgEntity newMsgEntity = buildFeedShareEntity(toUid, msgShareFeedEntity);
		MsgTextEntity replyTextEntity = new MsgTextEntity(replyText);
		replyTextEntity.translate_origin_content = translate;
		((MsgFeedReplyEntity) newMsgEntity.extensionData).replyEntity = replyTextEntity;
		newMsgEntity.msgType = ChatType.SHARE_FEED_CARD_TEXT;
		dispatchToSink(new DefaultSendMessage(newMsgEntity), newMsgEntity);
	}

	public void sendFeedPasterReply(long toUid, MsgShareFeedEntity msgShareFeedEntity, String remarkLink, String userMsgId, String extInfo,
	                                PasterType pasterType, String albumId) {
		MsgEntity newMsgEntity = buildFeedShareEntity(toUid, msgShareFeedEntity);
		MsgStickerEntity.build(newMsgEntity, remarkLink, userMsgId, extInfo, pasterType, albumId, null, false);
		// Set after MsgStickerEntity.build so this feed-card paster type is the type that gets
		// sent.
		newMsgEntity.msgType = ChatType.SHARE_FEED_CARD_PASTER;
		dispatchToSink(new DefaultSendMessage(newMsgEntity), newMsgEntity);
		MessageAnalytics.reportEventResult("STICKER_USE", remarkLink);
	}

	public void sendPing() {
		// A ping carries no body, only command 265.
		ConnectionsManager.getInstance().with(265).start();

	}

	public void sendLocationMsg(TalkType talkType, long toUid, ConvType convType, double lat, double lng, String pictureLink, String address) {
		// Coordinates, picture link and address are all passed to the factory in one call.
		MsgEntity newMsgEntity = MsgFactory.buildLocationMessage(buildEntity(toUid, talkType), lat, lng, pictureLink, address);
		dispatchToSink(new DefaultSendMessage(newMsgEntity), newMsgEntity);
	}

	public void sendGroupCard(TalkType talkType, long toUid, ConvType convType, PbGroup.GroupBaseInfo new_param) {
		// The group's base info protobuf is embedded as given.
		MsgEntity newMsgEntity = MsgFactory.buildGroupInfoShareMessage(buildEntity(toUid, talkType), new_param);
		dispatchToSink(new DefaultSendMessage(newMsgEntity), newMsgEntity);
	}

	public void sendTagRecommend(TalkType talkType, long toUid, String name, String tagId) {
		// The type and extension data are set directly on the entity rather than through
		// MsgFactory.
		MsgEntity newMsgEntity = buildEntity(toUid, talkType);
		newMsgEntity.msgType = ChatType.TAG_RECOMMEND_USER;
		newMsgEntity.extensionData = new MsgTagRecoUserEntity(name, tagId);
		dispatchToSink(new DefaultSendMessage(newMsgEntity), newMsgEntity);
	}

	public void sendPlaceholder(TalkType talkType, long toUid, String userMsgId, String lastMsgId, String msgId) {

	}

	public void sendBirthday(long birthDayUid) {
		// Birthday messages are always C2C, with empty content and an extension entity built with
		// no arguments.
		MsgEntity newMsgEntity = buildEntity(birthDayUid, TalkType.C2CTalk);
		newMsgEntity.msgType = ChatType.BIRTHDAY_TEXT;
		newMsgEntity.content = "";
		newMsgEntity.extensionData = new MsgBirthdayTextEntity();
		dispatchToSink(new DefaultSendMessage(newMsgEntity), newMsgEntity);
	}

	/**
	 * Copies nine feed fields into a new MsgShareFeedEntity, so the outgoing message does not hold
	 * the caller's object; fields not copied keep their defaults. The entity is always addressed
	 * as a C2C talk.
	 */
	private MsgEntity buildFeedShareEntity(long toUid, MsgShareFeedEntity msgShareFeedEntity) {
		MsgEntity newMsgEntity = buildEntity(toUid, TalkType.C2CTalk);
		MsgFeedReplyEntity feedReplyEntity = new MsgFeedReplyEntity();
		MsgShareFeedEntity entity = new MsgShareFeedEntity();
		entity.feedOwnerUid = msgShareFeedEntity.feedOwnerUid;
		entity.feedOwnerName = msgShareFeedEntity.feedOwnerName;
		entity.feedOwnerAvatar = msgShareFeedEntity.feedOwnerAvatar;
		entity.feedId = msgShareFeedEntity.feedId;
		entity.feedImage = msgShareFeedEntity.feedImage;
		entity.feedContent = msgShareFeedEntity.feedContent;
		entity.shareFeedType = msgShareFeedEntity.shareFeedType;
		entity.feedVideoTime = msgShareFeedEntity.feedVideoTime;
		entity.feedType = msgShareFeedEntity.feedType;
		feedReplyEntity.shareFeedEntity = entity;
		newMsgEntity.extensionData = feedReplyEntity;
		return newMsgEntity;
	}

	/**
	 * Each message gets a fresh value from the shared RandomNumberGenerator.
	 */
	private int nextRandomSeq() {
		return RandomNumberGenerator.getInstance().nextInt();
	}

	/**
	 * The conversation kind is derived from the talk type: C2GTalk maps to GROUP and any other
	 * type to SINGLE. For example, C2CTalk to uid 42 looks up getLastSeq(42, SINGLE). The
	 * recipient's relation type is stored as its numeric value.
	 */
	MsgEntity buildEntity(long toUid, TalkType talkType) {
		final int lastSeq = NewMessageService.getInstance().getLastSeq(toUid, talkType == TalkType.C2GTalk ? ConvType.GROUP : ConvType.SINGLE);
		return MsgFactory.createSendMessage(MeService.getMeUid(), toUid, talkType, lastSeq, nextRandomSeq(), RelationService.getRelationType(toUid).value());
	}

	private MsgEntity buildEntityWithType(long toUid, TalkType talkType, ChatType type) {
		// Only the type changes; all other fields come from buildEntity.
		MsgEntity msgExtEntity = buildEntity(toUid, talkType);
		msgExtEntity.msgType = type;
		return msgExtEntity;
	}

	/**
	 * The entity is converted with an empty second argument. If the conversion returns null, the
	 * failure is only logged: nothing is sent and no error reaches the caller.
	 */
	private void dispatchToSink(ChatSendListener chatSendListener, MsgEntity entity) {
		PbMessage.Msg m = JavaBean2Pb.toMsgPb(entity, "");
		if (m != null) {
			chatSendListener.send(m.toByteArray());
		} else {
			Ln.e("sendTarget is null....");
		}
	}
}
