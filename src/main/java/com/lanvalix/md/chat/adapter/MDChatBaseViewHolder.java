/*
 * Holds the parts common to every chat message row and fixes the order in which they are bound. An
 * adapter calls bindCommon, which attaches the long-click menu to the bubble, shows or hides the
 * time header and sender distance, and loads the avatar. It then shows the group sender name and
 * owner badge and sets the send or unread state, and only after that hands over to the subclass's
 * bindMessage. Subclasses reuse setVipBubbleForType, setMediaImage and setTextVipColor to style
 * bubbles by the sender's VIP eligibility. Views that only some layouts contain are null-checked
 * before use.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.md.chat.utils.ChatHelper;
import com.lanvalix.md.main.chats.view.MsgStatusView;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.sys.strategy.VipStrategy;
import com.lanvalix.tools.ReadableTime;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public abstract class MDChatBaseViewHolder extends BaseViewHolder {

    @BindView(R.id.id_chatting_time_tv)
    TextView cahttingTimeTv;
    @BindView(R.id.id_chatting_time_rl)
    View chattingTimeLv;
    @BindView(R.id.id_chatting_time_loc_tv)
    TextView chattingTimeLocTv;
    @BindView(R.id.id_user_avatar_iv)
    MicoImageView chattingAvatarIv;
    @BindView(R.id.id_chat_voice_unread_tip_view)
    View chatVoiceUnReadTip;
    @BindView(R.id.chatting_state_iv)
    MsgStatusView msgStatusView;
    @BindView(R.id.chatting_card_content)
    View chattingCardContent;
    @BindView(R.id.md_item_chat_user_name)
    TextView groupChatUserNameTv;
    @BindView(R.id.id_group_owner_icon_iv)
    View groupOwnerIconIV;
    /**
     * Public so the owning screen can set the group owner's uid. -1 means unknown, and no sender
     * is then marked as owner.
     */
    public long groupOwnerUid = -1;

    /**
     * Drives group-only behaviour: no distance tag next to the time, a long-click report action on
     * avatars, and it is passed on to MsgStatusView.
     */
    protected ConvType convType;

    public MDChatBaseViewHolder(View itemView, ConvType type) {
        super(itemView);
        this.convType = type;
    }

    /**
     * 公共部分的赋值
     */
    public void bindCommon(BaseActivity activity, MsgEntity msgEntity, ChatClickListeners listeners, MsgEntity preMsg, int mainPosition) {
        // With no message or no listeners nothing is bound, not even bindMessage, so the row keeps
        // whatever a previous bind showed.
        if (!Utils.ensureNotNull(msgEntity, listeners)) {
            return;
        }
        String msgId = msgEntity.getMsgIdStr();
        ChatDirection direction = msgEntity.direction;
        ChatType chatType = msgEntity.msgType;

        // media image
        setMediaImage(chattingCardContent, msgId, listeners);
        // time
        setTimeInfo(msgEntity, preMsg, mainPosition);
        // avatar
        setAvatar(msgEntity, direction, listeners);
        // show user name
        setGroupUserName(msgEntity, direction);
        // msg error status
        setMsgStatus(msgEntity, direction, chatType, listeners);

        // Runs after the shared steps, so a subclass finds them done and can then set the bubble's
        // own background and click handling.
        bindMessage(activity, msgEntity, msgId, direction, chatType, listeners);
    }


    /**
     * 根据消息不同类型，进行绑定/绘制
     */
    public abstract void bindMessage(BaseActivity activity, MsgEntity msgEntity, String msgId, ChatDirection direction, ChatType chatType, ChatClickListeners listeners);

    /**
     * 时间显示
     */
    private void setTimeInfo(MsgEntity msgEntity, MsgEntity preMsg, int mainPosition) {
        // 隐藏时间
        ViewVisibleUtils.setVisibleGone(chattingTimeLv, false);
        // Both rows start hidden on each bind and only the cases below show them, so a reused row
        // never keeps an old header.
        ViewVisibleUtils.setVisibleGone(chattingTimeLocTv, false);

        // The first item always shows its full time. Later items show one only when chatTimeIfGap,
        // comparing with the previous message's timestamp, returns a non-empty string. A null
        // preMsg leaves the header hidden.
        if (mainPosition == 0) {
            long time = msgEntity.timestamp;
            String timeStr = ReadableTime.readableChatTime(time);
            TextViewUtils.setText(cahttingTimeTv, timeStr);
            chattingTimeLv.setVisibility(View.VISIBLE);
        } else {
            if (Utils.isNotNull(preMsg)) {
                long timeBasis = preMsg.timestamp;
                String timeStr = ReadableTime.chatTimeIfGap(msgEntity.timestamp, Long.valueOf(timeBasis));
                if (!Utils.isEmptyString(timeStr)) {
                    TextViewUtils.setText(cahttingTimeTv, timeStr);
                    chattingTimeLv.setVisibility(View.VISIBLE);
                }
            }
        }

        // The distance tag appears only in non-group conversations whose convId is outside
        // UidFilter's special range, under a visible time header, and for received messages. It is
        // shown in square brackets, and an empty distance keeps it hidden.
        if (ConvType.GROUP != convType && !UidFilter.isSpecialRangeUid(msgEntity.convId) && chattingTimeLv.getVisibility() == View.VISIBLE) {
            if (ChatDirection.RECV == msgEntity.direction) {
                String senderDistance = ChatHelper.getSenderDistance(msgEntity, MeService.getMyLocation("chattingviewholder timeloc"));
                if (!Utils.isEmptyString(senderDistance)) {
                    TextViewUtils.setText(chattingTimeLocTv, "[" + senderDistance + "]");
                    ViewVisibleUtils.setVisibleGone(chattingTimeLocTv, true);
                } else {
                    ViewVisibleUtils.setVisibleGone(chattingTimeLocTv, false);
                }
            }
        }
    }

    private void setAvatar(MsgEntity msgEntity, ChatDirection direction, ChatClickListeners listeners) {
        // The avatar view is optional in the layout, and only SEND or RECV messages get one; other
        // directions leave it untouched.
        if (Utils.isNotNull(chattingAvatarIv) && (ChatDirection.SEND == direction || ChatDirection.RECV == direction)) {
            long convId = msgEntity.convId;
            long fromId = msgEntity.fromId;
            UserInfo userInfo = UserInfoStore.loadUserInfo(fromId);
            // Conversation 50000 gets a fixed drawable and no click listeners. Every other
            // conversation passes the possibly null userInfo to bindAvatar and opens the profile
            // on click. In groups it also sends long clicks to reportHandler.
            if (50000L == convId) {
                AvatarImageLoader.loadResourceImage(R.drawable.ic_conv_reco_user, chattingAvatarIv);
            } else {
                UserInfoBinder.bindAvatar(userInfo, chattingAvatarIv, ImageSourceType.AVATAR_MID);

                AvatarClickBinder.setUserProfileClickListener(chattingAvatarIv, fromId, listeners.userProfileListener, ProfileSourceType.CHAT_AVATAR);
                if (ConvType.GROUP == convType) {
                    AvatarClickBinder.setGroupLongClickListener(chattingAvatarIv, msgEntity.convId, fromId, listeners.reportHandler);
                }
            }
        }
    }

    /**
     * 设置聊天消息中用户的名字
     */
    private void setGroupUserName(MsgEntity msgEntity, ChatDirection direction) {
        if (Utils.isNotNull(groupChatUserNameTv)) {
            boolean groupOwnerFlag = false;
            if (ChatDirection.SEND == direction || ChatDirection.RECV == direction) {
                long fromId = msgEntity.fromId;
                UserInfo userInfo = UserInfoStore.loadUserInfo(fromId);
                if (Utils.isNotNull(userInfo)) {
                    // The owner badge shows only when groupOwnerUid has been set and equals the
                    // sender's uid. When the sender is not in UserInfoStore the badge is hidden
                    // and the name view keeps its current text.
                    if (groupOwnerUid != -1 && groupOwnerUid == userInfo.getUid()) {
                        groupOwnerFlag = true;
                    }
                    UserInfoBinder.bindName(userInfo, groupChatUserNameTv);
                }
            }
            ViewVisibleUtils.setVisibleGone(groupOwnerIconIV, groupOwnerFlag);
        }
    }

    /**
     * 发送消息状态处理
     */
    private void setMsgStatus(MsgEntity msgEntity, ChatDirection direction, ChatType chatType, final ChatClickListeners listeners) {
        // The status view is optional in the layout. The status icon and unread dot are hidden
        // first, then re-shown per case below.
        if (Utils.isNotNull(msgStatusView)) {
            // 隐藏状态图标
            ViewVisibleUtils.setVisibleGone(msgStatusView, false);
            // 未读标识
            ViewVisibleUtils.setVisibleGone(chatVoiceUnReadTip, false);

            // 错误消息重发
            msgStatusView.setTag(String.valueOf(msgEntity.convId));
            // Sent messages show their ChatStatus. Only a failed send makes the status view
            // clickable, passing the message id to resendHandler.
            if (ChatDirection.SEND == direction) {
                ChatStatus status = msgEntity.status;
                msgStatusView.setChatStatus(status, convType);
                if (ChatStatus.SEND_FAIL == status) {
                    AvatarClickBinder.setChatMessageClickListener(msgStatusView, msgEntity.getMsgIdStr(), listeners.resendHandler);
                }
            } else {
                ChatStatus status = msgEntity.status;
                // Received non-voice messages keep both hidden. For voice, the unread dot shows
                // for either unread status, and the payload's own voice_status picks the icon.
                if (ChatType.VOICE == chatType) {
                    MsgVoiceEntity msgVoiceEntity = (MsgVoiceEntity) msgEntity.extensionData;
                    boolean isVoiceUnRead = false;
                    if (ChatStatus.RECV_UNREADED == status || ChatStatus.RECV_VOICE_UNREADED == status) {
                        isVoiceUnRead = true;
                    }
                    ViewVisibleUtils.setVisibleGone(chatVoiceUnReadTip, isVoiceUnRead);
                    setVoiceStatus(msgStatusView, msgVoiceEntity.voice_status);
                }
            }
        }
    }

    /**
     * Maps voice_status to a status icon: 1 shows the SENDING look, 2 the SEND_FAIL look, and any
     * other value hides the view.
     */
    private void setVoiceStatus(MsgStatusView statusView, int voiceStatus) {
        switch (voiceStatus) {
            case 1:
                ViewVisibleUtils.setVisibleGone(statusView, true);
                statusView.setChatStatus(ChatStatus.SENDING, convType);
                break;

            case 2:
                ViewVisibleUtils.setVisibleGone(statusView, true);
                statusView.setChatStatus(ChatStatus.SEND_FAIL, convType);
                break;

            default:
                ViewVisibleUtils.setVisibleGone(statusView, false);
                break;
        }
    }

    protected void setVipBubbleForType(View view, ChatDirection direction, long fromId, ChatType chatType) {
        if (Utils.ensureNotNull(view)) {
            // && binds tighter than ||, so SHARE_FEED_CARD, SHARE_USER_CARD and GROUP_INFO_SHARE
            // get the VIP bubble only when sent. The other listed types get it in both directions;
            // a received SHARE_USER_CARD, for example, keeps its background.
            if (ChatType.VOICE == chatType
                    || ChatType.FOLLOW_ME == chatType
                    || ChatType.SHARE_FEED_CARD == chatType && ChatDirection.SEND == direction
                    || ChatType.TEXT == chatType
                    || ChatType.SHARE_FEED_CARD_TEXT == chatType
                    || ChatType.TAG_RECOMMEND_USER == chatType
                    || ChatType.TAG_RECOMMEND_USER_REPLY == chatType
                    || ChatType.SAY_HI == chatType
                    || ChatType.BIRTHDAY_TEXT == chatType
                    || ChatType.SHARE_USER_CARD == chatType && ChatDirection.SEND == direction
                    || ChatType.GROUP_INFO_SHARE == chatType && ChatDirection.SEND == direction) {
                setVipBubble(view, direction, fromId);
            }
        }
    }

    /**
     * The background is picked by direction. The selected flag then carries VIP eligibility: the
     * signed-in user's for sent messages, the stored sender's otherwise, and false when that user
     * is not available.
     */
    private void setVipBubble(View view, ChatDirection direction, long fromId) {
        //set bubble
        ResourceViewLoader.setBackgroundRes(view, ChatDirection.SEND == direction ? R.drawable.bg_chat_bubble_vip_send_or : R.drawable.bg_chat_bubble_vip_recv_or);

        if (ChatDirection.SEND == direction) {
            //self VIP level
            if (Utils.ensureNotNull(MeService.getThisUser())) {
                view.setSelected(VipStrategy.isVipLevelEligible(MeService.getThisUser().getVipLevel()));
            } else {
                view.setSelected(false);
            }

        } else {
            UserInfo userInfo = UserInfoStore.loadUserInfo(fromId);
            if (Utils.ensureNotNull(userInfo)) {
                view.setSelected(VipStrategy.isVipLevelEligible(userInfo.getVipLevel()));
            } else {
                view.setSelected(false);
            }
        }
    }

    /**
     * Attaches the message menu to long clicks on the given view, keyed by message id; skipped
     * when the view or listeners are null.
     */
    protected void setMediaImage(View mediaView, String msgId, ChatClickListeners listeners) {
        if (Utils.ensureNotNull(mediaView, listeners)) {
            AvatarClickBinder.setMessageLongClickListener(mediaView, msgId, listeners.menuHandler);
        }
    }

    /**
     * Received text uses a colour state list, with the selected flag set from the sender's VIP
     * eligibility; an unknown sender leaves selected as it was. Sent text is plain white.
     */
    protected void setTextVipColor(TextView content, ChatDirection direction, long fromId) {
        if (ChatDirection.RECV == direction) {
            TextViewUtils.setTextColorStateList(content, R.color.selector_text_vip_or);
            UserInfo userInfo = UserInfoStore.loadUserInfo(fromId);
            if (Utils.ensureNotNull(userInfo)) {
                content.setSelected(VipStrategy.isVipLevelEligible(userInfo.getVipLevel()));
            }
        } else {
            TextViewUtils.setTextColor(content, ResourceHelper.getColor(R.color.white));
        }
    }

}
