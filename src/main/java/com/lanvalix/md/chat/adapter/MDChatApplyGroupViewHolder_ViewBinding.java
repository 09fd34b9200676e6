/*
 * Butter Knife binding for the group join request row. After the base binding runs, it looks up
 * the holder's twelve views in source, which covers applicant details, the group name, the reason
 * and both approval views. unbind nulls all twelve and then calls the base unbind.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDChatApplyGroupViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
	private MDChatApplyGroupViewHolder target;

	public MDChatApplyGroupViewHolder_ViewBinding(MDChatApplyGroupViewHolder target, View source) {
		super(target, source);

		this.target = target;

		target.applyUserNameTv = Utils.findRequiredViewAsType(source, R.id.id_apply_user_name_tv, "field 'applyUserNameTv'", TextView.class);
		target.applyUserDistanceTv = Utils.findRequiredViewAsType(source, R.id.id_apply_user_distance_tv, "field 'applyUserDistanceTv'", TextView.class);
		target.applyUserAvatarIv = Utils.findRequiredViewAsType(source, R.id.id_apply_user_avatar_iv, "field 'applyUserAvatarIv'", MicoImageView.class);
		target.applyUserGengarView = Utils.findRequiredView(source, R.id.id_user_gendar_age_lv, "field 'applyUserGengarView'");
		// The snake_case field name id_user_vip_tv is kept as it is, and the error message quotes
		// it, so a missing view reports that name.
		target.id_user_vip_tv = Utils.findRequiredViewAsType(source, R.id.id_user_vip_tv, "field 'id_user_vip_tv'", TextView.class);
		target.applyUserGendarIv = Utils.findRequiredViewAsType(source, R.id.id_user_gendar_iv, "field 'applyUserGendarIv'", ImageView.class);
		target.applyUserAgeTv = Utils.findRequiredViewAsType(source, R.id.id_user_age_tv, "field 'applyUserAgeTv'", TextView.class);
		target.applyGroupNameTv = Utils.findRequiredViewAsType(source, R.id.id_group_name_tv, "field 'applyGroupNameTv'", TextView.class);
		target.applyReasonTv = Utils.findRequiredViewAsType(source, R.id.id_apply_reason_tv, "field 'applyReasonTv'", TextView.class);
		target.applyAgreeTv = Utils.findRequiredViewAsType(source, R.id.id_apply_agree_tv, "field 'applyAgreeTv'", TextView.class);
		target.applyAgreedTv = Utils.findRequiredViewAsType(source, R.id.id_apply_agreed_tv, "field 'applyAgreedTv'", TextView.class);
		target.applyUserInfoView = Utils.findRequiredView(source, R.id.id_apply_group_user_info_view, "field 'applyUserInfoView'");
	}

	@Override
	public void unbind() {
		MDChatApplyGroupViewHolder target = this.target;
		// A second unbind throws, because the first call cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.applyUserNameTv = null;
		target.applyUserDistanceTv = null;
		target.applyUserAvatarIv = null;
		target.applyUserGengarView = null;
		target.id_user_vip_tv = null;
		target.applyUserGendarIv = null;
		target.applyUserAgeTv = null;
		target.applyGroupNameTv = null;
		target.applyReasonTv = null;
		target.applyAgreeTv = null;
		target.applyAgreedTv = null;
		target.applyUserInfoView = null;

		// The base binding is released only after this holder's own fields are cleared.
		super.unbind();
	}
}
