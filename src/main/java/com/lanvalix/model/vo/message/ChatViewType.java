/*
 * Defines the view types for chat messages, each with a fixed int code. valueOf(int) turns a code
 * back into a constant. getChattingViewType picks a view type from a message's direction and
 * content type, and consults uid only for received user cards. Any code or combination that
 * matches nothing resolves to UNKNOWN rather than null or an exception, so callers always get a
 * constant.
 */
package com.lanvalix.model.vo.message;

import com.lanvalix.constants.UidFilter;

public enum ChatViewType {

	RECV_TEXT(0),
	SEND_TEXT(1),
	RECV_VOICE(3),
	SEND_VOICE(4),
	RECV_PIC(5),
	SEND_PIC(6),
	RECV_PASTER(7),
	SEND_PASTER(8),
	RECV_VIDEO(9),
	SEND_VIDEO(10),
	CARD_T1(13),
	CARD_T2(14),
	RECV_CARD_T3(15),
	SEND_CARD_T3(16),
	RECV_CARD_T4(17),
	SEND_CARD_T4(18),
	RECV_FOLLOW_ME(19),
	SEND_FOLLOW_ME(20),
	RECV_SHARE_FEED_CARD(21),
	SEND_SHARE_FEED_CARD(22),
	RECV_SHARE_USER_CARD(23),
	SEND_SHARE_USER_CARD(24),
	RECV_WANT_TO_CHAT(25),
	SEND_WANT_TO_CHAT(26),
	SEND_SHARE_FEED_CARD_TEXT(27),
	SEND_SHARE_FEED_CARD_PASTER(28),
	SYS_BREAK_ICE_TIP(29),
	RECV_GIFT(31),
	SEND_GIFT(32),
	SEND_SEND_VIP(33),
	RECV_SEND_VIP(34),
	SYS_TEXT_TIP(38),
	RECV_SHARE_USER_CARD_RECOMMEND(39),
	RECV_SHARE_GROUP(40),
	SEND_SHARE_GROUP(41),
	GROUP_NEW_JOINED(42),
	GROUP_JOIN_APPLY(44),
	GROUP_ACTIVE_QUIT(45),
	GROUP_PASSIVE_QUIT(46),
	PROFILE_LIKE_EACH(47),
	RECV_LOCATION(48),
	SEND_LOCATION(49),
	RECV_GROUP_INFO_SHARE(50),
	SEND_GROUP_INFO_SHARE(51),
	GROUP_SYS_RECOMMEND(52),
	INVITE_JOIN_GROUP(53),
	RECV_TAG_RECO_USER(54),
	SEND_TAG_RECO_USER(55),
	SEND_TAG_RECO_USER_REPLY(56),
	SYS_RECO_LASTEST_CIRCLE(57),
	SYS_RECO_LASTEST_GROUP(58),
	SYS_BIRTHDAY_TIP(59),
	SEND_BIRTHDAY_TEXT(60),
	RECV_BIRTHDAY_TEXT(61),
	

	/**
	 * Catch-all returned by both lookup methods. Its own code 99 decodes to it like any other
	 * match. Unlisted codes also decode to it: 2, 11, 12, 30, 35 to 37, 43, and everything above
	 * 61 except 99.
	 */
	UNKNOWN(99)
	;

	/**
	 * Codes are unique, which valueOf relies on because it returns the first constant that
	 * matches.
	 */
	private final int code;
	ChatViewType(int code) {
		this.code = code;
	}

	public int value() {
		return this.code;
	}

	/**
	 * Linear scan over values(), so a lookup does one comparison per constant until it matches;
	 * for example, valueOf(20) returns SEND_FOLLOW_ME.
	 */
	public static ChatViewType valueOf(int code){
		for (ChatViewType chatViewType:ChatViewType.values()) {
			if(code == chatViewType.code){
				return chatViewType;
			}
		}
		return UNKNOWN;
	}
	
	/**
	 * The group-recommendation content type wins before the direction is checked; otherwise the
	 * direction selects one of three if-chains. Comparisons use ==, so a null direction or
	 * chatType throws nothing and, apart from that first check, ends at UNKNOWN. A content type
	 * missing from the chosen chain also falls through: (RECV, SHARE_FEED_CARD_TEXT) gives
	 * UNKNOWN, while (SEND, SHARE_FEED_CARD_TEXT) gives SEND_SHARE_FEED_CARD_TEXT.
	 */
	public static ChatViewType getChattingViewType(long uid, ChatDirection cd, ChatType chatType){
		if(ChatType.GROUP_SYS_RECOMMENDS == chatType){
			return GROUP_SYS_RECOMMEND;
		}else if(ChatDirection.RECV == cd){
			// Received messages: most content types map to a RECV_ constant, and a few map to
			// constants shared with the other chains.
			if(ChatType.TEXT == chatType){
				return RECV_TEXT;
			}else if(ChatType.VOICE == chatType){
				return RECV_VOICE;
			}else if(ChatType.PIC_FILE == chatType){
				return RECV_PIC;
			}else if(ChatType.PASTER_IMG == chatType){
				return RECV_PASTER;
			}else if(ChatType.VIDEO_FILE == chatType){
				return RECV_VIDEO;
			}else if(ChatType.CARD_T1 == chatType){
				// Card types T1 and T2 have no receive/send split, so both direction chains return
				// the same constant.
				return CARD_T1;
			}else if(ChatType.CARD_T2 == chatType){
				return CARD_T2;
			}else if(ChatType.CARD_T3 == chatType){
				return RECV_CARD_T3;
			}else if(ChatType.CARD_T4 == chatType){
				return RECV_CARD_T4;
			}else if(ChatType.UPDATE == chatType){
				// UPDATE reuses the type-3 card view instead of having its own constant; the SEND
				// chain likewise returns SEND_CARD_T3.
				return RECV_CARD_T3;
			}else if(ChatType.SAY_HI == chatType){
				return RECV_WANT_TO_CHAT;
			}else if(ChatType.FOLLOW_ME == chatType){
				return RECV_FOLLOW_ME;
			}else if(ChatType.SHARE_FEED_CARD == chatType) {
				return RECV_SHARE_FEED_CARD;
			}else if(ChatType.SHARE_USER_CARD == chatType){
				// The only use of uid: a uid that UidFilter.isLevelOneUid accepts gets the
				// recommend variant (code 39). The SEND chain has no such split.
				return UidFilter.isLevelOneUid(uid) ? RECV_SHARE_USER_CARD_RECOMMEND : RECV_SHARE_USER_CARD;
			}else if(ChatType.GIFT == chatType) {
				return RECV_GIFT;
			}else if(ChatType.SEND_VIP == chatType) {
				return RECV_SEND_VIP;
			}else if(ChatType.VIDEO_CHAT_SINGLE_INVITE == chatType ||
						ChatType.VIDEO_CHAT_SINGLE_INVITE_CANCEL == chatType ||
						ChatType.VIDEO_CHAT_SINGLE_INVITE_RECV == chatType ||
						ChatType.VIDEO_CHAT_SINGLE_INVITE_TIME_OUT == chatType ||
						ChatType.VIDEO_CHAT_SINGLE_INVITE_REFUSE == chatType ||
						ChatType.VIDEO_CHAT_SINGLE_BUSYING == chatType) {
				// All six single video-chat call states collapse into the plain system text tip,
				// in both the RECV and SEND chains.
				return SYS_TEXT_TIP;
			} else if(ChatType.AUDIT_USER_JOIN_GROUP_EVENT == chatType) {
				// Join applications and member-invite events appear only in this chain, so the
				// same content types sent or from SYS give UNKNOWN.
				return GROUP_JOIN_APPLY;
			} else if(ChatType.NEW_GROUP_MEMBER_JOIN_EVENT == chatType) {
				return GROUP_NEW_JOINED;
			} else if(ChatType.ACTIVE_QUIT_GROUP_EVENT == chatType) {
				return GROUP_ACTIVE_QUIT;
			} else if(ChatType.PASSIVE_QUIT_GROUP_EVENT == chatType) {
				return GROUP_PASSIVE_QUIT;
			} else if(ChatType.LOCATION == chatType) {
				return RECV_LOCATION;
			} else if(ChatType.GROUP_INFO_SHARE == chatType) {
				return RECV_GROUP_INFO_SHARE;
			} else if( ChatType.AUDIT_MEMBER_INVITE_OTHER_EVENT == chatType) {
				return INVITE_JOIN_GROUP;
			} else if(ChatType.TAG_RECOMMEND_USER == chatType) {
				return RECV_TAG_RECO_USER;
			} else if (ChatType.BIRTHDAY_TEXT == chatType){
				return RECV_BIRTHDAY_TEXT;
			}
		}else if(ChatDirection.SEND == cd){
			// Sent messages: mirrors the RECV chain, plus the feed-card text and paster variants
			// and the tag-recommend reply, which exist only here.
			if(ChatType.TEXT == chatType){
				return SEND_TEXT;
			}else if(ChatType.VOICE == chatType){
				return SEND_VOICE;
			}else if(ChatType.PIC_FILE == chatType){
				return SEND_PIC;
			}else if(ChatType.PASTER_IMG == chatType){
				return SEND_PASTER;
			}else if(ChatType.VIDEO_FILE == chatType){
				return SEND_VIDEO;
			}else if(ChatType.CARD_T1 == chatType){
				return CARD_T1;
			}else if(ChatType.CARD_T2 == chatType){
				return CARD_T2;
			}else if(ChatType.CARD_T3 == chatType){
				return SEND_CARD_T3;
			}else if(ChatType.CARD_T4 == chatType){
				return SEND_CARD_T4;
			}else if(ChatType.UPDATE == chatType){
				return SEND_CARD_T3;
			}else if(ChatType.SAY_HI == chatType){
				return SEND_WANT_TO_CHAT;
			}else if(ChatType.FOLLOW_ME == chatType){
				return SEND_FOLLOW_ME;
			}else if(ChatType.SHARE_FEED_CARD == chatType) {
				return SEND_SHARE_FEED_CARD;
			}else if(ChatType.SHARE_USER_CARD == chatType){
				return SEND_SHARE_USER_CARD;
			}else if(ChatType.SHARE_FEED_CARD_TEXT == chatType) {
				return SEND_SHARE_FEED_CARD_TEXT;
			}else if(ChatType.SHARE_FEED_CARD_PASTER == chatType) {
				return SEND_SHARE_FEED_CARD_PASTER;
			}else if(ChatType.GIFT == chatType) {
				return SEND_GIFT;
			}else if(ChatType.SEND_VIP == chatType) {
				return SEND_SEND_VIP;
			}else if(ChatType.VIDEO_CHAT_SINGLE_INVITE == chatType ||
					ChatType.VIDEO_CHAT_SINGLE_INVITE_CANCEL == chatType ||
					ChatType.VIDEO_CHAT_SINGLE_INVITE_RECV == chatType ||
					ChatType.VIDEO_CHAT_SINGLE_INVITE_TIME_OUT == chatType ||
					ChatType.VIDEO_CHAT_SINGLE_INVITE_REFUSE == chatType ||
					ChatType.VIDEO_CHAT_SINGLE_BUSYING == chatType) {
				return SYS_TEXT_TIP;
			} else if(ChatType.NEW_GROUP_MEMBER_JOIN_EVENT == chatType) {
				return GROUP_NEW_JOINED;
			} else if(ChatType.ACTIVE_QUIT_GROUP_EVENT == chatType) {
				return GROUP_ACTIVE_QUIT;
			} else if(ChatType.PASSIVE_QUIT_GROUP_EVENT == chatType) {
				return GROUP_PASSIVE_QUIT;
			} else if(ChatType.LOCATION == chatType) {
				return SEND_LOCATION;
			} else if(ChatType.GROUP_INFO_SHARE == chatType) {
				return SEND_GROUP_INFO_SHARE;
			} else if( ChatType.TAG_RECOMMEND_USER == chatType) {
				return SEND_TAG_RECO_USER;
			} else if(ChatType.TAG_RECOMMEND_USER_REPLY == chatType) {
				return SEND_TAG_RECO_USER_REPLY;
			} else if (ChatType.BIRTHDAY_TEXT == chatType){
				return SEND_BIRTHDAY_TEXT;
			}
		}else if(ChatDirection.SYS == cd){
			// System-originated items: tips and group membership changes, plus like-each,
			// recommendation and birthday notices that only this chain maps.
			if(ChatType.SYS_BREAK_ICE_TIP == chatType) {
				return SYS_BREAK_ICE_TIP;
			} else if(ChatType.SYS_TEXT_TIP == chatType) {
				return SYS_TEXT_TIP;
			} else if(ChatType.NEW_GROUP_MEMBER_JOIN_EVENT == chatType) {
				return GROUP_NEW_JOINED;
			} else if(ChatType.ACTIVE_QUIT_GROUP_EVENT == chatType) {
				return GROUP_ACTIVE_QUIT;
			} else if(ChatType.PASSIVE_QUIT_GROUP_EVENT == chatType) {
				return GROUP_PASSIVE_QUIT;
			} else if(ChatType.LIKE_EACH == chatType) {
				return PROFILE_LIKE_EACH;
			} else if(ChatType.RECO_LASTEST_CIRCLE == chatType) {
				return SYS_RECO_LASTEST_CIRCLE;
			} else if(ChatType.RECO_LASTEST_GROUP == chatType) {
				return SYS_RECO_LASTEST_GROUP;
			} else if (ChatType.BIRTHDAY_TIP == chatType){
				return SYS_BIRTHDAY_TIP;
			}
		}
		// Reached when the direction is none of the three handled values or its chain has no match
		// for chatType.
		return UNKNOWN;
	}

	
}
