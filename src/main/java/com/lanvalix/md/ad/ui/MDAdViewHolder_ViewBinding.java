/*
 * Copies the nine ad views of an inflated ad layout into an MDAdViewHolder and clears them again
 * on unbind. Every field except the root uses findOptionalViewAsType, so a layout without one of
 * those ids leaves that field null rather than failing, and the holder's visibility and render
 * calls then receive null for it.
 */
package com.lanvalix.md.ad.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDAdViewHolder_ViewBinding implements Unbinder {
  private MDAdViewHolder target;

  public MDAdViewHolder_ViewBinding(MDAdViewHolder target, View source) {
    this.target = target;

    // The root view is looked up with a plain findViewById and no type check, so a missing id also
    // leaves it null.
    target.adRootView = source.findViewById(R.id.id_ad_common_view);
    target.adCoverIv = Utils.findOptionalViewAsType(source, R.id.id_ad_cover_iv, "field 'adCoverIv'", MicoImageView.class);
    target.adIconIv = Utils.findOptionalViewAsType(source, R.id.id_ad_icon_iv, "field 'adIconIv'", MicoImageView.class);
    target.adIconProIv = Utils.findOptionalViewAsType(source, R.id.id_ad_icon_pro_iv, "field 'adIconProIv'", MicoImageView.class);
    target.fbAdChoiceView = Utils.findOptionalViewAsType(source, R.id.id_ad_choice_view, "field 'fbAdChoiceView'", ViewGroup.class);
    target.adTitleTv = Utils.findOptionalViewAsType(source, R.id.id_ad_title_tv, "field 'adTitleTv'", TextView.class);
    target.adRatingIv = Utils.findOptionalViewAsType(source, R.id.id_ad_rating_iv, "field 'adRatingIv'", ImageView.class);
    target.adDescTv = Utils.findOptionalViewAsType(source, R.id.id_ad_desc_tv, "field 'adDescTv'", TextView.class);
    target.adActTv = Utils.findOptionalViewAsType(source, R.id.id_ad_act_tv, "field 'adActTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MDAdViewHolder target = this.target;
    // unbind is one-shot: a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adRootView = null;
    target.adCoverIv = null;
    target.adIconIv = null;
    target.adIconProIv = null;
    target.fbAdChoiceView = null;
    target.adTitleTv = null;
    target.adRatingIv = null;
    target.adDescTv = null;
    target.adActTv = null;
  }
}
