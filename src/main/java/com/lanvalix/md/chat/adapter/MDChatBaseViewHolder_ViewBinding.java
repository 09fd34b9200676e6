/*
 * Looks up the shared row views in an inflated item and stores them in an MDChatBaseViewHolder's
 * package-private fields; unbind, from ButterKnife's Unbinder, nulls them again. Subclass bindings
 * call this constructor first and chain to this unbind last.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.main.chats.view.MsgStatusView;

public class MDChatBaseViewHolder_ViewBinding implements Unbinder {
  private MDChatBaseViewHolder target;

  public MDChatBaseViewHolder_ViewBinding(MDChatBaseViewHolder target, View source) {
    this.target = target;

    // Required lookups throw if the layout lacks the id or the view has the wrong type, so every
    // row layout must contain the time row, time text and distance text.
    target.chattingTimeLv = Utils.findRequiredView(source, R.id.id_chatting_time_rl, "field 'chattingTimeLv'");
    target.cahttingTimeTv = Utils.findRequiredViewAsType(source, R.id.id_chatting_time_tv, "field 'cahttingTimeTv'", TextView.class);
    target.chattingTimeLocTv = Utils.findRequiredViewAsType(source, R.id.id_chatting_time_loc_tv, "field 'chattingTimeLocTv'", TextView.class);
    // Optional lookups and plain findViewById leave the field null when the id is absent, which is
    // why the holder null-checks the avatar, status view and name view.
    target.chattingAvatarIv = Utils.findOptionalViewAsType(source, R.id.id_user_avatar_iv, "field 'chattingAvatarIv'", MicoImageView.class);
    target.chatVoiceUnReadTip = source.findViewById(R.id.id_chat_voice_unread_tip_view);
    target.msgStatusView = Utils.findOptionalViewAsType(source, R.id.chatting_state_iv, "field 'msgStatusView'", MsgStatusView.class);
    target.chattingCardContent = source.findViewById(R.id.chatting_card_content);
    target.groupChatUserNameTv = Utils.findOptionalViewAsType(source, R.id.md_item_chat_user_name, "field 'groupChatUserNameTv'", TextView.class);
    target.groupOwnerIconIV = source.findViewById(R.id.id_group_owner_icon_iv);
  }

  @Override
  public void unbind() {
    MDChatBaseViewHolder target = this.target;
    // Calling unbind twice throws, as target is cleared after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chattingTimeLv = null;
    target.cahttingTimeTv = null;
    target.chattingTimeLocTv = null;
    target.chattingAvatarIv = null;
    target.chatVoiceUnReadTip = null;
    target.msgStatusView = null;
    target.chattingCardContent = null;
    target.groupChatUserNameTv = null;
    target.groupOwnerIconIV = null;
  }
}
