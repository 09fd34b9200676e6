/*
 * Binds a say-hi message. The main text is a tips string filled with the sender's display name.
 * The system tip line below comes from the entity or, when the entity has none yet, from
 * HelperConvInitializer. Writing the picked tip back onto the MsgSayHiEntity means later binds of
 * the same message object show the same tip.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSayHiEntity;
import com.lanvalix.ixdevik.HelperConvInitializer;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

/**
 * 打招呼
 */
public class MDChatWantToChatViewHolder extends MDChatBaseViewHolder {
    @BindView(R.id.id_chatting_sys_tv)
    TextView chattingSysTv;

    @BindView(R.id.chatting_content_tv)
    MicoTextView chattingContentTv;

    public MDChatWantToChatViewHolder(View itemView, ConvType convType) {
        super(itemView, convType);
    }

    @Override
    public void bindMessage(BaseActivity activity, MsgEntity msgEntity, String identity, ChatDirection chatDirection, ChatType chatType, ChatClickListeners chatClickHandler) {
        MsgSayHiEntity sayHiEntity = (MsgSayHiEntity) msgEntity.extensionData;

        String displayTxt;
        String name = sayHiEntity.displayName;
        if (!Utils.isEmptyString(name)) {
            // Example: with displayName "Ana", String.format fills chatting_say_hi_msg_tips with
            // "Ana"; an empty or null name leaves the text view empty instead.
            displayTxt = String.format(ResourceHelper.getString(R.string.chatting_say_hi_msg_tips), name);
            TextViewUtils.setText(chattingContentTv, displayTxt);
        } else {
            TextViewUtils.setText(chattingContentTv, "");
        }

        setTextVipColor(chattingContentTv, chatDirection, msgEntity.fromId);

        // No tip stored yet: pick one and keep it on the entity
        String sysTip = sayHiEntity.sysTip;
        if (Utils.isEmptyString(sysTip)) {
            sysTip = HelperConvInitializer.pickHelperSayHi();
            sayHiEntity.sysTip = sysTip;
        }
        TextViewUtils.setText(chattingSysTv, sysTip);
        // The bubble is set last, after both text views, and does not depend on the say-hi entity.
        setVipBubbleForType(chattingCardContent, chatDirection, msgEntity.fromId, chatType);
    }
}
