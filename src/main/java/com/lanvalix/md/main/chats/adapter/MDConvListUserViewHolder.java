/*
 * Fills a one-to-one row from a conversation in a fixed order. First come the marks, avatar and
 * message state, then the name, time and last message, and finally the mute and unread state. The
 * row reuses the base row's views and adds three of its own. bindNotification extends the base
 * rule with the muted-unread tip.
 */
package com.lanvalix.md.main.chats.adapter;

import android.text.SpannableString;
import android.view.View;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.md.main.chats.view.MsgStatusView;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.cache.SmileyHelper;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * A one-to-one conversation row: the peer's avatar and name, VIP and official marks, and the
 * state of the last message.
 */
public class MDConvListUserViewHolder extends MDConvViewHolder {

    /**
     * Shown only for conversations whose id lies in the special uid range.
     */
    @BindView(R.id.id_user_authenticate_tips_iv)
    View authenticateTipIv;
    @BindView(R.id.id_conv_msg_status_view)
    MsgStatusView msgStatusView;
    @BindView(R.id.id_new_msg_tips_mute_iv)
    View newMsgMuteTips;

    public MDConvListUserViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bindContent(MDConvInfo entity) {
        long convId = entity.getConvId();
        UserInfo userInfo = entity.getUserInfo();

        // Each mark is set on or off on every bind, because rows are recycled and would otherwise
        // keep the previous conversation's marks.
        ViewVisibleUtils.setVisibleGone(authenticateTipIv, UidFilter.isSpecialRangeUid(convId));
        ViewVisibleUtils.setVisibleGone(vipIndicator, !Utils.isNull(userInfo) && userInfo.isVip());
        // Without user info the default avatar is loaded, so a recycled row never keeps the
        // previous user's picture.
        if (!Utils.isNull(userInfo)) {
            AvatarImageLoader.loadImage(userInfo.getAvatar(), ImageSourceType.AVATAR_MID, userAvatarIV);
        } else {
            AvatarImageLoader.loadResourceImage(R.drawable.avatar_default_user_shadow, userAvatarIV);
        }
        // Skipped when the view is absent.
        if (!Utils.isNull(msgStatusView)) {
            msgStatusView.setMsgState(entity.getConvMsgStateType());
        }

        TextViewUtils.setText(userNameTV, entity.getConvName());
        TextViewUtils.setText(timeLineTV, entity.getConvLastDate());
        // Turns smiley codes in the last message into image spans, passing the conversation id
        // along.
        SpannableString msgSpanTxt = SmileyHelper.buildSmileySpan(entity.getConvLastMsg(), convId);
        TextViewUtils.setText(recentMsgTV, msgSpanTxt);

        // Runs after the content is filled, so the mute and unread state reflect the same entity.
        bindNotification(entity);
    }

    @Override
    protected void bindNotification(MDConvInfo entity) {
        // For a muted conversation with 3 unread, the base shows the mute mark and passes 0, which
        // hides the count; the tip below then shows.
        super.bindNotification(entity);
        // The mute tip shows only when muted messages are waiting.
        ViewVisibleUtils.setVisibleGone(newMsgMuteTips, entity.isNotRemind() && entity.getUnreadCount() > 0);
    }
}
