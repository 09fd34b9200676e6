/*
 * Turns a system-style chat message into one line of tip text. For single video-chat invite,
 * cancel, time-out and refuse events, bindMessage picks one of two strings by message direction.
 * Group join, voluntary quit and removal events format names from the event payload, and
 * MeService.isMe decides whether the current user is the joiner, the inviter or the admin. Any
 * other chat type shows the content of a MsgSysTipEntity. The chosen text, or null when nothing
 * matched, is written to the single text view at the end.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.util.GroupJoinType;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.GroupActiveQuitEvent;
import com.lanvalix.model.vo.newmsg.GroupNewMemberJoinEvent;
import com.lanvalix.model.vo.newmsg.GroupPassiveQuitEvent;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSysTipEntity;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.TextViewUtils;

public class MDChatSysTipViewHolder extends MDChatBaseViewHolder {
    @BindView(R.id.id_chatting_sys_tv)
    TextView chattingSysTv;

    public MDChatSysTipViewHolder(View itemView, ConvType convType) {
        super(itemView, convType);
    }

    @Override
    public void bindMessage(BaseActivity context, MsgEntity msgEntity, String identityId, ChatDirection direction,
                            ChatType chatType, ChatClickListeners listeners) {
        // Stays null when no branch sets it, for example a group event with no payload, so the
        // final setText receives null.
        String msgContent = null;

        // For each video invite event, RECV selects the receiver's wording and any other direction
        // selects the sender's wording.
        if (ChatType.VIDEO_CHAT_SINGLE_INVITE == chatType) {
            if (ChatDirection.RECV == direction) {
                msgContent = ResourceHelper.getString(R.string.string_chat_video_msg_get_invite);
            } else {
                msgContent = ResourceHelper.getString(R.string.string_chat_start_video_chat);
            }
        } else if (ChatType.VIDEO_CHAT_SINGLE_INVITE_CANCEL == chatType) {
            if (ChatDirection.RECV == direction) {
                msgContent = ResourceHelper.getString(R.string.string_chat_video_msg_other_end_invite);
            } else {
                msgContent = ResourceHelper.getString(R.string.string_chat_video_cancel_invite_myself);
            }
        } else if (ChatType.VIDEO_CHAT_SINGLE_INVITE_TIME_OUT == chatType) {
            if (ChatDirection.RECV == direction) {
                msgContent = ResourceHelper.getString(R.string.string_chat_video_msg_out_time_send);
            } else {
                msgContent = ResourceHelper.getString(R.string.string_chat_video_msg_no_response);
            }
        } else if (ChatType.VIDEO_CHAT_SINGLE_INVITE_REFUSE == chatType) {
            if (ChatDirection.RECV == direction) {
                msgContent = ResourceHelper.getString(R.string.string_chat_video_msg_refuse_send);
            } else {
                msgContent = ResourceHelper.getString(R.string.string_chat_video_msg_refuse_receive);
            }
        } else if (ChatType.NEW_GROUP_MEMBER_JOIN_EVENT == chatType) {
            /**
             * 群入群信息
             */
            if (Utils.ensureNotNull(msgEntity.extensionData)) {
                GroupNewMemberJoinEvent newMemberJoinEvent = (GroupNewMemberJoinEvent) msgEntity.extensionData;
                if (Utils.ensureNotNull(newMemberJoinEvent)) {
                    // The join type is compared by its numeric GroupJoinType value. Owner invite
                    // and member invite each have three wordings, and any other value is treated
                    // as a plain join with two wordings.
                    if (newMemberJoinEvent.joinEventType == GroupJoinType.OWNER_INVITE.value()) {
                        //群主邀请
                        if (MeService.isMe(newMemberJoinEvent.uin)) {
                            msgContent = ResourceHelper.getResources().getString(R.string.string_invited_by_group_owner, newMemberJoinEvent.inviterNickName);
                        } else {
                            if (MeService.isMe(newMemberJoinEvent.inviterUin)) {
                                msgContent = ResourceHelper.getResources().getString(R.string.string_you_invite_other, newMemberJoinEvent.joinUsername);
                            } else {
                                msgContent = ResourceHelper.getResources().getString(R.string.string_owner_invite_other, newMemberJoinEvent.inviterNickName,
                                        newMemberJoinEvent.joinUsername);
                            }
                        }
                    } else {
                        // Member invites follow the same joiner-then-inviter order as owner
                        // invites, with member wording. The inviter case reuses
                        // string_you_invite_other.
                        if (newMemberJoinEvent.joinEventType == GroupJoinType.MEMBER_INVITE.value()) {
                            //群成员邀请
                            if (MeService.isMe(newMemberJoinEvent.uin)) {
                                //别人邀请你加群
                                msgContent = ResourceHelper.getResources().getString(R.string.string_other_invite_you, newMemberJoinEvent.inviterNickName);
                            } else {
                                if (MeService.isMe(newMemberJoinEvent.inviterUin)) {
                                    msgContent = ResourceHelper.getResources().getString(R.string.string_you_invite_other, newMemberJoinEvent.joinUsername);
                                } else {
                                    msgContent = ResourceHelper.getResources().getString(R.string.string_other_invite_other, newMemberJoinEvent.inviterNickName,
                                            newMemberJoinEvent.joinUsername);
                                }
                            }
                        } else {
                            // For a plain join, the current user gets a greeting prompt and other
                            // members see the joiner's name.
                            if (MeService.isMe(newMemberJoinEvent.uin)) {
                                msgContent = ResourceHelper.getString(R.string.string_group_enter_sayhi);
                            } else {
                                msgContent = ResourceHelper.getResources().getString(R.string.string_group_new_joined, newMemberJoinEvent.joinUsername);
                            }
                        }
                    }
                }
            }
        } else if (ChatType.ACTIVE_QUIT_GROUP_EVENT == chatType) {
            /**
             * 主动退群
             */
            if (Utils.ensureNotNull(msgEntity.extensionData)) {
                // Only the null check is done here, so a payload of another type makes this cast
                // throw.
                GroupActiveQuitEvent activeQuitEvent = (GroupActiveQuitEvent) msgEntity.extensionData;
                msgContent = ResourceHelper.getResources().getString(R.string.string_group_active_quit,
                        activeQuitEvent.quitUserName);
            }
        } else if (ChatType.PASSIVE_QUIT_GROUP_EVENT == chatType) {
            /**
             * 被群主踢出
             */
            if (Utils.ensureNotNull(msgEntity.extensionData)) {
                GroupPassiveQuitEvent groupPassiveQuitEvent = (GroupPassiveQuitEvent) msgEntity.extensionData;
                // When the current user is the admin, only the removed user's name is shown;
                // otherwise the text names both the admin and the removed user.
                if (MeService.isMe(groupPassiveQuitEvent.adminUin)) {
                    msgContent = ResourceHelper.getResources().getString(R.string.string_group_removed_user,
                            groupPassiveQuitEvent.quitUserName);
                } else {
                    msgContent = ResourceHelper.getResources().getString(R.string.string_owner_remove_someone,
                            groupPassiveQuitEvent.adminNickname, groupPassiveQuitEvent.quitUserName);
                }
            }
        } else {
            // A payload of another type, a null payload or a null content is caught and logged
            // here rather than breaking the list. msgContent then stays null and the row is left
            // without text.
            try {
                MsgSysTipEntity sysTipEntity = (MsgSysTipEntity) msgEntity.extensionData;
                msgContent = sysTipEntity.content;

                TextViewUtils.setText(chattingSysTv, msgContent);
            } catch (Throwable e) {
                Ln.e(e);
            }
        }

        // Every branch ends in this one write, so a reused row is always overwritten, with null
        // when nothing matched.
        TextViewUtils.setText(chattingSysTv, msgContent);
    }
}
