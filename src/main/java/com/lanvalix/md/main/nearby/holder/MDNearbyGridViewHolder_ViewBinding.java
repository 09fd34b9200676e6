/*
 * ButterKnife binder for the grid cell holder. Every lookup here is required, so a layout missing
 * any of the seven ids fails at bind time instead of leaving null fields, and the holder can
 * therefore use its views without null checks. unbind nulls all fields and can run only once.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDNearbyGridViewHolder_ViewBinding implements Unbinder {
    private MDNearbyGridViewHolder target;

    public MDNearbyGridViewHolder_ViewBinding(MDNearbyGridViewHolder target, View source) {
        this.target = target;

        // A required typed lookup fails if the view is absent or is not a MicoImageView.
        target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'userAvatarIv'", MicoImageView.class);
        target.userGenderAgeLv = Utils.findRequiredView(source, R.id.id_user_gendar_age_lv, "field 'userGenderAgeLv'");
        target.userAgeTv = Utils.findRequiredViewAsType(source, R.id.id_user_age_tv, "field 'userAgeTv'", TextView.class);
        target.userVipTv = Utils.findRequiredViewAsType(source, R.id.id_user_vip_iv, "field 'userVipTv'", ImageView.class);
        target.userDistanceTv = Utils.findRequiredViewAsType(source, R.id.id_user_distance_tv, "field 'userDistanceTv'", TextView.class);
        target.liveIndicatorTV = Utils.findRequiredView(source, R.id.id_live_shimmer_layout, "field 'liveIndicatorTV'");
        target.onlineDirectView = Utils.findRequiredView(source, R.id.id_online_direct_view, "field 'onlineDirectView'");
    }

    @Override
    public void unbind() {
        MDNearbyGridViewHolder target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userAvatarIv = null;
        target.userGenderAgeLv = null;
        target.userAgeTv = null;
        target.userVipTv = null;
        target.userDistanceTv = null;
        target.liveIndicatorTV = null;
        target.onlineDirectView = null;
    }
}
