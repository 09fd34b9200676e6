/*
 * Connects one share-list row's views to its ViewHolder: the constructor looks each view up by id
 * in the row's root and stores it in the holder's field, and unbind drops those references again.
 * ButterKnife's findRequiredView calls throw when an id is missing from the layout, and the typed
 * variant also fails when the view is not of the given class, so a layout mismatch shows up at
 * bind time.
 */
package com.lanvalix.md.user.share.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.md.view.main.UserLevelView;

public class ShareUserSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; it is set to null by unbind, so a second unbind call can be detected.
     */
    private ShareUserSelectAdapter.ViewHolder target;

    public ShareUserSelectAdapter$ViewHolder_ViewBinding(ShareUserSelectAdapter.ViewHolder target, View source) {
        this.target = target;

        target.avatarIV = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'avatarIV'", MicoImageView.class);
        target.userNameTV = Utils.findRequiredViewAsType(source, R.id.id_name_tv, "field 'userNameTV'", TextView.class);
        // genderAgeView is looked up without a type, so it stays a plain View.
        target.genderAgeView = Utils.findRequiredView(source, R.id.id_user_gendar_age_lv, "field 'genderAgeView'");
        target.userAgeTV = Utils.findRequiredViewAsType(source, R.id.id_user_age_tv, "field 'userAgeTV'", TextView.class);
        target.userLevelView = Utils.findRequiredViewAsType(source, R.id.id_user_level_view, "field 'userLevelView'", UserLevelView.class);
        target.vipTipsView = Utils.findRequiredViewAsType(source, R.id.id_user_vip_tv, "field 'vipTipsView'", TextView.class);
        target.shareCheckbox = Utils.findRequiredViewAsType(source, R.id.id_share_checkbox, "field 'shareCheckbox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        ShareUserSelectAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.avatarIV = null;
        target.userNameTV = null;
        target.genderAgeView = null;
        target.userAgeTV = null;
        target.userLevelView = null;
        target.vipTipsView = null;
        target.shareCheckbox = null;
    }
}
