/*
 * Binds the home fragment's filter area, top icon, label and tab layout from the inflated layout,
 * and sends filter clicks to onClickView. unbind clears all of these and throws if it is called
 * twice.
 */
package com.lanvalix.md.main.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.main.view.TabFixLayout;

public class MainHomeFragment_ViewBinding extends MainBaseFragment_ViewBinding {

  private MainHomeFragment target;

  private View filterView;

  public MainHomeFragment_ViewBinding(final MainHomeFragment target, View source) {
    super(target, source);

    this.target = target;

    // One lookup fills both the filterRL field and the click target, so the description names
    // both.
    filterView = Utils.findRequiredView(source, R.id.id_main_tab_home_filter_flv, "field 'filterRL' and method 'onClickView'");
    target.filterRL = filterView;
    filterView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target.topActionIV = Utils.findRequiredViewAsType(source, R.id.iv_top_filter, "field 'topActionIV'", ImageView.class);
    target.topActionTV = Utils.findRequiredViewAsType(source, R.id.tv_top_filter, "field 'topActionTV'", TextView.class);
    target.tabFixLayout = Utils.findRequiredViewAsType(source, R.id.id_tab_fix_layout, "field 'tabFixLayout'", TabFixLayout.class);
  }

  @Override
  public void unbind() {
    MainHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterRL = null;
    target.topActionIV = null;
    target.topActionTV = null;
    target.tabFixLayout = null;

    // The listener is detached before the reference is dropped, and the base class then clears the
    // fields it bound.
    filterView.setOnClickListener(null);
    filterView = null;

    super.unbind();
  }
}
