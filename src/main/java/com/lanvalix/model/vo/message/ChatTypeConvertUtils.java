/*
 * Turns a stored message record into the typed payload for its kind of chat message. The one
 * static method switches on the ChatType and hands the MessagePO to the constructor of the
 * matching entity class, returning the result as the common MsgExtensionData type. A new entity is
 * built on each call and no state is kept between calls.
 */
package com.lanvalix.model.vo.message;

import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.msg.MsgBirthdayTextEntity;
import com.lanvalix.model.vo.msg.MsgBirthdayTipEntity;
import com.lanvalix.model.vo.msg.MsgLocationEntity;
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
import com.lanvalix.model.vo.newmsg.GroupSysRecommendEntity;
import com.lanvalix.model.vo.newmsg.MsgCardT1Entity;
import com.lanvalix.model.vo.newmsg.MsgCardT2Entity;
import com.lanvalix.model.vo.newmsg.MsgCardT3Entity;
import com.lanvalix.model.vo.newmsg.MsgCardT4Entity;
import com.lanvalix.model.vo.newmsg.MsgCurrentUnSupportEntity;
import com.lanvalix.model.vo.newmsg.MsgExtensionData;
import com.lanvalix.model.vo.newmsg.MsgFeedReplyEntity;
import com.lanvalix.model.vo.newmsg.MsgFollowMeInfoEntity;
import com.lanvalix.model.vo.newmsg.MsgGiftEntity;
import com.lanvalix.model.vo.newmsg.MsgLikeEachEntity;
import com.lanvalix.model.vo.newmsg.MsgPictureEntity;
import com.lanvalix.model.vo.newmsg.MsgSayHiEntity;
import com.lanvalix.model.vo.newmsg.MsgShareFeedEntity;
import com.lanvalix.model.vo.newmsg.MsgShareUserEntity;
import com.lanvalix.model.vo.newmsg.MsgStickerEntity;
import com.lanvalix.model.vo.newmsg.MsgSysSayHiEntity;
import com.lanvalix.model.vo.newmsg.MsgSysTipEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.newmsg.MsgVideoEntity;
import com.lanvalix.model.vo.newmsg.MsgVipEntity;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;

/**
 * The class has no fields; callers use its static method directly.
 */
public class ChatTypeConvertUtils {
    /**
     * The ChatType alone decides which class is built, and the same MessagePO instance is passed
     * to that class's constructor as its data source.
     */
    public static MsgExtensionData messagePOToMsgExtensionData(ChatType type, MessagePO messagePO) {
        // The null start value never reaches the return, because every branch, default included,
        // assigns a newly constructed object. The result is therefore non-null unless a
        // constructor throws.
        MsgExtensionData msgExtensionData = null;
        // Switching on an enum reference means a null type throws NullPointerException before any
        // case runs.
        switch (type) {
            // Case order does not change the result because each case ends with break. A ChatType
            // constant that has no case here quietly goes to the default branch.
            case TEXT: {
                //文本消息
                msgExtensionData = new MsgTextEntity(messagePO);
                break;
            }
            // For example, a code of 0x01 turned into PIC_FILE by ChatType.valueOf is built here
            // as a MsgPictureEntity.
            case PIC_FILE: {
                //图片消息
                msgExtensionData = new MsgPictureEntity(messagePO);
                break;
            }
            case PASTER_IMG: {
                //表情消息
                msgExtensionData = new MsgStickerEntity(messagePO);
                break;
            }
            case VIDEO_FILE: {
                //视频消息
                msgExtensionData = new MsgVideoEntity(messagePO);
                break;
            }
            case VOICE: {
                //语音消息
                msgExtensionData = new MsgVoiceEntity(messagePO);
                break;
            }
            case GIFT: {
                //赠送礼物
                msgExtensionData = new MsgGiftEntity(messagePO);
                break;
            }
            case SEND_VIP: {
                //赠送Vip
                msgExtensionData = new MsgVipEntity(messagePO);
                break;
            }
            case FOLLOW_ME: {
                //点名互关消息
                msgExtensionData = new MsgFollowMeInfoEntity(messagePO);
                break;
            }
            // The four card types, codes 0x1f through 0x22, each get their own entity class rather
            // than one shared class.
            case CARD_T1: {
                //冲浪alert绑定消息
                msgExtensionData = new MsgCardT1Entity(messagePO);
                break;
            }
            case CARD_T2: {
                //同城信息
                msgExtensionData = new MsgCardT2Entity(messagePO);
                break;
            }
            case CARD_T3: {
                //喜欢你信息
                msgExtensionData = new MsgCardT3Entity(messagePO);
                break;
            }
            case CARD_T4: {
                //粉丝资料卡消息
                msgExtensionData = new MsgCardT4Entity(messagePO);
                break;
            }
            case SHARE_FEED_CARD: {
                //分享feed卡消息
                msgExtensionData = new MsgShareFeedEntity(messagePO);
                break;
            }
            case SHARE_USER_CARD: {
                //分享user卡消息
                msgExtensionData = new MsgShareUserEntity(messagePO);
                break;
            }
            case SAY_HI: {
                //打招呼信息
                msgExtensionData = new MsgSayHiEntity(messagePO);
                break;
            }
            case SYS_TEXT_TIP: {
                //系统的提醒信息
                msgExtensionData = new MsgSysTipEntity(messagePO);
                break;
            }
            // Both feed-reply types fall through to one body and build the same class. It is the
            // only constructor here that also receives the ChatType, so the entity gets the 0x37
            // text or 0x38 paster type alongside the record.
            case SHARE_FEED_CARD_TEXT:
            case SHARE_FEED_CARD_PASTER: {
                msgExtensionData = new MsgFeedReplyEntity(messagePO, type);
                break;
            }
            // Each group event maps to its own event class. For example, code 0x1ea from
            // ChatType.valueOf gives AUDIT_USER_JOIN_GROUP_EVENT and is built here.
            case AUDIT_USER_JOIN_GROUP_EVENT: {
                msgExtensionData = new GroupAuditUserJoinEvent(messagePO);
                break;
            }
            case NEW_GROUP_MEMBER_JOIN_EVENT: {
                msgExtensionData = new GroupNewMemberJoinEvent(messagePO);
                break;
            }
            // ACTIVE_QUIT_GROUP_EVENT (0x193) and PASSIVE_QUIT_GROUP_EVENT (0x196) are separate
            // codes with separate classes, even though both describe a member leaving.
            case ACTIVE_QUIT_GROUP_EVENT: {
                msgExtensionData = new GroupActiveQuitEvent(messagePO);
                break;
            }
            case PASSIVE_QUIT_GROUP_EVENT: {
                msgExtensionData = new GroupPassiveQuitEvent(messagePO);
                break;
            }
            // LOCATION (0x40) builds a MsgLocationEntity. Passthrough (0x2710) has no case and
            // goes to the default branch instead.
            case LOCATION: {
                msgExtensionData = new MsgLocationEntity(messagePO);
                break;
            }
            case GROUP_INFO_SHARE: {
                msgExtensionData = new GroupInfoShareEntity(messagePO);
                break;
            }
            case GROUP_SYS_RECOMMENDS: {
                msgExtensionData = new GroupSysRecommendEntity(messagePO);
                break;
            }
            case LIKE_EACH: {
                //互相喜欢提醒
                msgExtensionData = new MsgLikeEachEntity(messagePO);
                break;
            }
            case AUDIT_MEMBER_INVITE_OTHER_EVENT: {
                //成员申请审核
                msgExtensionData = new GroupInviteJoinAuditEvent(messagePO);
                break;
            }
            case TAG_RECOMMEND_USER: {
                //同标签推荐用户
                msgExtensionData = new MsgTagRecoUserEntity(messagePO);
                break;
            }
            case TAG_RECOMMEND_USER_REPLY: {
                msgExtensionData = new MsgTagRecoUserReplyEntity(messagePO);
                break;
            }
            // SYS_BREAK_ICE_TIP builds MsgSysSayHiEntity, while SYS_SAY_HI_TIP (0x39) has no case
            // and gets the default entity, so the names do not line up one to one.
            case SYS_BREAK_ICE_TIP: {
                //破冰提示
                msgExtensionData = new MsgSysSayHiEntity(messagePO);
                break;
            }
            case RECO_LASTEST_CIRCLE: {
                //最新圈子推荐
                msgExtensionData = new MsgRecoLatestCircleEntity(messagePO);
                break;
            }
            case RECO_LASTEST_GROUP: {
                //最新群组推荐
                msgExtensionData = new MsgRecoLatestGroupEntity(messagePO);
                break;
            }
            case BIRTHDAY_TIP: {
                //系统生日提醒
                msgExtensionData = new MsgBirthdayTipEntity(messagePO);
                break;
            }
            case BIRTHDAY_TEXT: {
                //生日提醒提示语文本
                msgExtensionData = new MsgBirthdayTextEntity(messagePO);
                break;
            }
            // This branch is reached by every ChatType without a case above: SYS, UPDATE,
            // SYS_SAY_HI_TIP, the six VIDEO_CHAT_SINGLE types, RELATION_OP, Passthrough and
            // UNKNOWN. Any unrecognized integer code that ChatType.valueOf turns into UNKNOWN also
            // ends here.
            default: {
                msgExtensionData = new MsgCurrentUnSupportEntity(messagePO);
            }
        }

        return msgExtensionData;
    }
}
