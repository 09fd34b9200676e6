/*
 * Holds the shared views of a conversation row and fixes the binding order: bind tags the row with
 * its conversation, then hands over to the subclass's bindContent. Subclasses are expected to call
 * bindNotification, which chooses between the mute mark and the unread count.
 */
package com.lanvalix.md.main.chats.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.main.view.NewTipsCountView;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * A conversation row with avatar, name, last message, time, mute mark and unread count. The row
 * carries its MDConvInfo under R.id.id_tag_convinfo for the click handlers.
 */
public abstract class MDConvViewHolder extends MDConvBaseViewHolder {

    @BindView(R.id.id_user_avatar_iv)
    MicoImageView userAvatarIV;
    @BindView(R.id.id_user_name_tv)
    TextView userNameTV;
    @BindView(R.id.id_conv_time_tv)
    TextView timeLineTV;
    @BindView(R.id.id_conv_recent_msg_tv)
    TextView recentMsgTV;
    @BindView(R.id.id_user_vip_iv)
    View vipIndicator;
    @BindView(R.id.id_conv_notification_iv)
    View notificationIV;
    @BindView(R.id.id_tv_msg_count)
    NewTipsCountView tipsCountView;

    public MDConvViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(MDConvInfo entity) {
        // Tagged before the content, so the shared click handlers read the conversation shown now
        // and not one from a recycled row.
        itemView.setTag(R.id.id_tag_convinfo, entity);
        bindContent(entity);
    }

    protected abstract void bindContent(MDConvInfo entity);

    /**
     * A muted conversation shows the mute mark and no count.
     */
    protected void bindNotification(MDConvInfo entity) {
        boolean notRemind = entity.isNotRemind();
        ViewVisibleUtils.setVisibleGone(notificationIV, notRemind);
        // A muted conversation with 5 unread passes 0, so the count is hidden; an unmuted one
        // passes 5.
        showUnreadCount(notRemind ? 0 : entity.getUnreadCount());
    }

    /**
     * Zero or less hides the count.
     */
    protected void showUnreadCount(int count) {
        if (count > 0) {
            // Set on every positive bind, since a recycled row may still hold its last count.
            tipsCountView.setTipsCount(count);
            ViewVisibleUtils.setVisibleGone(tipsCountView, true);
        } else {
            ViewVisibleUtils.setVisibleGone(tipsCountView, false);
        }
    }
}
