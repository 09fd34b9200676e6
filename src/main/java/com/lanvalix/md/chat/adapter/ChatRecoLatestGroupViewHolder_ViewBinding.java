/*
 * Butter Knife binding for the latest-group card. The base binding runs first, then the six holder
 * views are looked up in source and cast to their expected types. unbind nulls every one of them
 * and then calls the base unbind, so each layer releases only its own views.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class ChatRecoLatestGroupViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
	private ChatRecoLatestGroupViewHolder target;

	public ChatRecoLatestGroupViewHolder_ViewBinding(ChatRecoLatestGroupViewHolder target, View source) {
		super(target, source);

		this.target = target;

		target.recoJoinGroupLL = Utils.findRequiredView(source, R.id.id_reco_join_group_ll, "field 'recoJoinGroupLL'");
		target.avatarIV = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'avatarIV'", MicoImageView.class);
		target.nameTV = Utils.findRequiredViewAsType(source, R.id.id_group_name_tv, "field 'nameTV'", TextView.class);
		target.tagsTV = Utils.findRequiredViewAsType(source, R.id.id_group_tag_tv, "field 'tagsTV'", TextView.class);
		target.descTV = Utils.findRequiredViewAsType(source, R.id.id_group_desc_tv, "field 'descTV'", TextView.class);
		target.recoGroupTitleTv = Utils.findRequiredViewAsType(source, R.id.id_group_reco_title_tv, "field 'recoGroupTitleTv'", TextView.class);
	}

	@Override
	public void unbind() {
		ChatRecoLatestGroupViewHolder target = this.target;
		// Once target has been cleared, a repeated unbind throws rather than silently doing
		// nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recoJoinGroupLL = null;
		target.avatarIV = null;
		target.nameTV = null;
		target.tagsTV = null;
		target.descTV = null;
		target.recoGroupTitleTv = null;

		super.unbind();
	}
}
