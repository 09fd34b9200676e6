/*
 * Looks up the views of one labelled-user row and stores them in the MDUserLabelViewHolder fields,
 * then clears those fields again on unbind. The constructor does every lookup at once against the
 * row's root view, and unbind may run only once per binding object.
 */
package com.lanvalix.md.user.label;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.user.ui.InterestsFlowLayout;

import widget.md.view.main.UserLevelView;

public class MDUserLabelViewHolder_ViewBinding implements Unbinder {
    private MDUserLabelViewHolder target;

    public MDUserLabelViewHolder_ViewBinding(MDUserLabelViewHolder target, View source) {
        this.target = target;

        // A required lookup fails with an error naming the field if the id is missing from the row
        // layout or the view there has the wrong type.
        target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'userAvatarIv'", MicoImageView.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'userNameTv'", TextView.class);
        target.userGenderAgeLv = Utils.findRequiredView(source, R.id.id_user_gendar_age_lv, "field 'userGenderAgeLv'");
        target.userAgeTv = Utils.findRequiredViewAsType(source, R.id.id_user_age_tv, "field 'userAgeTv'", TextView.class);
        target.userLevelView = Utils.findRequiredViewAsType(source, R.id.id_user_level_view, "field 'userLevelView'", UserLevelView.class);
        target.userVipTv = Utils.findRequiredViewAsType(source, R.id.id_user_vip_tv, "field 'userVipTv'", TextView.class);
        // This lookup is optional: userDescTv is null when the inflated layout lacks this id, so
        // code using it has to allow for null.
        target.userDescTv = Utils.findOptionalViewAsType(source, R.id.id_user_desc_tv, "field 'userDescTv'", TextView.class);
        target.userDistanceTv = Utils.findRequiredViewAsType(source, R.id.id_user_distance_tv, "field 'userDistanceTv'", TextView.class);
        target.soundTipsIV = Utils.findRequiredView(source, R.id.id_user_sound_tips_iv, "field 'soundTipsIV'");
        // Plain findViewById with no check, so lineView is null whenever the inflated layout has
        // no such id.
        target.lineView = source.findViewById(R.id.id_line_view);
        target.onlineDirectView = Utils.findRequiredView(source, R.id.id_online_direct_view, "field 'onlineDirectView'");
        target.interestsFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_label_flv, "field 'interestsFlowLayout'", InterestsFlowLayout.class);
    }

    @Override
    public void unbind() {
        MDUserLabelViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference before nulling the holder fields.
        this.target = null;

        target.userAvatarIv = null;
        target.userNameTv = null;
        target.userGenderAgeLv = null;
        target.userAgeTv = null;
        target.userLevelView = null;
        target.userVipTv = null;
        target.userDescTv = null;
        target.userDistanceTv = null;
        target.soundTipsIV = null;
        target.lineView = null;
        target.onlineDirectView = null;
        target.interestsFlowLayout = null;
    }
}
