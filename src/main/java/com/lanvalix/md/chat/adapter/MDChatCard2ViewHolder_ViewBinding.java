/*
 * Connects MDChatCard2ViewHolder's fourteen view fields to views found by id under the item view,
 * and clears them again in unbind. The constructor lets the base binding bind its own fields
 * first. It then looks up each slot's container, image and title, plus the dividers for slots
 * three and four. findRequiredView fails if an id is absent, and findRequiredViewAsType also fails
 * if the view is not of the requested class. unbind may run only once.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDChatCard2ViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
	/**
	 * Holds the bound holder until unbind and is null afterwards; that null is how a repeated
	 * unbind is detected.
	 */
	private MDChatCard2ViewHolder target;

	public MDChatCard2ViewHolder_ViewBinding(MDChatCard2ViewHolder target, View source) {
		super(target, source);

		this.target = target;

		target.chattingCardT21Lv = Utils.findRequiredView(source, R.id.chatting_card_t21_lv, "field 'chattingCardT21Lv'");
		target.chattingCardT21Iv = Utils.findRequiredViewAsType(source, R.id.chatting_card_t21_iv, "field 'chattingCardT21Iv'", MicoImageView.class);
		target.chattingCardT21Tv = Utils.findRequiredViewAsType(source, R.id.chatting_card_t21_tv, "field 'chattingCardT21Tv'", TextView.class);
		target.chattingCardT22Lv = Utils.findRequiredView(source, R.id.chatting_card_t22_lv, "field 'chattingCardT22Lv'");
		target.chattingCardT22Iv = Utils.findRequiredViewAsType(source, R.id.chatting_card_t22_iv, "field 'chattingCardT22Iv'", MicoImageView.class);
		target.chattingCardT22Tv = Utils.findRequiredViewAsType(source, R.id.chatting_card_t22_tv, "field 'chattingCardT22Tv'", TextView.class);
		target.chattingCardT23Line = Utils.findRequiredView(source, R.id.chatting_card_t23_line, "field 'chattingCardT23Line'");
		target.chattingCardT23Lv = Utils.findRequiredView(source, R.id.chatting_card_t23_lv, "field 'chattingCardT23Lv'");
		target.chattingCardT23Iv = Utils.findRequiredViewAsType(source, R.id.chatting_card_t23_iv, "field 'chattingCardT23Iv'", MicoImageView.class);
		target.chattingCardT23Tv = Utils.findRequiredViewAsType(source, R.id.chatting_card_t23_tv, "field 'chattingCardT23Tv'", TextView.class);
		target.chattingCardT24Line = Utils.findRequiredView(source, R.id.chatting_card_t24_line, "field 'chattingCardT24Line'");
		target.chattingCardT24Lv = Utils.findRequiredView(source, R.id.chatting_card_t24_lv, "field 'chattingCardT24Lv'");
		target.chattingCardT24Iv = Utils.findRequiredViewAsType(source, R.id.chatting_card_t24_iv, "field 'chattingCardT24Iv'", MicoImageView.class);
		target.chattingCardT24Tv = Utils.findRequiredViewAsType(source, R.id.chatting_card_t24_tv, "field 'chattingCardT24Tv'", TextView.class);
	}

	@Override
	public void unbind() {
		MDChatCard2ViewHolder target = this.target;
		// Copying target to a local and nulling the field before clearing views makes a second
		// unbind throw instead of clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.chattingCardT21Lv = null;
		target.chattingCardT21Iv = null;
		target.chattingCardT21Tv = null;
		target.chattingCardT22Lv = null;
		target.chattingCardT22Iv = null;
		target.chattingCardT22Tv = null;
		target.chattingCardT23Line = null;
		target.chattingCardT23Lv = null;
		target.chattingCardT23Iv = null;
		target.chattingCardT23Tv = null;
		target.chattingCardT24Line = null;
		target.chattingCardT24Lv = null;
		target.chattingCardT24Iv = null;
		target.chattingCardT24Tv = null;

		// This class's fields are cleared first, then the base binding releases its own.
		super.unbind();
	}
}
