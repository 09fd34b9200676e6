/*
 * Binds a voice-message row in a chat list. It colours the bubble, progress bar and duration label
 * by direction and by the sender's VIP eligibility, then shows either the full length or the live
 * playback position. MDChatBaseViewHolder.bindCommon fills the shared parts such as time, avatar
 * and status, then calls bindMessage here with the message id as tagString. MDChatVoicePlayUtils
 * checks that id to tell whether this row is the one playing now. A rebind during playback
 * therefore shows the pause icon and elapsed time instead of the play icon and total length.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.md.chat.utils.MDChatVoicePlayUtils;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.strategy.VipStrategy;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class MDChatAudioViewHolder extends MDChatBaseViewHolder {

    @BindView(R.id.chatting_play_voice)
    ImageView playVoice;
    @BindView(R.id.chatting_voice_time_tv)
    MicoTextView voiceTimeTv;
    @BindView(R.id.chatting_voice_progressbar)
    ProgressBar voiceProgressbar;

    public MDChatAudioViewHolder(View itemView, ConvType convType) {
        super(itemView, convType);
    }

    @Override
    public void bindMessage(BaseActivity activity, MsgEntity msgEntity, String tagString, ChatDirection direction, ChatType chatType, ChatClickListeners listeners) {
        // Requires a voice message: extensionData is cast to MsgVoiceEntity, so any other payload
        // throws ClassCastException here.
        MsgVoiceEntity msgVoiceEntity = (MsgVoiceEntity) msgEntity.extensionData;
        int duration = msgVoiceEntity.duration;

        // set voice bg
        setVipBubbleForType(chattingCardContent, direction, msgEntity.fromId, chatType);
        // set voice length
        long length = duration;
        // duration is treated as seconds, since the progress max below is duration * 1000 and is
        // matched against a playback time in milliseconds. Minutes and seconds each print as two
        // digits: 75 gives len1 = 1, len2 = 15 and "01:15".
        int len1 = (int) (length / 60);
        int len2 = (int) (length % 60);
        String voiceTime = "" + (len1 / 10) + (len1 % 10) + ":" + (len2 / 10) + (len2 % 10);

        voiceProgressbar.setMax(duration * 1000);
        UserInfo userInfo = UserInfoStore.loadUserInfo(msgEntity.fromId);
        // Used only for received messages; sent rows keep white text and their own icons whatever
        // the sender's level. A sender missing from UserInfoStore counts as not VIP.
        boolean showVipBubbleFlag = Utils.isNotNull(userInfo) && VipStrategy.isVipLevelEligible(userInfo.getVipLevel());
        if (ChatDirection.SEND == direction) {
            voiceProgressbar.setProgressDrawable(ResourceHelper.getDrawable(R.drawable.md_bg_chatting_voice_progressbar));
            TextViewUtils.setTextColor(voiceTimeTv, ResourceHelper.getColor(R.color.white));
        } else {
            if (showVipBubbleFlag) {
                voiceProgressbar.setProgressDrawable(ResourceHelper.getDrawable(R.drawable.md_bg_chatting_voice_progressbar_recv_vip));
                TextViewUtils.setTextColor(voiceTimeTv, ResourceHelper.getColor(R.color.color6050FF));
            } else {
                voiceProgressbar.setProgressDrawable(ResourceHelper.getDrawable(R.drawable.md_bg_chatting_voice_progressbar_rev));
                TextViewUtils.setTextColor(voiceTimeTv, ResourceHelper.getColor(R.color.color37C3FF));
            }
        }

        // Playing row: progress and label follow the player's current position in milliseconds.
        // For example, 83500 ms is 83 s, giving len1 = 1, len2 = 23 and "01:23".
        if (MDChatVoicePlayUtils.INSTANCE.isPlayingTag(tagString)) {
            int time = (int) MDChatVoicePlayUtils.INSTANCE.getPlayVoiceTime();
            voiceProgressbar.setProgress(time);
            len1 = time / 1000 / 60;
            len2 = time / 1000 % 60;
            TextViewUtils.setText(voiceTimeTv, "" + (len1 / 10) + (len1 % 10) + ":" + (len2 / 10) + (len2 % 10));
            if (ChatDirection.SEND == direction) {
                ResourceViewLoader.setImageRes(playVoice, R.drawable.ic_chats_voice_suspended_own_22dp);
            } else {
                if (showVipBubbleFlag) {
                    ResourceViewLoader.setImageRes(playVoice, R.drawable.ic_chats_voice_suspended_othervip_22dp);
                } else {
                    ResourceViewLoader.setImageRes(playVoice, R.drawable.ic_chats_voice_suspended_other_22dp);
                }
            }
        } else {
            TextViewUtils.setText(voiceTimeTv, voiceTime);
            // Resetting to 0 clears any playback progress a previous bind left on this reused row.
            voiceProgressbar.setProgress(0);
            if (ChatDirection.SEND == direction) {
                ResourceViewLoader.setImageRes(playVoice, R.drawable.ic_chats_voice_play_own_22dp);
            } else {
                if (showVipBubbleFlag) {
                    ResourceViewLoader.setImageRes(playVoice, R.drawable.ic_chats_voice_play_othervip_22dp);
                } else {
                    ResourceViewLoader.setImageRes(playVoice, R.drawable.ic_chat_voice_play_other_22dp);
                }
            }
        }
        // Registers forwardHandler for clicks on the bubble, keyed by this message's id.
        AvatarClickBinder.setMessageClickListener(chattingCardContent, tagString, listeners.forwardHandler);
    }
}
