/*
 * Finds the views of one liked-user row and assigns them to the UserLikedAdapter.ViewHolder
 * fields, then nulls them again on unbind. Every lookup here is required, so a row layout that
 * lacks any of these ids, or holds the wrong view type, fails at binding time with the field named
 * in the message.
 */
package com.lanvalix.md.user.like;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class UserLikedAdapter$ViewHolder_ViewBinding implements Unbinder {
    private UserLikedAdapter.ViewHolder target;

    public UserLikedAdapter$ViewHolder_ViewBinding(UserLikedAdapter.ViewHolder target, View source) {
        this.target = target;

        // itemContentLayout, the avatar and the direction icon bound here are the three views that
        // later get the shared click listener in the holder constructor.
        target.itemContentLayout = Utils.findRequiredView(source, R.id.id_item_content_layout, "field 'itemContentLayout'");
        target.userAvatarIV = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'userAvatarIV'", MicoImageView.class);
        target.userNameTV = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'userNameTV'", TextView.class);
        target.vipTV = Utils.findRequiredViewAsType(source, R.id.id_user_vip_tv, "field 'vipTV'", TextView.class);
        target.likedTimeTV = Utils.findRequiredViewAsType(source, R.id.id_time_liked_tv, "field 'likedTimeTV'", TextView.class);
        target.likedDirectionIV = Utils.findRequiredViewAsType(source, R.id.id_liked_direction_iv, "field 'likedDirectionIV'", ImageView.class);
        target.userGenderAgeLv = Utils.findRequiredView(source, R.id.id_user_gendar_age_lv, "field 'userGenderAgeLv'");
        target.userAgeTv = Utils.findRequiredViewAsType(source, R.id.id_user_age_tv, "field 'userAgeTv'", TextView.class);
    }

    @Override
    public void unbind() {
        UserLikedAdapter.ViewHolder target = this.target;
        // Unbinding twice throws rather than being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, in the same order.
        target.itemContentLayout = null;
        target.userAvatarIV = null;
        target.userNameTV = null;
        target.vipTV = null;
        target.likedTimeTV = null;
        target.likedDirectionIV = null;
        target.userGenderAgeLv = null;
        target.userAgeTv = null;
    }
}
