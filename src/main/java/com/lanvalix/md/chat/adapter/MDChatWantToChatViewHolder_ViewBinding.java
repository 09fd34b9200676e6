/*
 * Binds the system tip and content text views of MDChatWantToChatViewHolder through ButterKnife
 * and nulls them on unbind.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.ui.textview.MicoTextView;

public class MDChatWantToChatViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
  private MDChatWantToChatViewHolder holder;

  public MDChatWantToChatViewHolder_ViewBinding(MDChatWantToChatViewHolder target, View source) {
    super(target, source);

    this.holder = target;

    // The system tip view is optional and stays null in a layout without this id, while the
    // content view is required.
    target.chattingSysTv = Utils.findOptionalViewAsType(source, R.id.id_chatting_sys_tv, "field 'chattingSysTv'", TextView.class);
    target.chattingContentTv = Utils.findRequiredViewAsType(source, R.id.chatting_content_tv, "field 'chattingContentTv'", MicoTextView.class);
  }

  @Override
  public void unbind() {
    MDChatWantToChatViewHolder holder = this.holder;
    if (holder == null) {
      // Throws on a second unbind, as the holder reference is already cleared.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.chattingSysTv = null;
    holder.chattingContentTv = null;

    super.unbind();
  }
}
