/*
 * Binds the nearby entry holder's usersEntryFL field to the view with id id_user_entry_fl and sets
 * it back to null on unbind. findRequiredView throws, naming the field, when the id is absent from
 * the source view.
 */
package com.lanvalix.md.main.nearby.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class DiscoverAdapter$NearbyEntryViewHolder_ViewBinding implements Unbinder {
  private DiscoverAdapter.NearbyEntryViewHolder target;

  public DiscoverAdapter$NearbyEntryViewHolder_ViewBinding(DiscoverAdapter.NearbyEntryViewHolder target,
      View source) {
    this.target = target;

    target.usersEntryFL = Utils.findRequiredView(source, R.id.id_user_entry_fl, "field 'usersEntryFL'");
  }

  @Override
  public void unbind() {
    DiscoverAdapter.NearbyEntryViewHolder target = this.target;
    // target is nulled before the field, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usersEntryFL = null;
  }
}
