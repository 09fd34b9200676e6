/*
 * Wires MDChatInviteJoinGroupViewHolder's views in the Butter Knife style. The constructor first
 * lets the parent binder bind the shared views, then looks up each of this holder's views in
 * source by id and assigns it to the matching field. unbind nulls those fields and then hands off
 * to the parent. The holder reference is kept between the two calls, so unbind can succeed only
 * once.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDChatInviteJoinGroupViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private MDChatInviteJoinGroupViewHolder holder;

    public MDChatInviteJoinGroupViewHolder_ViewBinding(MDChatInviteJoinGroupViewHolder holder, View source) {
        super(holder, source);
        this.holder = holder;
        // Each required lookup fails with an exception naming the field if the id is missing from
        // the layout or the view has a different type, so the layout must hold all eleven views.
        holder.applyUserNameTv = Utils.findRequiredViewAsType(source, R.id.id_apply_user_name_tv, "field 'applyUserNameTv'", TextView.class);
        holder.applyUserAvatarIv = Utils.findRequiredViewAsType(source, R.id.id_apply_user_avatar_iv, "field 'applyUserAvatarIv'", MicoImageView.class);
        // Uses the untyped lookup because the field is declared as a plain View.
        holder.applyUserGengarView = Utils.findRequiredView(source, R.id.id_user_gendar_age_lv, "field 'applyUserGengarView'");
        holder.id_user_vip_tv = Utils.findRequiredViewAsType(source, R.id.id_user_vip_tv, "field 'id_user_vip_tv'", TextView.class);
        holder.applyUserGendarIv = Utils.findRequiredViewAsType(source, R.id.id_user_gendar_iv, "field 'applyUserGendarIv'", ImageView.class);
        holder.applyUserAgeTv = Utils.findRequiredViewAsType(source, R.id.id_user_age_tv, "field 'applyUserAgeTv'", TextView.class);
        holder.applyGroupNameTv = Utils.findRequiredViewAsType(source, R.id.id_group_name_tv, "field 'applyGroupNameTv'", TextView.class);
        holder.recommendFromTv = Utils.findRequiredViewAsType(source, R.id.id_recommend_from, "field 'recommendFromTv'", TextView.class);
        holder.applyAgreeTv = Utils.findRequiredViewAsType(source, R.id.id_apply_agree_tv, "field 'applyAgreeTv'", TextView.class);
        holder.applyAgreedTv = Utils.findRequiredViewAsType(source, R.id.id_apply_agreed_tv, "field 'applyAgreedTv'", TextView.class);
        holder.applyUserInfoView = Utils.findRequiredView(source, R.id.id_apply_group_user_info_view, "field 'applyUserInfoView'");
    }

    @Override
    public void unbind() {
        MDChatInviteJoinGroupViewHolder holder = this.holder;
        // A second unbind throws instead of running again.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;
        // The subclass clears its own fields before super.unbind, the reverse of the constructor,
        // where the parent binds first.
        holder.applyUserNameTv = null;
        holder.applyUserAvatarIv = null;
        holder.applyUserGengarView = null;
        holder.id_user_vip_tv = null;
        holder.applyUserGendarIv = null;
        holder.applyUserAgeTv = null;
        holder.applyGroupNameTv = null;
        holder.recommendFromTv = null;
        holder.applyAgreeTv = null;
        holder.applyAgreedTv = null;
        holder.applyUserInfoView = null;
        super.unbind();
    }
}
