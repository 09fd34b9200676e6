/*
 * Renders a text message with VIP bubble and text styling, plus a relation label that is shown
 * only on received messages from a sender who is neither FRIEND nor FAVORITE. That label gets a
 * click listener from setChatFollowClickListener with convIdentity and FollowSourceMicoType.CHAT.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgFollowMeInfoEntity;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.sys.bigdata.FollowSourceMicoType;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class MDChatFollowMeViewHolder extends MDChatBaseViewHolder {

    @BindView(R.id.chatting_content_tv)
    MicoTextView chattingContent;
    @BindView(R.id.chatting_user_relation)
    MicoTextView userRelation;

    public MDChatFollowMeViewHolder(View itemView, ConvType convType) {
        super(itemView, convType);

    }

    @Override
    public void bindMessage(BaseActivity activity, MsgEntity msgEntity, String convIdentity, ChatDirection chatDirection, ChatType chatType, ChatClickListeners listeners) {
        this.setVipBubbleForType(chattingCardContent, chatDirection, msgEntity.fromId, chatType);

        MsgFollowMeInfoEntity followMeInfoEntity = (MsgFollowMeInfoEntity) msgEntity.extensionData;
        TextViewUtils.setText(chattingContent, followMeInfoEntity.text);
        // The relation is looked up by the sender id at bind time.
        RelationType type = RelationService.getRelationType(msgEntity.fromId);
        setTextVipColor(chattingContent, chatDirection, msgEntity.fromId);
        // Sent messages always hide the label; a direction other than RECV or SEND leaves its
        // visibility unchanged.
        if (ChatDirection.RECV == chatDirection) {
            if (RelationType.FRIEND != type && RelationType.FAVORITE != type) {
                userRelation.setVisibility(View.VISIBLE);
                AvatarClickBinder.setChatFollowClickListener(userRelation, convIdentity, listeners.quoteHandler, FollowSourceMicoType.CHAT);
            } else {
                userRelation.setVisibility(View.GONE);
            }
        } else if (ChatDirection.SEND == chatDirection) {
            userRelation.setVisibility(View.GONE);
        }
    }
}
