/*
 * Binds MDChatCard4ViewHolder's single title view by id after the base binding, failing if it is
 * missing or not a MicoTextView. unbind clears it and throws if called a second time.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.ui.textview.MicoTextView;

public class MDChatCard4ViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
	private MDChatCard4ViewHolder target;

	public MDChatCard4ViewHolder_ViewBinding(MDChatCard4ViewHolder target, View source) {
		super(target, source);

		this.target = target;

		target.chattingCardTitleTv = Utils.findRequiredViewAsType(source, R.id.chatting_card_title_tv, "field 'chattingCardTitleTv'", MicoTextView.class);
	}

	@Override
	public void unbind() {
		MDChatCard4ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.chattingCardTitleTv = null;

		super.unbind();
	}
}
