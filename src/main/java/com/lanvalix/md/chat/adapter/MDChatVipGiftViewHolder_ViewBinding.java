/*
 * Looks up MDChatVipGiftViewHolder's background view and gift icon through ButterKnife, both as
 * required views, and clears them on unbind.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDChatVipGiftViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
  private MDChatVipGiftViewHolder holder;

  public MDChatVipGiftViewHolder_ViewBinding(MDChatVipGiftViewHolder target, View source) {
    super(target, source);

    this.holder = target;

    // The background is fetched as a plain View, so unlike the icon it gets no type check.
    target.chattingGiftBgView = Utils.findRequiredView(source, R.id.id_chatting_gift_bg_view, "field 'chattingGiftBgView'");
    target.chattingGiftIconIv = Utils.findRequiredViewAsType(source, R.id.chatting_gift_icon_iv, "field 'chattingGiftIconIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    MDChatVipGiftViewHolder holder = this.holder;
    // A second unbind throws because the first one cleared the holder reference.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.chattingGiftBgView = null;
    holder.chattingGiftIconIv = null;

    super.unbind();
  }
}
