/*
 * Connects a NewUserActivity to its filter view: the constructor finds the required view in source
 * and sends its debounced clicks to onUserFilter. unbind clears the listener and both references.
 * A binding can be unbound once only.
 */
package com.lanvalix.md.user.list.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class NewUserActivity_ViewBinding implements Unbinder {
  private NewUserActivity target;

  private View filterView;

  public NewUserActivity_ViewBinding(final NewUserActivity target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.id_filter_tv, "method 'onUserFilter'");
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserFilter();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here because target is already null, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    filterView.setOnClickListener(null);
    filterView = null;
  }
}
