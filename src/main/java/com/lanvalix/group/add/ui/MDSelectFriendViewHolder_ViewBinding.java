/*
 * Finds the eight views of a friend row in the item view and stores them in the
 * MDSelectFriendViewHolder fields; unbind sets all of them back to null. Each lookup is required,
 * so a layout that lacks one of these ids, or holds a view of the wrong type, fails at binding
 * time. Calling unbind twice throws IllegalStateException.
 */
package com.lanvalix.group.add.ui;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.md.view.main.UserLevelView;

public class MDSelectFriendViewHolder_ViewBinding implements Unbinder {
    private MDSelectFriendViewHolder target;

    public MDSelectFriendViewHolder_ViewBinding(MDSelectFriendViewHolder target, View source) {
        this.target = target;

        // This view and the gender-age group are looked up without a type check, because the
        // holder declares them as plain View.
        target.id_root_layout = Utils.findRequiredView(source, R.id.id_root_layout, "field 'id_root_layout'");
        target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'userAvatarIv'", MicoImageView.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'userNameTv'", TextView.class);
        target.userGenderAgeLv = Utils.findRequiredView(source, R.id.id_user_gendar_age_lv, "field 'userGenderAgeLv'");
        target.userAgeTv = Utils.findRequiredViewAsType(source, R.id.id_user_age_tv, "field 'userAgeTv'", TextView.class);
        target.userVipTv = Utils.findRequiredViewAsType(source, R.id.id_user_vip_tv, "field 'userVipTv'", TextView.class);
        target.userLevelView = Utils.findRequiredViewAsType(source, R.id.id_user_level_view, "field 'userLevelView'", UserLevelView.class);
        // The check box is typed as AppCompatCheckBox, so the layout must use that class or a
        // subclass.
        target.friendSelectCheckBox = Utils.findRequiredViewAsType(source, R.id.id_friend_select_cb, "field 'friendSelectCheckBox'", AppCompatCheckBox.class);
    }

    @Override
    public void unbind() {
        MDSelectFriendViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind hit the exception above.
        this.target = null;

        target.id_root_layout = null;
        target.userAvatarIv = null;
        target.userNameTv = null;
        target.userGenderAgeLv = null;
        target.userAgeTv = null;
        target.userVipTv = null;
        target.userLevelView = null;
        target.friendSelectCheckBox = null;
    }
}
