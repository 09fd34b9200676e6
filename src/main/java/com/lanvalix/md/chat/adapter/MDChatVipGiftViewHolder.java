/*
 * Binds a gift card message. The gift icon is always the same drawable, while the card background
 * is chosen between the GIFT and SEND_VIP drawables by chat type. Tapping the card goes to
 * sayHiHandler with the message identity.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;

/**
 * VIP礼品卡
 */
public class MDChatVipGiftViewHolder extends MDChatBaseViewHolder {
    @BindView(R.id.id_chatting_gift_bg_view)
    View chattingGiftBgView;

    @BindView(R.id.chatting_gift_icon_iv)
    ImageView chattingGiftIconIv;

    public MDChatVipGiftViewHolder(View itemView, ConvType convType) {
        super(itemView, convType);
    }

    @Override
    public void bindMessage(BaseActivity activity, MsgEntity msgEntity, String identity, ChatDirection chatDirection, ChatType chatType, ChatClickListeners listeners) {
        AvatarClickBinder.setChatVipGiftClickListener(chattingCardContent, identity, listeners.sayHiHandler);
        // The icon is set the same way for every chat type, before the background is chosen.
        ResourceViewLoader.setImageDrawable(chattingGiftIconIv, R.drawable.ic_chats_card_gift_28dp);
        // Only GIFT and SEND_VIP set a background; any other chat type leaves the view's
        // background as it was.
        if (ChatType.GIFT == chatType) {
            ResourceViewLoader.displayDrawable(chattingGiftBgView, R.drawable.md_bg_chatting_gift_card);
        } else if (ChatType.SEND_VIP == chatType) {
            ResourceViewLoader.displayDrawable(chattingGiftBgView, R.drawable.md_bg_chatting_vip_gift_card);
        }
    }
}
