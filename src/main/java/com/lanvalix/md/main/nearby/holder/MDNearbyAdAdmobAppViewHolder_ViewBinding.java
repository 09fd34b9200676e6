/*
 * Assigns the ad views of an MDNearbyAdAdmobAppViewHolder from a row and clears them on unbind.
 * Every lookup here is optional: source.findViewById and findOptionalViewAsType both give null for
 * an id the layout lacks. So a layout may omit any of these views, and any field may be null
 * afterwards. A view that is found but has the wrong type still fails the cast. unbind works once
 * and throws if called again.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDNearbyAdAdmobAppViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind; a null value means the bindings were already cleared.
   */
  private MDNearbyAdAdmobAppViewHolder target;

  public MDNearbyAdAdmobAppViewHolder_ViewBinding(MDNearbyAdAdmobAppViewHolder target, View source) {
    this.target = target;

    // A plain View needs no cast, so findViewById is used directly and may return null.
    target.adRootView = source.findViewById(R.id.id_ad_common_view);
    target.adCoverIv = Utils.findOptionalViewAsType(source, R.id.id_ad_cover_iv, "field 'adCoverIv'", MicoImageView.class);
    target.adIconIv = Utils.findOptionalViewAsType(source, R.id.id_ad_icon_iv, "field 'adIconIv'", MicoImageView.class);
    target.adTitleTv = Utils.findOptionalViewAsType(source, R.id.id_ad_title_tv, "field 'adTitleTv'", TextView.class);
    target.adDescTv = Utils.findOptionalViewAsType(source, R.id.id_ad_desc_tv, "field 'adDescTv'", TextView.class);
    target.adActTv = Utils.findOptionalViewAsType(source, R.id.id_ad_act_tv, "field 'adActTv'", TextView.class);
    target.adAdmobAppView = Utils.findOptionalViewAsType(source, R.id.id_ad_app_view, "field 'adAdmobAppView'", NativeAppInstallAdView.class);
  }

  @Override
  public void unbind() {
    MDNearbyAdAdmobAppViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field the constructor assigned, whether it was found or left null.
    target.adRootView = null;
    target.adCoverIv = null;
    target.adIconIv = null;
    target.adTitleTv = null;
    target.adDescTv = null;
    target.adActTv = null;
    target.adAdmobAppView = null;
  }
}
