/*
 * Adds the edit activity's loading indicator, save header and save icon on top of the base tab
 * bindings, and routes save header clicks to onSaveClick.
 */
package com.lanvalix.md.user.label;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDUserLabelEditActivity_ViewBinding extends MDDyncBaseTabActivity_ViewBinding {
  private MDUserLabelEditActivity target;

  private View saveView;

  public MDUserLabelEditActivity_ViewBinding(final MDUserLabelEditActivity target, View source) {
    // The base class binds its views first. unbind runs in the reverse order, clearing this
    // class's fields before calling super.unbind.
    super(target, source);

    this.target = target;

    View view;
    target.loadingPbView = Utils.findRequiredView(source, R.id.id_loading_pb, "field 'loadingPbView'");
    view = Utils.findRequiredView(source, R.id.id_profile_save_rl, "field 'headerSaveRlView' and method 'onSaveClick'");
    target.headerSaveRlView = view;
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
    target.headerSaveIv = Utils.findRequiredViewAsType(source, R.id.id_profile_save_iv, "field 'headerSaveIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    MDUserLabelEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw before any field is touched.
    this.target = null;

    target.loadingPbView = null;
    target.headerSaveRlView = null;
    target.headerSaveIv = null;

    saveView.setOnClickListener(null);
    saveView = null;

    super.unbind();
  }
}
