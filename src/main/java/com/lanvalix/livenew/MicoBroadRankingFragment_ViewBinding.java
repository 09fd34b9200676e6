/*
 * Binds the fragment's pager and tab layout after the base binding, and in unbind clears them
 * before calling the base unbind; a second unbind throws.
 */
package com.lanvalix.livenew;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseFragment_ViewBinding;

import widget.md.view.layout.MicoTabLayout;

public class MicoBroadRankingFragment_ViewBinding extends MDBaseFragment_ViewBinding {
  private MicoBroadRankingFragment target;

  public MicoBroadRankingFragment_ViewBinding(MicoBroadRankingFragment target, View source) {
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_view_pager, "field 'viewPager'", ViewPager.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.id_tab_layout, "field 'tab'", MicoTabLayout.class);
  }

  @Override
  public void unbind() {
    MicoBroadRankingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tab = null;

    super.unbind();
  }
}
