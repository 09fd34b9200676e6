/*
 * Butter Knife binder for the scan screen. The constructor looks up the pager, choose container,
 * confirm view and index text by id, and attaches debounced click listeners that call onConfirm
 * and onChoose. The two clicked views are kept so unbind can detach their listeners after clearing
 * the activity's fields. Calling unbind twice throws.
 */
package com.lanvalix.md.image.select.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDImageScanBaseActivity_ViewBinding implements Unbinder {
  private MDImageScanBaseActivity target;

  /**
   * Held only so unbind can remove the click listeners.
   */
  private View confirmClickView;
  private View chooseClickView;

  public MDImageScanBaseActivity_ViewBinding(final MDImageScanBaseActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_vp, "field 'viewPager'", ViewPager.class);
    target.chooseLv = Utils.findRequiredView(source, R.id.id_choose_lv, "field 'chooseLv'");
    // One view serves as both the confirmBtn field and the onConfirm click target.
    view = Utils.findRequiredView(source, R.id.id_ok_rl, "field 'confirmBtn' and method 'onConfirm'");
    target.confirmBtn = view;
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    target.selectIndexTV = Utils.findRequiredViewAsType(source, R.id.id_select_index_tv, "field 'selectIndexTV'", TextView.class);
    // The choose container is bound only for its click, not to a field.
    view = Utils.findRequiredView(source, R.id.id_choose_ll, "method 'onChoose'");
    chooseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoose();
      }
    });
  }

  @Override
  public void unbind() {
    MDImageScanBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.chooseLv = null;
    target.confirmBtn = null;
    target.selectIndexTV = null;

    // The anonymous listeners capture the activity, so they are removed along with the views to
    // release it.
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
    chooseClickView.setOnClickListener(null);
    chooseClickView = null;
  }
}
