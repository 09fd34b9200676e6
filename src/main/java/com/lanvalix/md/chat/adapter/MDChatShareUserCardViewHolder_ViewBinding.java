/*
 * Binds the share-user card holder's seven view fields to views in the row layout, after the base
 * binding, and nulls them on unbind. Each lookup is required, so a missing id fails when the
 * binding is built. Every field except the gender-age container is also type-checked.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class MDChatShareUserCardViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
    private MDChatShareUserCardViewHolder target;

    public MDChatShareUserCardViewHolder_ViewBinding(MDChatShareUserCardViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.chattingShareUserCardIv = Utils.findRequiredViewAsType(source, R.id.chatting_share_user_card_iv, "field 'chattingShareUserCardIv'", MicoImageView.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'userNameTv'", MicoTextView.class);
        // Fetched without a type check, so any view class at this id is accepted.
        target.userGenderAgeLv = Utils.findRequiredView(source, R.id.id_user_gendar_age_lv, "field 'userGenderAgeLv'");
        target.userAgeTv = Utils.findRequiredViewAsType(source, R.id.id_user_age_tv, "field 'userAgeTv'", TextView.class);
        target.userVipTv = Utils.findRequiredViewAsType(source, R.id.id_user_vip_tv, "field 'userVipTv'", TextView.class);
        target.chattingShareUserCardRegion = Utils.findRequiredViewAsType(source, R.id.chatting_share_user_card_region, "field 'chattingShareUserCardRegion'", MicoImageView.class);
        target.chattingShareUserCardDetailTv = Utils.findRequiredViewAsType(source, R.id.chatting_share_user_card_detail_tv, "field 'chattingShareUserCardDetailTv'", MicoTextView.class);
    }

    @Override
    public void unbind() {
        MDChatShareUserCardViewHolder target = this.target;
        // The target is cleared before the fields, so calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chattingShareUserCardIv = null;
        target.userNameTv = null;
        target.userGenderAgeLv = null;
        target.userAgeTv = null;
        target.userVipTv = null;
        target.chattingShareUserCardRegion = null;
        target.chattingShareUserCardDetailTv = null;

        // Base-class fields are released last.
        super.unbind();
    }
}
