/*
 * Binds the row for feed notifications. When the unread count is positive, the badge shows that
 * count; a count of zero or below sets the badge to GONE. No other part of the conversation info
 * is shown.
 */
package com.lanvalix.md.main.chats.adapter;

import android.view.View;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.md.main.view.NewTipsCountView;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 动态消息
 */
public class MDConvFeedNotifyViewHolder extends MDConvBaseViewHolder {
    @BindView(R.id.id_tv_msg_count)
    NewTipsCountView tipsCountView;

    public MDConvFeedNotifyViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(MDConvInfo entity) {
        int unreadCount = entity.getUnreadCount();
        if (unreadCount > 0) {
            tipsCountView.setTipsCount(unreadCount);
            ViewVisibleUtils.setVisibleGone(tipsCountView, true);
        } else {
            ViewVisibleUtils.setVisibleGone(tipsCountView, false);
        }
    }
}
