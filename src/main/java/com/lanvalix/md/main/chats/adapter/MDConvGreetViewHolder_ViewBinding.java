/*
 * Copies the greeting row's ten views, found by resource id, into the holder's fields, and clears
 * them all on unbind. findRequiredView fails if an id is missing from the row layout, and
 * findRequiredViewAsType also checks the view's class. So a layout change that drops or retypes
 * one of these views fails when the holder is created, not on a later bind. The string argument
 * names the field in that error.
 */
package com.lanvalix.md.main.chats.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class MDConvGreetViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the binding as cleared.
     */
    private MDConvGreetViewHolder target;

    public MDConvGreetViewHolder_ViewBinding(MDConvGreetViewHolder target, View source) {
        this.target = target;

        target.itemContentLayout = Utils.findRequiredView(source, R.id.id_item_content_layout, "field 'itemContentLayout'");
        target.userAvatarIV = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'userAvatarIV'", MicoImageView.class);
        target.userNameTV = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'userNameTV'", TextView.class);
        target.genderIndicator = Utils.findRequiredView(source, R.id.id_user_gendar_age_lv, "field 'genderIndicator'");
        target.userAgeTV = Utils.findRequiredViewAsType(source, R.id.id_user_age_tv, "field 'userAgeTV'", TextView.class);
        target.userDistanceTV = Utils.findRequiredViewAsType(source, R.id.id_user_distance_tv, "field 'userDistanceTV'", TextView.class);
        target.greetTextTV = Utils.findRequiredViewAsType(source, R.id.tv_greeting_text, "field 'greetTextTV'", TextView.class);
        target.followFL = Utils.findRequiredView(source, R.id.id_follow_fl, "field 'followFL'");
        target.chattingFL = Utils.findRequiredView(source, R.id.id_chat_fl, "field 'chattingFL'");
        target.descTv = Utils.findRequiredViewAsType(source, R.id.id_desc_tv, "field 'descTv'", TextView.class);
    }

    @Override
    public void unbind() {
        MDConvGreetViewHolder target = this.target;
        // Unbinding twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemContentLayout = null;
        target.userAvatarIV = null;
        target.userNameTV = null;
        target.genderIndicator = null;
        target.userAgeTV = null;
        target.userDistanceTV = null;
        target.greetTextTV = null;
        target.followFL = null;
        target.chattingFL = null;
        target.descTv = null;
    }
}
