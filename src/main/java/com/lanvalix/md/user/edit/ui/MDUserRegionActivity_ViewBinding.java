/*
 * Binds the region screen's search icon and search row to the activity and routes taps on the row
 * to onSearchClick. Unlike the edit-screen bindings it has no base binding, so unbind only clears
 * these two fields and the one listener. The lookups are required, so a layout lacking either id
 * fails when the binding is created.
 */
package com.lanvalix.md.user.edit.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDUserRegionActivity_ViewBinding implements Unbinder {

  private MDUserRegionActivity target;
  private View saveRowView;

  public MDUserRegionActivity_ViewBinding(MDUserRegionActivity target, View source) {
    this.target = target;

    target.profile_save_iv = Utils.findRequiredViewAsType(source, R.id.id_profile_save_iv, "field 'profile_save_iv'", ImageView.class);

    View id_profile_save_rl = Utils.findRequiredView(source, R.id.id_profile_save_rl, "field 'id_profile_save_rl' and method 'onSearchClick'");
    target.id_profile_save_rl = id_profile_save_rl;
    // The row is kept here so unbind can remove the listener, which holds the activity.
    saveRowView = id_profile_save_rl;
    id_profile_save_rl.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    MDUserRegionActivity target = this.target;
    // The first unbind clears target, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profile_save_iv = null;
    target.id_profile_save_rl = null;

    saveRowView.setOnClickListener(null);
    saveRowView = null;

  }
}
