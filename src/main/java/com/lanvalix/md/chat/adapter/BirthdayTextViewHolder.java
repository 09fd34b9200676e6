/*
 * Renders a birthday message as a text bubble whose content is always the fixed happy-birthday
 * string, reusing the views and styling helpers inherited from MDChatTextViewHolder.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class BirthdayTextViewHolder extends MDChatTextViewHolder {
    public BirthdayTextViewHolder(View itemView, ConvType convType) {
        super(itemView, convType);
    }

    /**
     * Replaces the parent's binding entirely without calling it, so no content extraction,
     * at-mention highlighting or translation lookup runs; the translate label is hidden every
     * time.
     */
    @Override
    public void bindMessage(BaseActivity activity, MsgEntity msgEntity, String identity, ChatDirection chatDirection,
                            ChatType chatType, ChatClickListeners listeners) {
        setMediaImage(chattingContent, identity, listeners);
        setVipBubbleForType(chattingCardContent, chatDirection, msgEntity.fromId, chatType);
        setTextVipColor(chattingContent, chatDirection, msgEntity.fromId);
        ViewVisibleUtils.setVisibleGone(translateDescTv, false);
        TextViewUtils.setText(chattingContent, R.string.happy_birthday);
    }
}
