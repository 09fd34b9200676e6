/*
 * Assigns the ad views of an MDNearbyAdAdmobContentViewHolder from a row and clears them on
 * unbind. All lookups are optional: findViewById and findOptionalViewAsType return null for an id
 * the layout does not have. So any of these fields, including adAdmobContentView, may be null
 * after construction. A view that is present but has the wrong type still fails the cast. unbind
 * drops the holder reference first, so a second call throws IllegalStateException.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDNearbyAdAdmobContentViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind; a null value means the bindings were already cleared.
   */
  private MDNearbyAdAdmobContentViewHolder target;

  public MDNearbyAdAdmobContentViewHolder_ViewBinding(MDNearbyAdAdmobContentViewHolder target,
      View source) {
    this.target = target;

    // A plain View needs no cast, so findViewById is used directly and may return null.
    target.adRootView = source.findViewById(R.id.id_ad_common_view);
    target.adCoverIv = Utils.findOptionalViewAsType(source, R.id.id_ad_cover_iv, "field 'adCoverIv'", MicoImageView.class);
    target.adIconIv = Utils.findOptionalViewAsType(source, R.id.id_ad_icon_iv, "field 'adIconIv'", MicoImageView.class);
    target.adTitleTv = Utils.findOptionalViewAsType(source, R.id.id_ad_title_tv, "field 'adTitleTv'", TextView.class);
    target.adDescTv = Utils.findOptionalViewAsType(source, R.id.id_ad_desc_tv, "field 'adDescTv'", TextView.class);
    target.adActTv = Utils.findOptionalViewAsType(source, R.id.id_ad_act_tv, "field 'adActTv'", TextView.class);
    target.adAdmobContentView = Utils.findOptionalViewAsType(source, R.id.id_ad_content_view, "field 'adAdmobContentView'", NativeContentAdView.class);
  }

  @Override
  public void unbind() {
    MDNearbyAdAdmobContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field the constructor assigned, whether it was found or left null.
    target.adRootView = null;
    target.adCoverIv = null;
    target.adIconIv = null;
    target.adTitleTv = null;
    target.adDescTv = null;
    target.adActTv = null;
    target.adAdmobContentView = null;
  }
}
