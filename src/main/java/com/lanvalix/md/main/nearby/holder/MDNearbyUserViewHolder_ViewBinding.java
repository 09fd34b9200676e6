/*
 * ButterKnife binder for the user row holder. It uses three lookup kinds: five required views that
 * must exist in the layout, three optional typed views, and four plain findViewById lookups that
 * give null when absent. This is why the holder null-checks the description view but calls the
 * level view directly. unbind nulls all twelve fields and can run only once.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.md.view.main.UserLevelView;

public class MDNearbyUserViewHolder_ViewBinding implements Unbinder {
  private MDNearbyUserViewHolder target;

  public MDNearbyUserViewHolder_ViewBinding(MDNearbyUserViewHolder target, View source) {
    this.target = target;

    // Any layout used with this holder must contain these five ids, or binding fails.
    target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'userAvatarIv'", MicoImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'userNameTv'", TextView.class);
    target.userGenderAgeLv = Utils.findRequiredView(source, R.id.id_user_gendar_age_lv, "field 'userGenderAgeLv'");
    target.userAgeTv = Utils.findRequiredViewAsType(source, R.id.id_user_age_tv, "field 'userAgeTv'", TextView.class);
    target.userLevelView = Utils.findRequiredViewAsType(source, R.id.id_user_level_view, "field 'userLevelView'", UserLevelView.class);
    // These three optional views may be null, and the holder has to allow for that.
    target.userVipTv = Utils.findOptionalViewAsType(source, R.id.id_user_vip_tv, "field 'userVipTv'", TextView.class);
    target.userDescTv = Utils.findOptionalViewAsType(source, R.id.id_user_desc_tv, "field 'userDescTv'", TextView.class);
    target.userDistanceTv = Utils.findOptionalViewAsType(source, R.id.id_user_distance_tv, "field 'userDistanceTv'", TextView.class);
    // These untyped lookups do no type check, and a missing id gives null.
    target.soundTipsIV = source.findViewById(R.id.id_user_sound_tips_iv);
    target.lineView = source.findViewById(R.id.id_line_view);
    target.onlineDirectView = source.findViewById(R.id.id_online_direct_view);
    target.liveIndicatorTV = source.findViewById(R.id.id_live_shimmer_layout);
  }

  @Override
  public void unbind() {
    MDNearbyUserViewHolder target = this.target;
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.liveIndicatorTV = null;
  }
}
