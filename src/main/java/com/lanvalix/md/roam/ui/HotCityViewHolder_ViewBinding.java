/*
 * Assigns the hot-city row's views to the view holder's fields and clears them again on unbind.
 * The constructor looks up each id in the given item view and fails fast through findRequiredView
 * when a view is missing or of the wrong type. Unbind nulls every field and throws if called a
 * second time.
 */
package com.lanvalix.md.roam.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class HotCityViewHolder_ViewBinding implements Unbinder {
  private HotCityViewHolder target;

  public HotCityViewHolder_ViewBinding(HotCityViewHolder target, View source) {
    this.target = target;

    // Only lookups and casts happen here and no listeners are set, so unbind has nothing to detach
    // besides the field references.
    target.hotCityRootView = Utils.findRequiredView(source, R.id.id_hot_city_bg_view, "field 'hotCityRootView'");
    target.itemCityFlagIv = Utils.findRequiredViewAsType(source, R.id.id_hot_city_flag_iv, "field 'itemCityFlagIv'", MicoImageView.class);
    target.cityNameTv = Utils.findRequiredViewAsType(source, R.id.id_hot_city_name_tv, "field 'cityNameTv'", TextView.class);
    target.cityOnlineCountTv = Utils.findRequiredViewAsType(source, R.id.id_hot_city_online_tv, "field 'cityOnlineCountTv'", TextView.class);
    target.hotCityUser = Utils.findRequiredView(source, R.id.id_hot_city_user_ll, "field 'hotCityUser'");
    target.userIv1 = Utils.findRequiredViewAsType(source, R.id.id_hot_city_user_1_iv, "field 'userIv1'", MicoImageView.class);
    target.userIv2 = Utils.findRequiredViewAsType(source, R.id.id_hot_city_user_2_iv, "field 'userIv2'", MicoImageView.class);
    target.userIv3 = Utils.findRequiredViewAsType(source, R.id.id_hot_city_user_3_iv, "field 'userIv3'", MicoImageView.class);
    target.userIv4 = Utils.findRequiredViewAsType(source, R.id.id_hot_city_user_4_iv, "field 'userIv4'", MicoImageView.class);
    target.userIv5 = Utils.findRequiredViewAsType(source, R.id.id_hot_city_user_5_iv, "field 'userIv5'", MicoImageView.class);
  }

  @Override
  public void unbind() {
    HotCityViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call throw instead of running twice.
    this.target = null;

    target.hotCityRootView = null;
    target.itemCityFlagIv = null;
    target.cityNameTv = null;
    target.cityOnlineCountTv = null;
    target.hotCityUser = null;
    target.userIv1 = null;
    target.userIv2 = null;
    target.userIv3 = null;
    target.userIv4 = null;
    target.userIv5 = null;
  }
}
