/*
 * ButterKnife binding for MDFeedUserActivity. The constructor looks up each view in source and
 * writes it into the activity's fields, and unbind reverses this. The top icon view is both stored
 * in a field and wired to onClickView through a debouncing listener. The binding keeps its own
 * reference to that view so unbind can detach the listener.
 */
package com.lanvalix.md.feed.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.main.view.TabFixLayout;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.ui.view.MultiStatusImageView;

public class MDFeedUserActivity_ViewBinding implements Unbinder {
  private MDFeedUserActivity target;

  private View viewTopIcon;

  public MDFeedUserActivity_ViewBinding(final MDFeedUserActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw when the id is missing or the view has the wrong type. The
    // quoted text names the field in that error.
    target.userFeedLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'userFeedLayout'", RecyclerSwipeLayout.class);
    target.titleShadow = Utils.findRequiredView(source, R.id.fl_title_shadow, "field 'titleShadow'");
    target.tabFixLayout = Utils.findRequiredViewAsType(source, R.id.id_tab_fix_layout, "field 'tabFixLayout'", TabFixLayout.class);
    view = Utils.findRequiredView(source, R.id.id_top_icon_rl, "field 'topIconView' and method 'onClickView'");
    target.topIconView = view;
    viewTopIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.topIconIV = Utils.findRequiredViewAsType(source, R.id.id_top_icon_iv, "field 'topIconIV'", MultiStatusImageView.class);
  }

  @Override
  public void unbind() {
    MDFeedUserActivity target = this.target;
    // A second unbind call fails here, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userFeedLayout = null;
    target.titleShadow = null;
    target.tabFixLayout = null;
    target.topIconView = null;
    target.topIconIV = null;

    viewTopIcon.setOnClickListener(null);
    viewTopIcon = null;
  }
}
