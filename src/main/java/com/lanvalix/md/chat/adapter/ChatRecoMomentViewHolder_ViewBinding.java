/*
 * Butter Knife binding for the moment card: after the base binding, it finds the container, the
 * avatar, the title and the description in source. unbind releases them and then the base views.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class ChatRecoMomentViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
	private ChatRecoMomentViewHolder target;

	public ChatRecoMomentViewHolder_ViewBinding(ChatRecoMomentViewHolder target, View source) {
		super(target, source);

		this.target = target;

		target.recoMomentLL = Utils.findRequiredView(source, R.id.id_reco_moment_ll, "field 'recoMomentLL'");
		target.avatarIV = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'avatarIV'", MicoImageView.class);
		target.titleTV = Utils.findRequiredViewAsType(source, R.id.id_title_tv, "field 'titleTV'", TextView.class);
		target.descTV = Utils.findRequiredViewAsType(source, R.id.id_desc_tv, "field 'descTV'", TextView.class);
	}

	@Override
	public void unbind() {
		ChatRecoMomentViewHolder target = this.target;
		// Calling unbind a second time throws, because the first call cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recoMomentLL = null;
		target.avatarIV = null;
		target.titleTV = null;
		target.descTV = null;

		super.unbind();
	}
}
