/*
 * Binds and unbinds the solo ad holder's one container field; the lookup is optional, so a layout
 * without that id leaves the field null.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDNearbyAdSoloViewHolder_ViewBinding implements Unbinder {
  private MDNearbyAdSoloViewHolder target;

  public MDNearbyAdSoloViewHolder_ViewBinding(MDNearbyAdSoloViewHolder target, View source) {
    this.target = target;

    target.adContainerView = Utils.findOptionalViewAsType(source, R.id.id_solo_container, "field 'adContainerView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MDNearbyAdSoloViewHolder target = this.target;
    // A null target means unbind already ran, so repeating it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adContainerView = null;
  }
}
