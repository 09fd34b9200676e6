/*
 * Connects the rate prompt's views to its fields and routes taps on the root layout to onFinish
 * through a debouncing listener. unbind undoes both and may be called only once.
 */
package com.lanvalix.md.dialog.extend;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.share.widget.LikeView;
import com.lanvalix.R;

public class MDAlertDialogRateFBActivity_ViewBinding implements Unbinder {
  private MDAlertDialogRateFBActivity target;

  private View rootView;

  public MDAlertDialogRateFBActivity_ViewBinding(MDAlertDialogRateFBActivity target, View source) {
    this.target = target;

    // Both views use optional lookups, so either field may stay null when the layout lacks that
    // id; the root layout, by contrast, is required.
    target.dialog_facebook_like_lv = Utils.findOptionalViewAsType(source, R.id.dialog_facebook_like_lv, "field 'dialog_facebook_like_lv'", LikeView.class);
    target.dialog_rate_fb_iv = Utils.findOptionalViewAsType(source, R.id.dialog_rate_fb_iv, "field 'dialog_rate_fb_iv'", ImageView.class);
    rootView = Utils.findRequiredView(source, R.id.layout_root, "method 'onFinish'");
    rootView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
  }

  @Override
  public void unbind() {
    MDAlertDialogRateFBActivity target = this.target;
    // A second unbind throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialog_facebook_like_lv = null;
    target.dialog_rate_fb_iv = null;

    rootView.setOnClickListener(null);
    rootView = null;
  }
}
