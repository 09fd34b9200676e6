/*
 * Connects MDGiftCenterActivity's annotated fields and click handlers to views found under a given
 * root view, and undoes that on unbind. The constructor looks up each required view by id and
 * assigns it to the target's field, and keeps the two clickable views in its own fields so unbind
 * can later detach their listeners. Clicks go through DebouncingOnClickListener, which drops
 * repeated taps in quick succession, and reach giftCenterLoadFailedClick and micoRecharge. unbind
 * works only once; a second call throws.
 */
package com.lanvalix.md.gift.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDGiftCenterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used as the marker that bindings are already gone.
   */
  private MDGiftCenterActivity target;

  private View loadFailedView;

  private View rechargeView;

  public MDGiftCenterActivity_ViewBinding(final MDGiftCenterActivity target, View source) {
    this.target = target;

    View view;
    target.id_gift_list_view = Utils.findRequiredViewAsType(source, R.id.id_gift_list_view, "field 'id_gift_list_view'", ListView.class);
    target.id_gift_layout = Utils.findRequiredViewAsType(source, R.id.id_gift_layout, "field 'id_gift_layout'", MDGiftUserLayout.class);
    target.id_gift_center_mico_coin = Utils.findRequiredViewAsType(source, R.id.id_gift_center_mico_coin, "field 'id_gift_center_mico_coin'", TextView.class);
    target.common_progress_rl = Utils.findRequiredViewAsType(source, R.id.common_progress_rl, "field 'common_progress_rl'", RelativeLayout.class);
    // The load-failed view is both a field and a click source, so it is stored in the target's
    // field and in loadFailedView.
    view = Utils.findRequiredView(source, R.id.id_gift_center_load_failed, "field 'id_gift_center_load_failed' and method 'giftCenterLoadFailedClick'");
    target.id_gift_center_load_failed = view;
    loadFailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.giftCenterLoadFailedClick();
      }
    });
    target.id_gift_center_coin_icon = Utils.findRequiredViewAsType(source, R.id.id_gift_center_coin_icon, "field 'id_gift_center_coin_icon'", ImageView.class);
    // The recharge button has a click handler but no target field, so it is only kept in
    // rechargeView.
    view = Utils.findRequiredView(source, R.id.id_btn_recharge, "method 'micoRecharge'");
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.micoRecharge();
      }
    });
  }

  @Override
  public void unbind() {
    MDGiftCenterActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_gift_list_view = null;
    target.id_gift_layout = null;
    target.id_gift_center_mico_coin = null;
    target.common_progress_rl = null;
    target.id_gift_center_load_failed = null;
    target.id_gift_center_coin_icon = null;

    // Listeners are removed so the views no longer reference the activity through the anonymous
    // click handlers.
    loadFailedView.setOnClickListener(null);
    loadFailedView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
  }
}
