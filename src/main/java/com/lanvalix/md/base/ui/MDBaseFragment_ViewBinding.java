/*
 * ButterKnife binding for MDBaseFragment that sets the toolbar field from the root view and clears
 * it again on unbind.
 */
package com.lanvalix.md.base.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDBaseFragment_ViewBinding implements Unbinder {
  private MDBaseFragment target;

  public MDBaseFragment_ViewBinding(MDBaseFragment target, View source) {
    this.target = target;

    // An optional lookup leaves toolbar null when the layout has no view with this id.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.id_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MDBaseFragment target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
