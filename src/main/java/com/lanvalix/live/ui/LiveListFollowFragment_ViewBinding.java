/*
 * Wires the go-follow button to LiveListFollowFragment.onGoFollowBtn through a debouncing click
 * listener, on top of the base fragment's bindings, and undoes this in unbind.
 */
package com.lanvalix.live.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class LiveListFollowFragment_ViewBinding extends LiveListBaseFragment_ViewBinding {
  private LiveListFollowFragment target;

  private View goFollowBtnView;

  public LiveListFollowFragment_ViewBinding(final LiveListFollowFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_gofollow_btn, "method 'onGoFollowBtn'");
    goFollowBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoFollowBtn();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; the listener and view reference are dropped before the base bindings
    // are cleared.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    goFollowBtnView.setOnClickListener(null);
    goFollowBtnView = null;

    super.unbind();
  }
}
