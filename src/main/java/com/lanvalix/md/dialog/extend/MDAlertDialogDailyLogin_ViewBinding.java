/*
 * Connects a daily-login dialog to its inflated views: the constructor looks up the reward text
 * and the root view, and routes root clicks to onBkgClick through a debouncing listener, while
 * unbind reverses this once by nulling the target field and detaching the listener.
 */
package com.lanvalix.md.dialog.extend;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDAlertDialogDailyLogin_ViewBinding implements Unbinder {
  private MDAlertDialogDailyLogin target;

  private View viewDailyLoginRoot;

  public MDAlertDialogDailyLogin_ViewBinding(MDAlertDialogDailyLogin target, View source) {
    this.target = target;

    View view;
    target.mRewardText = Utils.findRequiredViewAsType(source, R.id.daily_login_reward_coins, "field 'mRewardText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.daily_login_root, "method 'onBkgClick'");
    viewDailyLoginRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBkgClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MDAlertDialogDailyLogin target = this.target;
    // A second unbind finds the target already cleared and fails here instead of touching views
    // that were released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRewardText = null;

    viewDailyLoginRoot.setOnClickListener(null);
    viewDailyLoginRoot = null;
  }
}
