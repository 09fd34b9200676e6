/*
 * ButterKnife binding for MDBaseTabActivity: it sets the tab layout and view pager as required
 * views and the header view stub as an optional view, and unbind clears all three.
 */
package com.lanvalix.md.base.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.md.view.layout.MicoTabLayout;

public class MDBaseTabActivity_ViewBinding implements Unbinder {
  private MDBaseTabActivity target;

  public MDBaseTabActivity_ViewBinding(MDBaseTabActivity target, View source) {
    this.target = target;

    // A required lookup throws when the layout lacks the id, so the layout must contain both the
    // tab layout and the view pager.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.id_tab_layout, "field 'tabLayout'", MicoTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_view_pager, "field 'viewPager'", ViewPager.class);
    // An optional lookup leaves the stub null when the layout does not include it.
    target.headerRightViewStub = Utils.findOptionalViewAsType(source, R.id.id_header_right_icon_vs, "field 'headerRightViewStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    MDBaseTabActivity target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.headerRightViewStub = null;
  }
}
