/*
 * Fills the six view fields of a PeopleGirdViewHolder from its item view, and clears them again on
 * unbind. The constructor looks up each field by resource id, and a missing required view fails at
 * once. unbind nulls the fields and drops the holder reference, so it can run only once.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class PeopleGirdViewHolder_ViewBinding implements Unbinder {
    private PeopleGirdViewHolder target;

    public PeopleGirdViewHolder_ViewBinding(PeopleGirdViewHolder target, View source) {
        this.target = target;

        // The avatar, age and distance views are checked against their expected types. The gender,
        // living and online views are stored as plain Views.
        target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'userAvatarIv'", MicoImageView.class);
        target.userGenderView = Utils.findRequiredView(source, R.id.id_user_gender_iv, "field 'userGenderView'");
        target.userAgeTV = Utils.findRequiredViewAsType(source, R.id.id_user_age_tv, "field 'userAgeTV'", TextView.class);
        target.distanceTV = Utils.findRequiredViewAsType(source, R.id.id_user_distance_tv, "field 'distanceTV'", TextView.class);
        target.livingIndicator = Utils.findRequiredView(source, R.id.id_living_indicator_ll, "field 'livingIndicator'");
        target.onlineIndicator = Utils.findRequiredView(source, R.id.id_online_indicator, "field 'onlineIndicator'");
    }

    @Override
    public void unbind() {
        PeopleGirdViewHolder target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userAvatarIv = null;
        target.userGenderView = null;
        target.userAgeTV = null;
        target.distanceTV = null;
        target.livingIndicator = null;
        target.onlineIndicator = null;
    }
}
