/*
 * Looks up the two views of MDChatTextViewHolder for ButterKnife and clears them again on unbind.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.ui.textview.MicoTextView;

public class MDChatTextViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
  private MDChatTextViewHolder holder;

  public MDChatTextViewHolder_ViewBinding(MDChatTextViewHolder target, View source) {
    // The parent binding runs first, so the base holder's views are set before these.
    super(target, source);

    this.holder = target;

    target.chattingContent = Utils.findRequiredViewAsType(source, R.id.chatting_content_tv, "field 'chattingContent'", MicoTextView.class);
    // Optional lookup: a layout without this id leaves the field null.
    target.translateDescTv = Utils.findOptionalViewAsType(source, R.id.chatting_content_translate_desc_tv, "field 'translateDescTv'", MicoTextView.class);
  }

  @Override
  public void unbind() {
    MDChatTextViewHolder holder = this.holder;
    // A second unbind finds the reference already cleared and throws.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.chattingContent = null;
    holder.translateDescTv = null;

    super.unbind();
  }
}
