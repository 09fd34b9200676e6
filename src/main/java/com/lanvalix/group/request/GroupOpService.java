/*
 * Static handlers for group operations received from elsewhere in the app: creation, join audits,
 * dismissal, quitting, info updates and invite audits. They keep the local group id store
 * (GroupIdStore) in step, clean up conversations and drafts, insert system tips into the chat and
 * post GroupOpEvent for the UI. Most handlers that add chat messages first check RequestThrottle
 * against a key and a window of 86,400,000 ms (24 h), then record the call. Repeated deliveries
 * with the same key within that window therefore add no duplicate message or event.
 */
package com.lanvalix.group.request;

import com.lanvalix.R;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.data.keys.CacheKeys;
import com.lanvalix.data.keys.RequestThrottle;
import com.lanvalix.md.base.event.GroupOpEvent;
import com.lanvalix.md.base.event.MDGroupOpType;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.micosocket.SystemMessages;
import com.lanvalix.model.leveldb.GroupIdStore;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.group.GroupRole;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.ixdevik.ChatDraftManager;
import com.lanvalix.tools.ResourceHelper;

public class GroupOpService {

    public static void onGroupCreate(long groupId) {
        GroupLog.groupD("GroupOpService onGroupCreate:" + groupId);
        // 插入DB的群ID数据
        GroupIdStore.addGroupId(groupId);
        // The id is stored before the event is posted, so listeners that read GroupIdStore already
        // find the new group.
        GroupOpEvent.post(groupId, MDGroupOpType.GROUP_CREATE);

    }

    public static void onGroupAddAudit(long groupID, long fromUid, String displayName, String desc, byte[] sigBytes) {
        GroupLog.groupD("GroupOpService onGroupAddAudit:" + groupID+ ", sigBytes:" + sigBytes);
        // The throttle key is derived from the signature bytes, so identical audit requests share
        // one 24 h window. Different signatures are handled separately.
        String key = CacheKeys.toMd5(sigBytes);
        if (RequestThrottle.isOverTime(key, 86400000L)) {
            RequestThrottle.recordCall(key);
            SystemMessages.sendGroupAuditJoin(1000000L, fromUid, groupID, displayName, desc, sigBytes);
        }
    }

    public static void onGroupAddAuditResult(long groupID) {
        GroupLog.groupD("GroupOpService onGroupAddAuditResult:" + groupID);
        // 插入DB的群ID数据
        GroupIdStore.addGroupId(groupID);
        GroupOpEvent.post(groupID, MDGroupOpType.GROUP_APPLY_AGREED);
    }

    /**
     * When self is true, this device initiated the dismissal, so the conversation, draft and
     * stored id are removed without any throttle. Otherwise the remote path runs, which is skipped
     * when userId is the current user.
     */
    public static void onGroupDismiss(long groupID, long userId, GroupRole selfRole, boolean self) {
        GroupLog.groupD("GroupOpService onGroupDismiss:" + groupID);
        // 删除DB中的群ID数据
        // 删除DB中的群历史消息
        // 主动删除群，直接删除会话
        if (self) {
            // The local-dismiss event is posted before the conversation and stored id are removed.
            GroupOpEvent.post(groupID, MDGroupOpType.GROUP_DISMISS_LOCAL);

            NewMessageService.getInstance().removeConversation(groupID, true);
            ChatDraftManager.clearDraft(groupID);

            ChattingEventBus.send(ChattingEventType.CONV_UPDATE);

            GroupIdStore.deleteGroupId(groupID);
        } else {
            //粘包处理
            if (MeService.getMeUid() != userId) {
                // The key depends only on the group, so at most one dismiss tip and event are
                // produced per group in the window, whoever sends them.
                String key = CacheKeys.groupDismissKey(groupID);
                if (RequestThrottle.isOverTime(key, 86400000L)) {
                    RequestThrottle.recordCall(key);
                    SystemMessages.sendGroupSysTip(groupID, ResourceHelper.getString(R.string.string_group_dismiss), false);
                    GroupIdStore.deleteGroupId(groupID);

                    GroupOpEvent.post(groupID, MDGroupOpType.GROUP_DISMISS);
                }
            }
        }
    }

    public static void onGroupQuit(long groupID, boolean self, long userID) {
        GroupLog.groupD("GroupOpService onGroupQuit:" + groupID+",random:"+userID);
        // When self is true, the user left the group themselves, so local data is removed at once
        // and GROUP_QUIT_ACTIVE is posted. Otherwise a passive-quit tip is added, filled with the
        // "you" string, and its key includes both the group and the user.
        if (self) {
            NewMessageService.getInstance().removeConversation(groupID, true);
            // 删除DB中的群ID数据
            GroupIdStore.deleteGroupId(groupID);
            // 删除DB中的群历史消息
            ChatDraftManager.clearDraft(groupID);

            ChattingEventBus.send(ChattingEventType.CONV_UPDATE);

            GroupOpEvent.post(groupID, MDGroupOpType.GROUP_QUIT_ACTIVE);
        } else {
            String quitKey = CacheKeys.groupPassiveQuitKey(groupID, userID);
            if (RequestThrottle.isOverTime(quitKey, 86400000L)) {
                RequestThrottle.recordCall(quitKey);
                SystemMessages.sendGroupSysTip(groupID, ResourceHelper.getStringWithArgs(R.string.string_group_passive_quit, ResourceHelper
                        .getString(R.string.string_you)), false);
                //删除群id
                GroupIdStore.deleteGroupId(groupID);
                GroupOpEvent.post(groupID, MDGroupOpType.GROUP_QUIT_PASSIVE);
            }
        }
    }

    /**
     * Only the self case acts, adding a tip that names the quitting user. The throttle key covers
     * the group and user pair, so a repeat within 24 h adds nothing.
     */
    public static void onGroupQuitForGroupOwner(long groupID, boolean self, long userID, String displayName) {
        GroupLog.groupD("GroupOpService onGroupQuitForGroupOwner:" + groupID+",random:"+userID+",userName:"+displayName);
        if (self) {
            String quitKey = CacheKeys.groupActiveQuitKey(groupID, userID);
            if (RequestThrottle.isOverTime(quitKey, 86400000L)) {
                RequestThrottle.recordCall(quitKey);
                SystemMessages.sendGroupSysTip(groupID, ResourceHelper.getStringWithArgs(R.string.string_group_active_quit, displayName), false);
            }
        }
    }

    public static void onGroupInfoUpdate(long groupID) {
        GroupLog.groupD("GroupOpService onGroupInfoUpdate:" + groupID);
        // 拉去最新的群信息
        GroupInfoCache.refreshGroupInfo(groupID);
    }

    /**
     * This is the same signature-keyed throttle as onGroupAddAudit, but a blocked repeat shows a
     * too-frequent toast. The "24" in the toast matches the 24 h window used in the check.
     */
    public static void onInviteJoinGroupAddAudit(long groupID, long fromUid, Long toUid, String displayName, byte[] sigBytes) {
        GroupLog.groupD("GroupOpService onInviteJoinGroupAddAudit:" + groupID + ", sigBytes:" + sigBytes);
        String key = CacheKeys.toMd5(sigBytes);
        if (RequestThrottle.isOverTime(key, 86400000L)) {
            RequestThrottle.recordCall(key);
            SystemMessages.sendGroupInviteAudit(1000000L, fromUid, groupID, toUid, displayName, sigBytes);
        }else {
            String timeTemp = "24";
            ToastUtils.show(ResourceHelper.getResources().getString(R.string.string_invite_too_frequency,timeTemp));
        }
    }
}
