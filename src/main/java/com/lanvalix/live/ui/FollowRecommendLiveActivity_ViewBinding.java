/*
 * Butter Knife binding that sets the activity's pullRefreshLayout from the view with id
 * id_refresh_layout, and fails if that view is missing or has the wrong type. unbind clears the
 * field.
 */
package com.lanvalix.live.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.main.widget.PullRefreshLayout;

public class FollowRecommendLiveActivity_ViewBinding implements Unbinder {
  private FollowRecommendLiveActivity target;

  public FollowRecommendLiveActivity_ViewBinding(FollowRecommendLiveActivity target, View source) {
    this.target = target;

    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'pullRefreshLayout'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FollowRecommendLiveActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullRefreshLayout = null;
  }
}
