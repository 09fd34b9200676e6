/*
 * Builds the display models for the conversation list from the message service, the user and group
 * caches, and stored notices. The stranger and top loaders fill a fresh id index, convert each id
 * through buildConvInfo and skip ids whose conversation or model is missing, so output order
 * follows the index. buildConvInfo first derives a view type from the conversation type. It then
 * fills name, unread count, date, last-message text, draft state and distance only for the view
 * types that use them. Say-hello entries and the special top ids 50006 and 50009 are built without
 * a stored conversation.
 */
package com.lanvalix.net.parser;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.data.model.MDConvViewType;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.md.data.cache.UserInfoCache;
import com.lanvalix.md.main.utils.MainTipHelper;
import com.lanvalix.model.cache.SayHelloService;
import com.lanvalix.model.po.SayHelloData;
import com.lanvalix.model.pref.data.NoticePref;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.ixdevik.ChatDraftManager;
import com.lanvalix.ixdevik.MsgAbstractBuilder;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import static com.lanvalix.data.model.MDConvMsgStateType.DRAFT;
import static com.lanvalix.data.model.MDConvViewType.*;
import static com.lanvalix.event.model.MDUpdateTipType.TIP_NEW_COMMENT;

public class ConvListBuilder {
    /**
     * 获得所有的陌生人会话的缓存
     * @return  List<MDConvInfo>
     */
    public static List<MDConvInfo> loadStrangerConvs() {
        CopyOnWriteArrayList<Long> cacheStrangerConvIndexList = new CopyOnWriteArrayList<>();
        // The service fills this list in place; iterating a copy-on-write list works on a
        // snapshot, so changes made to it during the loop are not seen.
        NewMessageService.getInstance().initStrangerConvIndexList(cacheStrangerConvIndexList);
        List<MDConvInfo> strangerConvList = new ArrayList<>();
        for (long convId : cacheStrangerConvIndexList) {
            ConvVO conv = NewMessageService.getInstance().getConversation(convId);
            if (Utils.isNull(conv)) {
                continue;
            }

            MDConvInfo convInfo = buildConvInfo(conv);
            if (Utils.isNull(convInfo)) {
                continue;
            }

            strangerConvList.add(convInfo);
        }
        return strangerConvList;
    }

    /**
     * Builds one entry per say-hello record, using the sender uid as the conversation id and the
     * record's creation time as its date. Records with a zero uid are skipped. Every entry gets
     * the send-say-hello view type, and the user from UserInfoStore is set as returned, with no
     * null check.
     */
    public static List<MDConvInfo> loadSayHelloConvs() {
        List<SayHelloData> sayHelloDatas = SayHelloService.getSayHelloDatas();
        List<MDConvInfo> result = new ArrayList<>();
        if (Utils.isNotEmptyCollection(sayHelloDatas)) {
            for (SayHelloData sayHelloData : sayHelloDatas) {
                long senUid = sayHelloData.getUid();
                if (Utils.isZeroLong(senUid)) {
                    continue;
                }

                UserInfo userInfo = UserInfoStore.loadUserInfo(senUid);
                MDConvInfo info = new MDConvInfo();

                info.setConvId(sayHelloData.getUid());
                info.setUserInfo(userInfo);
                info.setConvLastDate(sayHelloData.getCreateTime());
                info.setConvViewType(CONV_VIEW_TYPE_SEND_SAY_HELLO);

                result.add(info);
            }
        }
        return result;
    }

    public static void prepareTopConvs() {
    }

    /**
     * 加载置顶会话列表
     * @return List<MDConvInfo>
     */
    public static List<MDConvInfo> loadTopConvs() {
        prepareTopConvs();

        CopyOnWriteArrayList<Long> cacheTopConvIndexList = new CopyOnWriteArrayList<>();
        NewMessageService.getInstance().initTopConvIndexList(cacheTopConvIndexList);
        // The service fills the index first, and only then is the list handed to
        // ConfigParser.prependSpecialConvIds before the loop reads it.
        ConfigParser.prependSpecialConvIds(cacheTopConvIndexList);
        List<MDConvInfo> topConvSpList = new ArrayList<MDConvInfo>();

        for (long convId : cacheTopConvIndexList) {

            MDConvInfo convInfo;
            ConvVO conv;
            //特殊会话id 50006 和 50009 不读取会话缓存
            if(50006L == convId){
                convInfo = new MDConvInfo();
                convInfo.setConvId(convId);
                // This entry carries only its id and the unread count from
                // ConfigParser.getAppDayUnread(); no name, date or message is set.
                convInfo.setUnreadCount(ConfigParser.getAppDayUnread());
            }else if(50009L == convId){
                convInfo = new MDConvInfo();
                convInfo.setConvId(convId);
                int unread = MainTipHelper.getUnreadCount();
                convInfo.setUnreadCount(unread);

                convInfo.setRemind(convId);
                // Date and text come from the stored notice for TIP_NEW_COMMENT, not from a
                // conversation.
                convInfo.setConvLastDate(NoticePref.getNoticeTime(TIP_NEW_COMMENT));
                String convMsg = NoticePref.getNoticeContent(TIP_NEW_COMMENT, "");
                // With no stored notice text, the placeholder depends on the unread count: 3
                // unread gives string_has_new_msg, and 0 gives string_no_notify.
                if(Utils.isEmptyString(convMsg)){
                    if(convInfo.getUnreadCount() > 0)
                        convMsg = ResourceHelper.getString(R.string.string_has_new_msg);
                    else
                        convMsg = ResourceHelper.getString(R.string.string_no_notify);
                }
                convInfo.setConvLastMsg(convMsg);
            }else{
                // Regular ids use the cached conversation. buildConvInfo has already set the view
                // type from the conversation's own type, so the entry is added and the loop
                // continues before the SINGLE view type below could overwrite it.
                conv = NewMessageService.getInstance().getConversation(convId);
                if (Utils.isNull(conv)) {
                    continue;
                }

                convInfo = buildConvInfo(conv);
                if (Utils.isNull(convInfo)) {
                    continue;
                }
                topConvSpList.add(convInfo);
                continue;
            }
            // Only the two special entries reach this line, and both are given the view type for a
            // SINGLE conversation.
            convInfo.prepareConvViewType(ConvType.SINGLE);
            topConvSpList.add(convInfo);
        }
        return topConvSpList;
    }

    /**
     * Returns null only for a null conversation. Otherwise it returns a model with id and view
     * type set, even when the view type is one that the branches below leave unfilled.
     */
    private static MDConvInfo buildConvInfo(ConvVO conv) {
        MDConvInfo convInfo;
        UserInfo convUserInfo;

        if (Utils.isNull(conv)) {
            return null;
        }

        convInfo = new MDConvInfo();

        long convId = conv.getConvId();
        convInfo.setConvId(convId);
        // Every later branch is chosen from the view type derived here, so this call must come
        // before getConvViewType is read.
        convInfo.prepareConvViewType(conv.getConvType());

        /**
         * 普通会话、陌生人等类型：更新用户信息、最新消息、未读数，
         * 并视情况更新草稿、消息状态和距离信息
         */
        final MDConvViewType convViewType = convInfo.getConvViewType();
        if (CONV_VIEW_TYPE_CONV == convViewType
                || CONV_VIEW_TYPE_STRANGER_COLLECTION == convViewType
                || CONV_VIEW_TYPE_STRANGER == convViewType
                || CONV_VIEW_TYPE_NEW_USER == convViewType
                || CONV_VIEW_TYPE_LIKED == convViewType ) {

            if(CONV_VIEW_TYPE_CONV == convViewType
                    || CONV_VIEW_TYPE_STRANGER == convViewType){
                //私聊和陌生人
                convUserInfo = UserInfoStore.loadUserInfo(convId);
                // If the user is not in the store, a bare UserInfo holding only the uid is set, so
                // the row still has a user but no conversation name.
                if (!Utils.isNull(convUserInfo)) {
                    convInfo.setUserInfo(convUserInfo);

                    convInfo.setConvName(convUserInfo.getDisplayName());
                } else {
                    UserInfo userInfo = new UserInfo();
                    userInfo.setUid(convId);

                    convInfo.setUserInfo(userInfo);
                }
            }else if(CONV_VIEW_TYPE_STRANGER_COLLECTION == convViewType){
                // The collection name shows how many child stranger conversations exist. A count
                // of 5 is formatted into chatting_stranger_received with Locale.ENGLISH, and a
                // count of 0 falls back to chatting_greeting_received.
                int strangerCount = NewMessageService.getInstance().getChildConvListNum(ConvType.STRANGER);
                if (!Utils.isZero(strangerCount)) {
                    convInfo.setConvName(String.format(Locale.ENGLISH,
                            ResourceHelper.getString(R.string.chatting_stranger_received),
                            strangerCount));
                } else {
                    convInfo.setConvName(ResourceHelper.getString(R.string.chatting_greeting_received));
                }
            }

            convInfo.setRemind(convId);
            convInfo.setUnreadCount(conv.getUnreadCount());
            convInfo.setConvLastDate(conv.getLastUpdateTime());

            // The message is looked up by the conversation's last message id; when this returns
            // null, the stored last-update text is shown instead.
            MsgEntity lastMessageEntity = NewMessageService.getInstance().fixConvLastMsg(convId, conv.getLastMessageId());
            if (!Utils.isNull(lastMessageEntity)) {
                convInfo.setConvLastMsg(MsgAbstractBuilder.getNotificationText(lastMessageEntity));

                if (CONV_VIEW_TYPE_CONV == convViewType) {
                    //检查是否有草稿
                    String draftText = ChatDraftManager.getDraft(convId);
                    // A non-empty draft replaces the last-message text and marks the row DRAFT.
                    // Only without a draft does a sent last message set the row state to that
                    // message's status; a received one leaves the state as it was.
                    if (!Utils.isEmptyString(draftText)) {
                        convInfo.setConvLastMsg(draftText);
                        convInfo.setConvMsgStateType(DRAFT);
                    } else {
                        if (ChatDirection.SEND == lastMessageEntity.direction) {
                            convInfo.setConvMsgStateType(lastMessageEntity.status);
                        }
                    }
                }

                // Distance comes from the last message only when that message was received and the
                // row is a private chat, a stranger, or the stranger collection; new-user and
                // liked rows never get one.
                if ((CONV_VIEW_TYPE_CONV == convViewType || CONV_VIEW_TYPE_STRANGER == convViewType
                        || CONV_VIEW_TYPE_STRANGER_COLLECTION == convViewType)
                        && ChatDirection.RECV == lastMessageEntity.direction) {
                    convInfo.setConvDistance(lastMessageEntity);
                }

                if (CONV_VIEW_TYPE_STRANGER_COLLECTION == convViewType) {
                    // The collection row shows the last sender's display name, or an empty string
                    // if that user is not stored.
                    UserInfo userInfo = UserInfoStore.loadUserInfo(lastMessageEntity.fromId);
                    convInfo.setConvLastDataForStranger(!Utils.isNull(userInfo) ? userInfo.getDisplayName() : "");
                }
            } else {
                convInfo.setConvLastMsg(conv.getLastUpdateMessage());
            }
        } else{
             // Group name and group info come from GroupInfoCache only on a cache hit. On a miss
             // the name stays unset, but remind, date, unread count and last message are still
             // filled.
             if (CONV_VIEW_TYPE_GROUP == convViewType){
                 //更新显示的名字, 群组
                 GroupInfo groupInfo;
                 groupInfo = GroupInfoCache.getGroupInfo(convId);
                 if (!Utils.isNull(groupInfo)) {
                     convInfo.setGroupInfo(groupInfo);
                     convInfo.setConvName(groupInfo.getGroupName());
                 }

                 convInfo.setRemind(convId);
                 convInfo.setConvLastDate(conv.getLastUpdateTime());
                 convInfo.setUnreadCount(conv.getUnreadCount());

                 //更新显示的最新消息
                 MsgEntity lastMessageEntity = NewMessageService.getInstance().fixConvLastMsg(convId, conv.getLastMessageId());
                 if (!Utils.isNull(lastMessageEntity)) {
                     convInfo.setConvLastMsg(MsgAbstractBuilder.getNotificationText(lastMessageEntity));
                 } else {
                     convInfo.setConvLastMsg(conv.getLastUpdateMessage());
                 }
             }else if(CONV_VIEW_TYPE_LINK == convViewType){
                 // Link rows get only unread count and date, with no name, remind or last message;
                 // other view types keep just id and view type.
                 convInfo.setUnreadCount(conv.getUnreadCount());
                 convInfo.setConvLastDate(conv.getLastUpdateTime());
             }
             //其它会话类型不处理
        }
        return convInfo;
    }
}
