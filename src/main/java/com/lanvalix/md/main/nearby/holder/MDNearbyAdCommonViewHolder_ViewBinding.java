/*
 * ButterKnife binder that fills the ad card holder's view fields from an inflated view and clears
 * them again on unbind. Every lookup here is optional, so a layout can omit any of these views and
 * the matching field is then null, which users of these fields must check. The binder keeps its
 * target until unbind, and unbind can run only once.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDNearbyAdCommonViewHolder_ViewBinding implements Unbinder {
  private MDNearbyAdCommonViewHolder target;

  public MDNearbyAdCommonViewHolder_ViewBinding(MDNearbyAdCommonViewHolder target, View source) {
    this.target = target;

    // Plain findViewById gives null when the id is absent and does no type check, unlike the typed
    // lookups below.
    target.adRootView = source.findViewById(R.id.id_ad_common_view);
    // An optional typed lookup gives null for a missing id instead of failing.
    target.adCoverIv = Utils.findOptionalViewAsType(source, R.id.id_ad_cover_iv, "field 'adCoverIv'", MicoImageView.class);
    target.adIconIv = Utils.findOptionalViewAsType(source, R.id.id_ad_icon_iv, "field 'adIconIv'", MicoImageView.class);
    target.adTitleTv = Utils.findOptionalViewAsType(source, R.id.id_ad_title_tv, "field 'adTitleTv'", TextView.class);
    target.adDescTv = Utils.findOptionalViewAsType(source, R.id.id_ad_desc_tv, "field 'adDescTv'", TextView.class);
    target.adActTv = Utils.findOptionalViewAsType(source, R.id.id_ad_act_tv, "field 'adActTv'", TextView.class);
    target.adChoicesViewParent = Utils.findOptionalViewAsType(source, R.id.id_ad_choice_view, "field 'adChoicesViewParent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MDNearbyAdCommonViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adRootView = null;
    target.adCoverIv = null;
    target.adIconIv = null;
    target.adTitleTv = null;
    target.adDescTv = null;
    target.adActTv = null;
    target.adChoicesViewParent = null;
  }
}
