/*
 * Binds the greetings entry of the chat list, reusing the user-row layout with a fixed greeting
 * icon as its avatar. bindContent fills the name, time and last message from the conversation
 * info, then calls bindNotification to choose the badges. When muted, both the count and the red
 * dot are hidden. More than three unread messages show only the red dot; otherwise the base class
 * shows the unread count.
 */
package com.lanvalix.md.main.chats.adapter;

import android.text.SpannableString;
import android.view.View;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.sys.cache.SmileyHelper;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 打招呼消息
 */
public class MDConvGreetingViewHolder extends MDConvListUserViewHolder {


    @BindView(R.id.tv_msg_count_red_tip_iv)
    View redTipIv;

    public MDConvGreetingViewHolder(View itemView) {
        super(itemView);

        // The icon is set once here because bindContent never changes the avatar, so it stays for
        // every conversation bound.
        ResourceViewLoader.setImageRes(userAvatarIV, R.drawable.ic_conv_greeting);
    }

    @Override
    protected void bindContent(MDConvInfo entity) {
        final long convID = entity.getConvId();

        // The authentication tip shows only for conversation ids in the special uid range.
        boolean hasYelAct = UidFilter.isSpecialRangeUid(convID);
        ViewVisibleUtils.setVisibleGone(authenticateTipIv, hasYelAct);
        ViewVisibleUtils.setVisibleGone(vipIndicator, false);
        ViewVisibleUtils.setVisibleGone(msgStatusView, true);
        if (!Utils.isNull(msgStatusView)) {
            msgStatusView.setMsgState(entity.getConvMsgStateType());
        }

        TextViewUtils.setText(userNameTV, entity.getConvName());
        TextViewUtils.setText(timeLineTV, entity.getConvLastDate());

        SpannableString msgSpanTxt = SmileyHelper.buildSmileySpan(entity.getConvLastMsg(), convID);
        TextViewUtils.setText(recentMsgTV, msgSpanTxt);

        bindNotification(entity);
    }

    @Override
    protected void bindNotification(MDConvInfo entity) {
        boolean notRemind = entity.isNotRemind();

        ViewVisibleUtils.setVisibleGone(notificationIV, notRemind);
        int msgCount = entity.getUnreadCount();

        // The mute hint shows only when the conversation is muted and has unread messages.
        if (Utils.isZero(msgCount)) {
            ViewVisibleUtils.setVisibleGone(newMsgMuteTips, false);
        } else {
            ViewVisibleUtils.setVisibleGone(newMsgMuteTips, notRemind);
        }

        if (notRemind) {
            ViewVisibleUtils.setVisibleGone(tipsCountView, false);
            ViewVisibleUtils.setVisibleGone(redTipIv, false);
        } else if (msgCount > 3) {
            ViewVisibleUtils.setVisibleGone(tipsCountView, false);
            ViewVisibleUtils.setVisibleGone(redTipIv, true);
        } else {
            ViewVisibleUtils.setVisibleGone(redTipIv, false);
            this.showUnreadCount(msgCount);
        }
    }
}
