/*
 * Butter Knife binding that runs the base binding first and then looks up the birthday holder's
 * two views in source; unbind clears them before handing off to the base class.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;

public class ChatBirthdayViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
	private ChatBirthdayViewHolder target;

	public ChatBirthdayViewHolder_ViewBinding(ChatBirthdayViewHolder target, View source) {
		super(target, source);

		this.target = target;

		target.birthdayTipsContentLL = Utils.findRequiredView(source, R.id.id_birthday_tips_ll, "field 'birthdayTipsContentLL'");
		target.nameTV = Utils.findRequiredViewAsType(source, R.id.id_birthday_name_tv, "field 'nameTV'", TextView.class);
	}

	@Override
	public void unbind() {
		ChatBirthdayViewHolder target = this.target;
		// target is nulled on the first unbind, so a second call throws instead of clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.birthdayTipsContentLL = null;
		target.nameTV = null;

		super.unbind();
	}
}
