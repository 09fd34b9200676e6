/*
 * Binds a group conversation row. Group info comes from the conversation, or else from
 * GroupInfoCache; a cache hit is stored back into the entity, so later binds skip the lookup. With
 * no info from either source, the name and member count are blanked and a default icon is shown.
 * The last message gets an "at me" prefix in a colored span when ConvAtTipPref flags the
 * conversation. bindNotification, inherited from the base holder, then sets the mute and unread
 * state.
 */
package com.lanvalix.md.main.chats.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.image.loader.GroupAvatarLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.user.ConvAtTipPref;
import com.lanvalix.model.vo.group.GroupAuthentificationType;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.sys.cache.SmileyHelper;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 群消息
 */
public class MDConvGroupViewHolder extends MDConvViewHolder {
    @BindView(R.id.id_new_msg_tips_mute_iv)
    View newMsgMuteTips;

    @BindView(R.id.id_member_count_tv)
    TextView memberCount;

    @BindView(R.id.id_user_authenticate_tips_iv)
    View authenticateTipIv;

    public MDConvGroupViewHolder(View itemView) {
        super(itemView);
        // The VIP indicator is hidden once here, since no bind changes it.
        ViewVisibleUtils.setVisibleGone(vipIndicator, false);
    }

    @Override
    protected void bindContent(MDConvInfo entity) {
        GroupInfo groupInfo = entity.getGroupInfo();
        if (Utils.isNull(groupInfo)) {
            GroupInfo tempGroupInfo = GroupInfoCache.getGroupInfo(entity.getConvId());
            if (!Utils.isNull(tempGroupInfo)) {
                entity.setGroupInfo(tempGroupInfo);
                groupInfo = entity.getGroupInfo();
            }
        }

        if (Utils.isNull(groupInfo)) {
            ViewVisibleUtils.setVisibleGone(authenticateTipIv, false);
            TextViewUtils.setText(userNameTV, "");
            TextViewUtils.setText(memberCount, "");
            ResourceViewLoader.setImageRes(userAvatarIV, R.drawable.bg_group_icon_default_conv);
        } else {
            TextViewUtils.setText(userNameTV, groupInfo.getGroupName());
            TextViewUtils.setText(memberCount, groupInfo.getDisplayCount());
            UserInfoBinder.setAuthenticateTip(groupInfo.getGroupAuthentificationType(), authenticateTipIv);

            // Official groups mark the name and member count as selected, so their selectors can
            // style them differently.
            userNameTV.setSelected(GroupAuthentificationType.isOfficialGroup(groupInfo.getGroupAuthentificationType()));
            memberCount.setSelected(GroupAuthentificationType.isOfficialGroup(groupInfo.getGroupAuthentificationType()));

            GroupAvatarLoader.loadGroupIconConv(groupInfo.getGroupAvatarId(), ImageSourceType.AVATAR_MID, userAvatarIV);
        }

        String lastMsg = entity.getConvLastMsg();
        String atTip = null;

        if (ConvAtTipPref.isNotifyAt(entity.getConvId())) {
            // For a label L the text becomes "[L] " plus the message, and atTip keeps that prefix
            // so its length can bound the span.
            atTip = "[" + ResourceHelper.getString(R.string.string_group_notify_at_me) + "] ";
            lastMsg = atTip + lastMsg;
        }

        SpannableString spannableString = SmileyHelper.buildSmileySpan(lastMsg, entity.getConvId());

        if (Utils.isNotEmptyString(atTip)) {
            // The color spans from 0 to atTip.length(), covering the brackets, the label and the
            // trailing space.
            spannableString.setSpan(new ForegroundColorSpan(ResourceHelper.getColor(R.color.color00CC82)), 0, atTip.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        // A null span result is shown as empty text.
        TextViewUtils.setText(recentMsgTV, spannableString == null ? "" : (CharSequence) spannableString);
        TextViewUtils.setText(timeLineTV, entity.getConvLastDate());
        bindNotification(entity);
    }

}
