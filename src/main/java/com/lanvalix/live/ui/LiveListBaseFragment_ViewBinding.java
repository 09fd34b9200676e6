/*
 * ButterKnife binding for LiveListBaseFragment, layered on top of the base fragment's own
 * bindings. It assigns pullRefreshLayout from the inflated view and wires the retry view to
 * onFailedToRefresh through a debouncing listener. unbind clears this class's field and listener
 * before calling the parent's unbind, and it throws if called a second time.
 */
package com.lanvalix.live.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseFragment_ViewBinding;
import com.lanvalix.md.main.widget.PullRefreshLayout;

public class LiveListBaseFragment_ViewBinding extends MDBaseFragment_ViewBinding {
  private LiveListBaseFragment target;

  private View loadRefreshView;

  public LiveListBaseFragment_ViewBinding(final LiveListBaseFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the layout lacks this view or it has another
    // type.
    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'pullRefreshLayout'", PullRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.id_load_refresh, "method 'onFailedToRefresh'");
    loadRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFailedToRefresh();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken so the field can be nulled first; any later call then hits the
    // exception.
    LiveListBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullRefreshLayout = null;

    loadRefreshView.setOnClickListener(null);
    loadRefreshView = null;

    super.unbind();
  }
}
