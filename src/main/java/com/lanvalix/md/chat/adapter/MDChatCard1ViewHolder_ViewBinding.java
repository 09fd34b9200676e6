/*
 * Fills the card row's fields after the base binding has filled the shared ones. On unbind it
 * clears them before letting the base binding clear its own. Every lookup here is required, so a
 * card layout missing any of these five ids, or holding a view of another type, fails when the
 * binding is built.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class MDChatCard1ViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
  private MDChatCard1ViewHolder target;

  public MDChatCard1ViewHolder_ViewBinding(MDChatCard1ViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.chattingCardTitleTv = Utils.findRequiredViewAsType(source, R.id.chatting_card_title_tv, "field 'chattingCardTitleTv'", MicoTextView.class);
    target.chattingCardImageIv = Utils.findRequiredViewAsType(source, R.id.chatting_card_image_iv, "field 'chattingCardImageIv'", MicoImageView.class);
    target.chattingCardView = Utils.findRequiredView(source, R.id.chatting_card_image_view, "field 'chattingCardView'");
    target.chattingCardDescTv = Utils.findRequiredViewAsType(source, R.id.chatting_card_desc_tv, "field 'chattingCardDescTv'", MicoTextView.class);
    target.chattingCardDetailTv = Utils.findRequiredViewAsType(source, R.id.chatting_card_detail_tv, "field 'chattingCardDetailTv'", MicoTextView.class);
  }

  @Override
  public void unbind() {
    MDChatCard1ViewHolder target = this.target;
    // A second unbind throws here, before the base binding is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chattingCardTitleTv = null;
    target.chattingCardImageIv = null;
    target.chattingCardView = null;
    target.chattingCardDescTv = null;
    target.chattingCardDetailTv = null;

    // Chained last so the base binding clears the shared fields after this level's own.
    super.unbind();
  }
}
