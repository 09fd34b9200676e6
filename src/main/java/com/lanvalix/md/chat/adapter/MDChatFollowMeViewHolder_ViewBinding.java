/*
 * Binds MDChatFollowMeViewHolder's content and relation text views by id after the base binding
 * has bound its own. Each lookup fails if the id is missing or the view is not a MicoTextView.
 * unbind nulls both fields, then the base ones, and throws if called again.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.ui.textview.MicoTextView;

public class MDChatFollowMeViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
	private MDChatFollowMeViewHolder target;

	public MDChatFollowMeViewHolder_ViewBinding(MDChatFollowMeViewHolder target, View source) {
		super(target, source);

		this.target = target;

		target.chattingContent = Utils.findRequiredViewAsType(source, R.id.chatting_content_tv, "field 'chattingContent'", MicoTextView.class);
		target.userRelation = Utils.findRequiredViewAsType(source, R.id.chatting_user_relation, "field 'userRelation'", MicoTextView.class);
	}

	@Override
	public void unbind() {
		MDChatFollowMeViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.chattingContent = null;
		target.userRelation = null;

		super.unbind();
	}
}
