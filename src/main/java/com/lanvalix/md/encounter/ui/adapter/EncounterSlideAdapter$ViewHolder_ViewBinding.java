/*
 * Connects a card ViewHolder's view fields to the child views of its inflated card. The
 * constructor looks up each id in source and assigns the matching field, and unbind() clears the
 * holder reference and every field. A missing id, or a view of the wrong class for the typed
 * lookups, makes the lookup throw with the field named in its message. All nine lookups run in the
 * constructor, so the holder is fully filled before the adapter binds any data.
 */
package com.lanvalix.md.encounter.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class EncounterSlideAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind(); null afterwards marks the binding as cleared.
   */
  private EncounterSlideAdapter.ViewHolder target;

  public EncounterSlideAdapter$ViewHolder_ViewBinding(EncounterSlideAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.avatarIV = Utils.findRequiredViewAsType(source, R.id.id_avatar_iv, "field 'avatarIV'", MicoImageView.class);
    target.skipIndicatorView = Utils.findRequiredView(source, R.id.id_skip_indicator_view, "field 'skipIndicatorView'");
    target.likeIndicatorView = Utils.findRequiredView(source, R.id.id_like_indicator_view, "field 'likeIndicatorView'");
    target.picNumContainerView = Utils.findRequiredView(source, R.id.id_picnum_sfl, "field 'picNumContainerView'");
    target.picNumTV = Utils.findRequiredViewAsType(source, R.id.id_picnum_tv, "field 'picNumTV'", TextView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.id_name_tv, "field 'nameTV'", TextView.class);
    target.descTV = Utils.findRequiredViewAsType(source, R.id.id_desc_tv, "field 'descTV'", TextView.class);
    target.userGenderView = Utils.findRequiredView(source, R.id.id_user_gendar_age_lv, "field 'userGenderView'");
    target.userAgeTV = Utils.findRequiredViewAsType(source, R.id.id_user_age_tv, "field 'userAgeTV'", TextView.class);
  }

  @Override
  public void unbind() {
    EncounterSlideAdapter.ViewHolder target = this.target;
    // A second unbind() throws rather than doing nothing, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarIV = null;
    target.skipIndicatorView = null;
    target.likeIndicatorView = null;
    target.picNumContainerView = null;
    target.picNumTV = null;
    target.nameTV = null;
    target.descTV = null;
    target.userGenderView = null;
    target.userAgeTV = null;
  }
}
