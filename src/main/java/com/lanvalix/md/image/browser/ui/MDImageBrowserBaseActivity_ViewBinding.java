/*
 * Binds the base image browser's pager, bottom stub and close view, all of them required, so a
 * missing id throws. Clicks on the close view reach onCloseView through a debouncing listener.
 * unbind clears those fields and the click listener, and may run only once.
 */
package com.lanvalix.md.image.browser.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDImageBrowserBaseActivity_ViewBinding implements Unbinder {
  private MDImageBrowserBaseActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View closeClickListener;

  public MDImageBrowserBaseActivity_ViewBinding(final MDImageBrowserBaseActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_image_vp, "field 'viewPager'", ViewPager.class);
    target.imageBrowserBottomVs = Utils.findRequiredViewAsType(source, R.id.id_image_browser_bottom_vs, "field 'imageBrowserBottomVs'", ViewStub.class);
    View view = Utils.findRequiredView(source, R.id.id_close_view, "field 'closeView' and method 'onCloseView'");
    target.closeView = view;
    closeClickListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseView();
      }
    });
  }

  @Override
  public void unbind() {
    MDImageBrowserBaseActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.viewPager = null;
    target.imageBrowserBottomVs = null;
    target.closeView = null;

    closeClickListener.setOnClickListener(null);
    closeClickListener = null;
  }
}
