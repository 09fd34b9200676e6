/*
 * Binds tabFixLayout and routes taps on the filter button to onClickView through a debouncing
 * listener. unbind clears both and throws if called a second time.
 */
package com.lanvalix.md.feed.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.main.view.TabFixLayout;

public class FriendsFeedActivity_ViewBinding implements Unbinder {
  private FriendsFeedActivity target;

  /**
   * The filter view is kept only so unbind can remove its listener.
   */
  private View filterView;

  public FriendsFeedActivity_ViewBinding(final FriendsFeedActivity target, View source) {
    this.target = target;

    View view;
    target.tabFixLayout = Utils.findRequiredViewAsType(source, R.id.id_tab_fix_layout, "field 'tabFixLayout'", TabFixLayout.class);
    // The filter button has no field of its own; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.id_main_tab_home_filter_flv, "method 'onClickView'");
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    FriendsFeedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFixLayout = null;

    filterView.setOnClickListener(null);
    filterView = null;
  }
}
