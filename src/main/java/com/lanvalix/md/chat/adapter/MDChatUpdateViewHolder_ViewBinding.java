/*
 * Binds the four card views of MDChatUpdateViewHolder through ButterKnife and nulls them on
 * unbind. Every lookup is required, so a layout missing any of these ids fails when the binding is
 * constructed.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class MDChatUpdateViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
  private MDChatUpdateViewHolder holder;

  public MDChatUpdateViewHolder_ViewBinding(MDChatUpdateViewHolder target, View source) {
    // The base views are bound before this class's own four.
    super(target, source);

    this.holder = target;

    target.chattingCardTitleTv = Utils.findRequiredViewAsType(source, R.id.chatting_card_title_tv, "field 'chattingCardTitleTv'", MicoTextView.class);
    target.chattingCardImageIv = Utils.findRequiredViewAsType(source, R.id.chatting_card_image_iv, "field 'chattingCardImageIv'", MicoImageView.class);
    target.chattingCardDetailTv = Utils.findRequiredViewAsType(source, R.id.chatting_card_detail_tv, "field 'chattingCardDetailTv'", MicoTextView.class);
    target.tvAddTitle = Utils.findRequiredViewAsType(source, R.id.tv_add_title, "field 'tvAddTitle'", MicoTextView.class);
  }

  @Override
  public void unbind() {
    MDChatUpdateViewHolder holder = this.holder;
    // Guards against unbinding twice: the stored holder is cleared below, so a repeat call throws.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.chattingCardTitleTv = null;
    holder.chattingCardImageIv = null;
    holder.chattingCardDetailTv = null;
    holder.tvAddTitle = null;

    // The base binding is released last, after this subclass's fields.
    super.unbind();
  }
}
