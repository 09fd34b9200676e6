/*
 * Adds, on top of MDBaseTabActivity's bindings, a debounced click on id_incomg_tv that calls
 * gotoIncome. The parent constructor runs first so base views are bound before this click is set,
 * and unbind detaches this listener before letting the parent clear its own bindings.
 */
package com.lanvalix.md.gift.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseTabActivity_ViewBinding;

public class MDGiftMeActivity_ViewBinding extends MDBaseTabActivity_ViewBinding {
  /**
   * Separate from the parent binding's own target reference; clearing it here marks this level as
   * unbound.
   */
  private MDGiftMeActivity target;

  private View incomeView;

  public MDGiftMeActivity_ViewBinding(final MDGiftMeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_incomg_tv, "method 'gotoIncome'");
    incomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoIncome();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    incomeView.setOnClickListener(null);
    incomeView = null;

    super.unbind();
  }
}
