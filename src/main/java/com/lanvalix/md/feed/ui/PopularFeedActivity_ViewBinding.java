/*
 * ButterKnife binding for PopularFeedActivity. It fills tabFixLayout and routes clicks on the home
 * filter view to onClickView through a debouncing listener.
 */
package com.lanvalix.md.feed.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.main.view.TabFixLayout;

public class PopularFeedActivity_ViewBinding implements Unbinder {
  private PopularFeedActivity target;

  private View viewHomeFilter;

  public PopularFeedActivity_ViewBinding(final PopularFeedActivity target, View source) {
    this.target = target;

    View view;
    target.tabFixLayout = Utils.findRequiredViewAsType(source, R.id.id_tab_fix_layout, "field 'tabFixLayout'", TabFixLayout.class);
    // The filter view is bound only for its click, so the reference is kept in this binding, not
    // in the activity, so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.id_main_tab_home_filter_flv, "method 'onClickView'");
    viewHomeFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PopularFeedActivity target = this.target;
    // Throws on a second unbind, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFixLayout = null;

    viewHomeFilter.setOnClickListener(null);
    viewHomeFilter = null;
  }
}
