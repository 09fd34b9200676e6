/*
 * Binds a version-update card with a fixed title, detail text and drawable. Nothing from the
 * message itself is read, and the card's click goes to the service toggle listener.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

/**
 * 更新提醒消息
 */
public class MDChatUpdateViewHolder extends MDChatBaseViewHolder {
    @BindView(R.id.chatting_card_title_tv)
    MicoTextView chattingCardTitleTv;

    @BindView(R.id.chatting_card_image_iv)
    MicoImageView chattingCardImageIv;

    @BindView(R.id.chatting_card_detail_tv)
    MicoTextView chattingCardDetailTv;

    @BindView(R.id.tv_add_title)
    MicoTextView tvAddTitle;

    public MDChatUpdateViewHolder(View itemView, ConvType convType) {
        super(itemView, convType);
    }

    @Override
    public void bindMessage(BaseActivity activity, MsgEntity msgEntity, String identity, ChatDirection chatDirection, ChatType chatType, ChatClickListeners listeners) {
        // The extra title view always receives an empty string; the visible title comes from the
        // fixed resource on the next line.
        TextViewUtils.setTextAndVisible(tvAddTitle, "");
        TextViewUtils.setText(chattingCardTitleTv, R.string.chatting_version_updated);
        TextViewUtils.setText(chattingCardDetailTv, R.string.string_update);
        // The image is a bundled drawable loaded through ResourceViewLoader rather than a remote
        // file id.
        ResourceViewLoader.displayDrawable(chattingCardImageIv, R.drawable.mico_update);
        // The listener is attached to the card container from the base holder rather than to any
        // single child view.
        AvatarClickBinder.setClickListenerPlain(chattingCardContent, listeners.serviceToggleListener);
    }
}
