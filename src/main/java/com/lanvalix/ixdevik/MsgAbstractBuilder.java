/*
 * Turns a message entity into short preview text: a conversation-list abstract through getAbstract
 * and a notification line through getNotificationText. Both go through buildAbstract, which starts
 * from the chatting_version_updated string and overwrites it according to msgType, casting
 * entity.extensionData to the class that type carries. Free text is cut to 120 characters by
 * truncate, and the four single video chat invite states are worded by getVideoChatTip from the
 * message direction. getNotificationText then prefixes the sender's display name for most group
 * messages.
 */
package com.lanvalix.ixdevik;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.group.util.GroupJoinType;
import com.lanvalix.md.data.cache.ConvReadMarker;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ShareFeedType;
import com.lanvalix.model.vo.msg.MsgRecoLatestCircleEntity;
import com.lanvalix.model.vo.msg.MsgRecoLatestGroupEntity;
import com.lanvalix.model.vo.msg.MsgTagRecoUserEntity;
import com.lanvalix.model.vo.msg.MsgTagRecoUserReplyEntity;
import com.lanvalix.model.vo.newmsg.GroupActiveQuitEvent;
import com.lanvalix.model.vo.newmsg.GroupAuditUserJoinEvent;
import com.lanvalix.model.vo.newmsg.GroupInfoShareEntity;
import com.lanvalix.model.vo.newmsg.GroupInviteJoinAuditEvent;
import com.lanvalix.model.vo.newmsg.GroupNewMemberJoinEvent;
import com.lanvalix.model.vo.newmsg.GroupPassiveQuitEvent;
import com.lanvalix.model.vo.newmsg.MsgCardT1Entity;
import com.lanvalix.model.vo.newmsg.MsgCardT2Entity;
import com.lanvalix.model.vo.newmsg.MsgCardT3Entity;
import com.lanvalix.model.vo.newmsg.MsgCardT4Entity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgFeedReplyEntity;
import com.lanvalix.model.vo.newmsg.MsgFollowMeInfoEntity;
import com.lanvalix.model.vo.newmsg.MsgLikeEachEntity;
import com.lanvalix.model.vo.newmsg.MsgSayHiEntity;
import com.lanvalix.model.vo.newmsg.MsgShareFeedEntity;
import com.lanvalix.model.vo.newmsg.MsgShareUserEntity;
import com.lanvalix.model.vo.newmsg.MsgSysTipEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

/**
 * 消息摘要
 * 主要处理会话列表消息摘要
 */
public class MsgAbstractBuilder {

    /**
     * 获取消息摘要
     */
    public static CharSequence getAbstract(MsgEntity entity) {
        // Passes true as isNotify, so voice, picture, video and sticker messages use the
        // chatting_notify_recv_* strings.
        return buildAbstract(entity, true);
    }

    /**
     * 获取notification 推送消息
     */
    public static String getNotificationText(MsgEntity entity) {

        // A null entity yields the chatting_version_updated text with no prefix.
        String content = ResourceHelper.getString(R.string.chatting_version_updated);

        // Builds with isNotify set to false, the opposite of getAbstract.
        if (!Utils.isNull(entity)) {
            content = buildAbstract(entity, false);

            // Only group talk gets the sender prefix. Member join and quit events and system tips
            // are excluded, as are user, feed and group info shares, whose group wording already
            // takes entity.fromNick.
            if (TalkType.C2GTalk == entity.talkType && ChatType.NEW_GROUP_MEMBER_JOIN_EVENT != entity.msgType
                    && ChatType.ACTIVE_QUIT_GROUP_EVENT != entity.msgType && ChatType.PASSIVE_QUIT_GROUP_EVENT != entity.msgType
                    && ChatType.SYS_TEXT_TIP != entity.msgType && ChatType.SHARE_USER_CARD != entity.msgType
                    && ChatType.SHARE_FEED_CARD != entity.msgType && ChatType.GROUP_INFO_SHARE != entity.msgType) {
                // The prefix is added only when the sender's UserInfo is available with a
                // non-empty display name; for example, name "abc" and abstract "hi" give "abc:hi".
                UserInfo info = ConvReadMarker.fetchUserIfMissing(entity.fromId);
                if (Utils.ensureNotNull(info)) {
                    String displayName = info.getDisplayName();
                    if (!Utils.isEmptyString(displayName)) {
                        content = displayName + ":" + content;
                    }
                }
            }
        }

        return content;
    }


    /**
     * Starts from chatting_version_updated, which is returned for a null entity, an unhandled
     * type, or a group event whose extensionData is null. isNotify only picks the wording for
     * media types. Every other type is decided by the chain below, which media types never match,
     * so their value stands.
     */
    private static String buildAbstract(MsgEntity entity, boolean isNotify) {
        String abstractValue = ResourceHelper.getString(R.string.chatting_version_updated);

        if (!Utils.isNull(entity)) {
            final ChatType msgType = entity.msgType;

            if (isNotify) {
                if (ChatType.VOICE == msgType) {
                    abstractValue = ResourceHelper.getString(R.string.chatting_notify_recv_voice);
                } else if (ChatType.PIC_FILE == msgType) {
                    abstractValue = ResourceHelper.getString(R.string.chatting_notify_recv_pic);
                } else if (ChatType.VIDEO_FILE == msgType) {
                    abstractValue = ResourceHelper.getString(R.string.chatting_notify_recv_video);
                } else if (ChatType.PASTER_IMG == msgType || ChatType.SHARE_FEED_CARD_PASTER == msgType) {
                    abstractValue = ResourceHelper.getString(R.string.chatting_notify_recv_sticker);
                }
            } else {
                // Used by getNotificationText. Media types get the chatting_abstract_* wording,
                // and SYS_SAY_HI_TIP gets an empty string, which the chain below never overrides.
                if (ChatType.VOICE == msgType) {
                    abstractValue = ResourceHelper.getString(R.string.chatting_abstract_voice);
                } else if (ChatType.PIC_FILE == msgType) {
                    abstractValue = ResourceHelper.getString(R.string.chatting_abstract_pic);
                } else if (ChatType.VIDEO_FILE == msgType) {
                    abstractValue = ResourceHelper.getString(R.string.chatting_abstract_video);
                } else if (ChatType.PASTER_IMG == msgType || ChatType.SHARE_FEED_CARD_PASTER == msgType) {
                    abstractValue = ResourceHelper.getString(R.string.chatting_abstract_paster);
                } else if (ChatType.SYS_SAY_HI_TIP == msgType) {
                    abstractValue = "";
                }
            }

            if (ChatType.TEXT == msgType) {
                // Like most branches, TEXT casts extensionData directly, so the entity must carry
                // the class matching its msgType.
                MsgTextEntity extension = (MsgTextEntity) entity.extensionData;

                // The text body is the default preview, cut to 120 characters.
                abstractValue = truncate(extension.content);

                // 显示陌生人缺省提示（仅在消息方向为发送, 消息类型为STRANGER_TIPS时显示）
                if (Utils.ensureNotNull(extension.msgTextType)) {
                    // For a sent STRANGER_TIPS text with non-empty strangerTipContent, that tip
                    // replaces the body.
                    if (MsgTextEntity.MsgTextType.STRANGER_TIPS == extension.msgTextType
                            && ChatDirection.SEND == entity.direction && !Utils.isEmptyString(extension.strangerTipContent)) {
                        abstractValue = truncate(extension.strangerTipContent);
                    }
                }

            } else if (ChatType.SYS_TEXT_TIP == msgType) {
                // System tips, card types T1 to T4 and follow-me messages each preview one text
                // field of their extension, truncated.
                MsgSysTipEntity extension = (MsgSysTipEntity) entity.extensionData;
                abstractValue = truncate(extension.content);
            } else if (ChatType.CARD_T1 == msgType) {
                MsgCardT1Entity extension = (MsgCardT1Entity) entity.extensionData;
                abstractValue = truncate(extension.title);
            } else if (ChatType.CARD_T2 == msgType) {
                MsgCardT2Entity extension = (MsgCardT2Entity) entity.extensionData;
                abstractValue = truncate(extension.title1);
            } else if (ChatType.CARD_T3 == msgType) {
                MsgCardT3Entity extension = (MsgCardT3Entity) entity.extensionData;
                abstractValue = truncate(extension.text);
            } else if (ChatType.CARD_T4 == msgType) {
                MsgCardT4Entity extension = (MsgCardT4Entity) entity.extensionData;
                abstractValue = truncate(extension.text);
            } else if (ChatType.FOLLOW_ME == msgType) {
                MsgFollowMeInfoEntity extension = (MsgFollowMeInfoEntity) entity.extensionData;
                abstractValue = truncate(extension.text);
            } else if (ChatType.SHARE_FEED_CARD == msgType) {
                MsgShareFeedEntity extension = (MsgShareFeedEntity) entity.extensionData;

                ShareFeedType shareType = extension.shareFeedType;
                // PUSH_SHARE_FEED is checked before talk type, so its fixed string wins even in
                // group talk. Otherwise group talk names both the sender and the feed owner, and
                // other talk names only the owner. These formatted strings are not truncated.
                if (ShareFeedType.PUSH_SHARE_FEED == shareType) {
                    abstractValue = ResourceHelper.getString(R.string.chatting_notify_recv_draft_moment);
                } else if (entity.talkType == TalkType.C2GTalk) {
                    abstractValue = ResourceHelper.getStringWithArgs(R.string.string_conv_moment_share_group, entity.fromNick, extension.feedOwnerName);
                } else {
                    abstractValue = ResourceHelper.getStringWithArgs(R.string.string_conv_moment_share, extension.feedOwnerName);
                }
            } else if (ChatType.SHARE_USER_CARD == msgType) {
                MsgShareUserEntity extension = (MsgShareUserEntity) entity.extensionData;

                // A level-one uid conversation shows the new-user recommendation. Otherwise the
                // wording depends on group versus other talk, as with feed shares, but here the
                // formatted result is passed through truncate.
                if (UidFilter.isLevelOneUid(entity.convId)) {
                    abstractValue = truncate(String.format(ResourceHelper.getString(R.string.chatting_notify_recv_new_user_recommend),
                            extension.displayName));
                } else if (entity.talkType == TalkType.C2GTalk) {
                    abstractValue = truncate(String.format(ResourceHelper.getString(R.string.string_conv_user_share_group),
                            entity.fromNick, extension.displayName));
                } else {
                    abstractValue = truncate(String.format(ResourceHelper.getString(R.string.string_conv_user_share),
                            extension.displayName));
                }
            } else if (ChatType.SAY_HI == msgType) {
                // Say-hi previews insert the extension's displayName into chatting_say_hi_msg_tips
                // and truncate the result.
                MsgSayHiEntity extension = (MsgSayHiEntity) entity.extensionData;
                abstractValue = truncate(String.format(ResourceHelper.getString(R.string.chatting_say_hi_msg_tips),
                        extension.displayName));
            } else if (ChatType.SHARE_FEED_CARD_TEXT == msgType) {
                // Expects a MsgFeedReplyEntity whose replyEntity is a MsgTextEntity. Any failure
                // here, such as a null extension or a reply of another class, is logged and gives
                // an empty preview.
                try {
                    MsgFeedReplyEntity extension = (MsgFeedReplyEntity) entity.extensionData;
                    MsgTextEntity s = (MsgTextEntity) extension.replyEntity;
                    abstractValue = truncate(s.content);
                } catch (Throwable e) {
                    Ln.e(e);
                    abstractValue = "";
                }
            } else if (ChatType.SEND_VIP == msgType) {
                // VIP and gift messages show a fixed label followed by a space and the best-wishes
                // string.
                abstractValue = ResourceHelper.getString(R.string.string_msg_vip) + " " + ResourceHelper.getString(R.string.string_best_wishes);
            } else if (ChatType.GIFT == msgType) {
                abstractValue = ResourceHelper.getString(R.string.string_msg_gift) + " " + ResourceHelper.getString(R.string.string_best_wishes);
            } else if (ChatType.VIDEO_CHAT_SINGLE_INVITE == msgType
                    || ChatType.VIDEO_CHAT_SINGLE_INVITE_CANCEL == msgType
                    || ChatType.VIDEO_CHAT_SINGLE_INVITE_TIME_OUT == msgType
                    || ChatType.VIDEO_CHAT_SINGLE_INVITE_REFUSE == msgType) {
                // The four invite states are worded by direction in getVideoChatTip; the busy and
                // received-invite states show nothing.
                abstractValue = getVideoChatTip(msgType, entity.direction);
            } else if (ChatType.VIDEO_CHAT_SINGLE_BUSYING == msgType || ChatType.VIDEO_CHAT_SINGLE_INVITE_RECV == msgType) {
                abstractValue = "";
            } else if (ChatType.AUDIT_USER_JOIN_GROUP_EVENT == msgType) {
                // Group event branches return the default at once when extensionData is null.
                if (!Utils.ensureNotNull(entity.extensionData)) {
                    return abstractValue;
                }
                GroupAuditUserJoinEvent extension = (GroupAuditUserJoinEvent) entity.extensionData;
                abstractValue = ResourceHelper.getResources().getString(R.string.string_group_apply_group_msg,
                        extension.displayName);
            } else if (ChatType.AUDIT_MEMBER_INVITE_OTHER_EVENT == msgType) {
                GroupInviteJoinAuditEvent extension = (GroupInviteJoinAuditEvent) entity.extensionData;
                abstractValue = ResourceHelper.getResources().getString(R.string.string_from_member_invite_other,
                        extension.inviterName);
            } else if (ChatType.NEW_GROUP_MEMBER_JOIN_EVENT == msgType) {
                // Checks extensionData and then the cast result for null; either case returns the
                // default.
                if (!Utils.ensureNotNull(entity.extensionData)) {
                    return abstractValue;
                }
                GroupNewMemberJoinEvent extension = (GroupNewMemberJoinEvent) entity.extensionData;
                if (!Utils.ensureNotNull(extension)) {
                    return abstractValue;
                }
                // Each join type checks extension.uin against the current user first, then
                // inviterUin, and otherwise falls back to third-person wording. A joinEventType
                // matching none of APPLY, OWNER_INVITE or MEMBER_INVITE keeps the default.
                if (extension.joinEventType == GroupJoinType.APPLY.value()) {
                    // For APPLY, the current user sees a greeting prompt, and others see who
                    // joined.
                    if (MeService.isMe(extension.uin)) {
                        abstractValue = ResourceHelper.getString(R.string.string_group_enter_sayhi);
                    } else {
                        abstractValue = ResourceHelper.getResources().getString(
                                R.string.string_group_new_joined,
                                extension.joinUsername);
                    }
                } else if (extension.joinEventType == GroupJoinType.OWNER_INVITE.value()) {
                    // For OWNER_INVITE, the wording covers being invited, having invited, or a
                    // third-party invitation naming both users.
                    if (MeService.isMe(extension.uin)) {
                        abstractValue = ResourceHelper.getResources().getString(
                                R.string.string_invited_by_group_owner,
                                extension.inviterNickName);
                    } else if (MeService.isMe(extension.inviterUin)) {
                        // Inviting as owner or as member uses the same you-invite-other wording.
                        abstractValue = ResourceHelper.getResources().getString(
                                R.string.string_you_invite_other,
                                extension.joinUsername);
                    } else {
                        abstractValue = ResourceHelper.getResources().getString(
                                R.string.string_owner_invite_other,
                                extension.inviterNickName,
                                extension.joinUsername);
                    }
                } else if (extension.joinEventType == GroupJoinType.MEMBER_INVITE.value()) {
                    // MEMBER_INVITE mirrors OWNER_INVITE with member-invite strings for the first
                    // and last cases.
                    if (MeService.isMe(extension.uin)) {
                        abstractValue = ResourceHelper.getResources().getString(
                                R.string.string_other_invite_you,
                                extension.inviterNickName);
                    } else if (MeService.isMe(extension.inviterUin)) {
                        abstractValue = ResourceHelper.getResources().getString(
                                R.string.string_you_invite_other,
                                extension.joinUsername);
                    } else {
                        abstractValue = ResourceHelper.getResources().getString(
                                R.string.string_other_invite_other,
                                extension.inviterNickName,
                                extension.joinUsername);
                    }
                }
            } else if (ChatType.ACTIVE_QUIT_GROUP_EVENT == msgType) {
                if (!Utils.ensureNotNull(entity.extensionData)) {
                    return abstractValue;
                }
                GroupActiveQuitEvent extension = (GroupActiveQuitEvent) entity.extensionData;

                // Active quits name only the user who left.
                abstractValue = ResourceHelper.getResources().getString(R.string.string_group_active_quit, extension.quitUserName);
            } else if (ChatType.PASSIVE_QUIT_GROUP_EVENT == msgType) {
                if (!Utils.ensureNotNull(entity.extensionData)) {
                    return abstractValue;
                }
                GroupPassiveQuitEvent extension = (GroupPassiveQuitEvent) entity.extensionData;

                // When the current user is the admin who removed someone, only the removed user is
                // named; otherwise the admin's nickname is included too.
                if (MeService.isMe(extension.adminUin)) {
                    abstractValue = ResourceHelper.getResources().getString(R.string.string_group_removed_user, extension.quitUserName);
                } else {
                    abstractValue = ResourceHelper.getResources().getString(R.string.string_owner_remove_someone, extension.adminNickname, extension.quitUserName);
                }
            } else if (ChatType.LIKE_EACH == msgType) {
                MsgLikeEachEntity extension = (MsgLikeEachEntity) entity.extensionData;

                // A null extension or an empty likeUserName keeps the default text.
                if (!Utils.isNull(extension) && !Utils.isEmptyString(extension.likeUserName)) {
                    abstractValue = String.format(ResourceHelper.getString(R.string.like_each_preview), extension.likeUserName);
                }

            } else if (ChatType.LOCATION == msgType) {
                // Location and group recommendation previews are a resource string in square
                // brackets.
                abstractValue = "[" + ResourceHelper.getString(R.string.string_location) + "]";
            } else if (ChatType.GROUP_INFO_SHARE == msgType) {
                GroupInfoShareEntity extension = (GroupInfoShareEntity) entity.extensionData;

                // Group info shares follow the feed share pattern: group talk adds the sender's
                // nick before the group name.
                if (entity.talkType == TalkType.C2GTalk) {
                    abstractValue = ResourceHelper.getStringWithArgs(R.string.string_conv_group_share_group, entity.fromNick, extension.getGroupName());
                } else {
                    abstractValue = ResourceHelper.getStringWithArgs(R.string.string_conv_group_share, extension.getGroupName());
                }

            } else if (ChatType.GROUP_SYS_RECOMMENDS == msgType) {
                abstractValue = "[" + ResourceHelper.getString(R.string.string_group_recomend_title) + "]";
            } else if (ChatType.TAG_RECOMMEND_USER == msgType) {
                if (!Utils.ensureNotNull(entity.extensionData)) {
                    return abstractValue;
                }
                MsgTagRecoUserEntity extension = (MsgTagRecoUserEntity) entity.extensionData;

                // Tag recommendation texts and their replies are used as they are, without
                // truncate.
                abstractValue = extension.text;
            } else if (ChatType.TAG_RECOMMEND_USER_REPLY == msgType) {
                if (!Utils.ensureNotNull(entity.extensionData)) {
                    return abstractValue;
                }
                MsgTagRecoUserReplyEntity extension = (MsgTagRecoUserReplyEntity) entity.extensionData;

                abstractValue = extension.replyText;
            } else if (ChatType.SYS_BREAK_ICE_TIP == msgType) {
                // Break-ice tips and birthday tips preview as empty strings, while birthday text
                // messages show the happy-birthday string.
                abstractValue = "";
            } else if (ChatType.RECO_LASTEST_CIRCLE == msgType) {
                MsgRecoLatestCircleEntity extension = (MsgRecoLatestCircleEntity) entity.extensionData;
                // Recommendation entries take their title when the extension is present and
                // otherwise keep the default.
                if (!Utils.isNull(extension)) {
                    abstractValue = extension.title;
                }
            } else if (ChatType.RECO_LASTEST_GROUP == msgType) {
                MsgRecoLatestGroupEntity extension = (MsgRecoLatestGroupEntity) entity.extensionData;

                if (Utils.isNotNull(extension)) {
                    abstractValue = extension.recoGroupTitle;
                }
            } else if (ChatType.BIRTHDAY_TIP == msgType) {
                abstractValue = "";
            } else if (ChatType.BIRTHDAY_TEXT == msgType) {
                abstractValue = ResourceHelper.getString(R.string.happy_birthday);
            }

        }
        // Every branch without an early return ends here. The value can be empty, and for tag or
        // recommendation entries it is whatever the extension holds.
        return abstractValue;
    }

    /**
     * Measures the length after trim but cuts the untrimmed string. A 125-character text with 10
     * leading spaces has 115 trimmed characters and is returned whole. Any text of 120 or more
     * trimmed characters keeps its first 120 characters, leading spaces included. Null or empty
     * input is returned unchanged.
     */
    private static String truncate(String content) {
        if (!Utils.isEmptyString(content)) {
            String fragments = content.trim();

            if (fragments.length() >= 120) {
                // The untrimmed string is at least as long as the trimmed one, so substring(0,
                // 120) stays in range.
                return content.substring(0, 120);
            }
        }
        return content;
    }

    /**
     * Maps each of the four invite states to a received or a sent wording. Any direction other
     * than RECV, including null, takes the sent wording, and other types return null.
     */
    private static String getVideoChatTip(ChatType msgType, ChatDirection direction) {
        String abstractTip = null;

        if (ChatType.VIDEO_CHAT_SINGLE_INVITE == msgType) {
            if (ChatDirection.RECV == direction) {
                abstractTip = ResourceHelper.getString(R.string.string_chat_video_msg_get_invite);
            } else {
                abstractTip = ResourceHelper.getString(R.string.string_chat_start_video_chat);
            }
        } else if (ChatType.VIDEO_CHAT_SINGLE_INVITE_CANCEL == msgType) {
            if (ChatDirection.RECV == direction) {
                abstractTip = ResourceHelper.getString(R.string.string_chat_video_msg_other_end_invite);
            } else {
                abstractTip = ResourceHelper.getString(R.string.string_chat_video_cancel_invite_myself);
            }
        } else if (ChatType.VIDEO_CHAT_SINGLE_INVITE_TIME_OUT == msgType) {
            if (ChatDirection.RECV == direction) {
                abstractTip = ResourceHelper.getString(R.string.string_chat_video_msg_out_time_send);
            } else {
                abstractTip = ResourceHelper.getString(R.string.string_chat_video_msg_no_response);
            }
        } else if (ChatType.VIDEO_CHAT_SINGLE_INVITE_REFUSE == msgType) {
            if (ChatDirection.RECV == direction) {
                abstractTip = ResourceHelper.getString(R.string.string_chat_video_msg_refuse_send);
            } else {
                abstractTip = ResourceHelper.getString(R.string.string_chat_video_msg_refuse_receive);
            }
        }

        return abstractTip;
    }
}
