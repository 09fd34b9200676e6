/*
 * Binds MDChatCard3ViewHolder's five view fields by id after the base binding has bound its own,
 * and clears them in unbind before delegating to the base. Each lookup is required and typed, so a
 * missing id or a view of another class fails at construction.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class MDChatCard3ViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
	private MDChatCard3ViewHolder target;

	public MDChatCard3ViewHolder_ViewBinding(MDChatCard3ViewHolder target, View source) {
		super(target, source);

		this.target = target;

		target.chattingCardTitleTv = Utils.findRequiredViewAsType(source, R.id.chatting_card_title_tv, "field 'chattingCardTitleTv'", MicoTextView.class);
		target.chattingCardImageIv = Utils.findRequiredViewAsType(source, R.id.chatting_card_image_iv, "field 'chattingCardImageIv'", MicoImageView.class);
		target.chattingCardDetailTv = Utils.findRequiredViewAsType(source, R.id.chatting_card_detail_tv, "field 'chattingCardDetailTv'", MicoTextView.class);
		target.tvAddTitle = Utils.findRequiredViewAsType(source, R.id.tv_add_title, "field 'tvAddTitle'", MicoTextView.class);
		target.videoFrameContainer = Utils.findRequiredViewAsType(source, R.id.video_frame_container, "field 'videoFrameContainer'", FrameLayout.class);
	}

	@Override
	public void unbind() {
		MDChatCard3ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target before the fields makes any later unbind call hit the exception above.
		this.target = null;

		target.chattingCardTitleTv = null;
		target.chattingCardImageIv = null;
		target.chattingCardDetailTv = null;
		target.tvAddTitle = null;
		target.videoFrameContainer = null;

		super.unbind();
	}
}
