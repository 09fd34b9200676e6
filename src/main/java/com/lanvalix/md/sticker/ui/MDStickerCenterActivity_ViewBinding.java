/*
 * Binds the swipe layout and the top settings view of MDStickerCenterActivity. Taps on the
 * settings view go to onTopSetting through a DebouncingOnClickListener, which drops rapid repeat
 * taps. unbind clears both fields, removes that click listener and drops the view; calling it
 * twice throws IllegalStateException.
 */
package com.lanvalix.md.sticker.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDStickerCenterActivity_ViewBinding implements Unbinder {
  private MDStickerCenterActivity target;

  /**
   * Kept apart from the activity's field so that unbind can still detach the click listener after
   * the field is cleared.
   */
  private View topSettingView;

  public MDStickerCenterActivity_ViewBinding(final MDStickerCenterActivity target, View source) {
    this.target = target;

    View view;
    target.stickerRSL = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'stickerRSL'", RecyclerSwipeLayout.class);
    view = Utils.findRequiredView(source, R.id.id_top_setting, "field 'topSettingIV' and method 'onTopSetting'");
    target.topSettingIV = view;
    topSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopSetting();
      }
    });
  }

  @Override
  public void unbind() {
    MDStickerCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stickerRSL = null;
    target.topSettingIV = null;

    topSettingView.setOnClickListener(null);
    topSettingView = null;
  }
}
