/*
 * Attaches the seven views of a recommended-user row to the holder's fields by id and nulls all
 * seven on unbind. Each lookup throws an error naming the field when the id is missing. The typed
 * lookups also check the view's class.
 */
package com.lanvalix.md.main.nearby.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class HomeRecommendUsersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeRecommendUsersAdapter.ViewHolder target;

  public HomeRecommendUsersAdapter$ViewHolder_ViewBinding(HomeRecommendUsersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType casts to the given class, so the view with id_user_avatar_iv must be
    // a MicoImageView.
    target.avatarIV = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'avatarIV'", MicoImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'nameTV'", TextView.class);
    // onlineIndicator and genderAgeLL are bound as plain View, with no class check.
    target.onlineIndicator = Utils.findRequiredView(source, R.id.id_online_direct_view, "field 'onlineIndicator'");
    target.distanceTV = Utils.findRequiredViewAsType(source, R.id.id_user_distance_tv, "field 'distanceTV'", TextView.class);
    target.genderAgeLL = Utils.findRequiredView(source, R.id.id_user_gendar_age_lv, "field 'genderAgeLL'");
    target.ageTV = Utils.findRequiredViewAsType(source, R.id.id_user_age_tv, "field 'ageTV'", TextView.class);
    target.descTV = Utils.findRequiredViewAsType(source, R.id.id_user_desc_tv, "field 'descTV'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeRecommendUsersAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarIV = null;
    target.nameTV = null;
    target.onlineIndicator = null;
    target.distanceTV = null;
    target.genderAgeLL = null;
    target.ageTV = null;
    target.descTV = null;
  }
}
