/*
 * Connects the gift sheet's layout to AlertDialogSendGiftActivity. It fills thirteen view fields
 * and routes clicks from nine views to onViewClick. Each clickable view is kept in its own field
 * so that unbind can detach its listener. unbind clears every field on both sides, after which the
 * activity's bound views are null.
 */
package com.lanvalix.md.dialog.extend;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class AlertDialogSendGiftActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a non-null value means the bindings are live.
   */
  private AlertDialogSendGiftActivity target;

  /**
   * Held only so that unbind can remove the listener; the eight fields below follow the same
   * pattern.
   */
  private View viewClose;

  private View viewRoot;

  private View viewLoadFailed;

  private View viewCoinRecharge;

  private View viewRootGift;

  private View viewMyGift;

  private View viewGiftIcon1;

  private View viewGiftIcon2;

  private View viewGiftIcon3;

  public AlertDialogSendGiftActivity_ViewBinding(final AlertDialogSendGiftActivity target,
      View source) {
    this.target = target;

    View view;
    // A single lookup serves both the closeView field and the click route.
    view = Utils.findRequiredView(source, R.id.id_close_view, "field 'closeView' and method 'onViewClick'");
    target.closeView = view;
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The icon image and price views are display-only. Clicks go to the separate
    // id_gift_icon_N_view containers bound further down.
    target.giftIcon1View = Utils.findRequiredViewAsType(source, R.id.id_gift_icon_1_iv, "field 'giftIcon1View'", MicoImageView.class);
    target.gift1PriceTv = Utils.findRequiredViewAsType(source, R.id.id_gift_price_1_tv, "field 'gift1PriceTv'", TextView.class);
    target.giftIcon2View = Utils.findRequiredViewAsType(source, R.id.id_gift_icon_2_iv, "field 'giftIcon2View'", MicoImageView.class);
    target.gift2PriceTv = Utils.findRequiredViewAsType(source, R.id.id_gift_price_2_tv, "field 'gift2PriceTv'", TextView.class);
    target.giftIcon3View = Utils.findRequiredViewAsType(source, R.id.id_gift_icon_3_iv, "field 'giftIcon3View'", MicoImageView.class);
    target.gift3PriceTv = Utils.findRequiredViewAsType(source, R.id.id_gift_price_3_tv, "field 'gift3PriceTv'", TextView.class);
    target.micoCoinTv = Utils.findRequiredViewAsType(source, R.id.id_gift_mico_coin_tv, "field 'micoCoinTv'", TextView.class);
    // These are typed as plain View because the activity only toggles their visibility.
    target.progressLL = Utils.findRequiredView(source, R.id.common_progress_view, "field 'progressLL'");
    target.progressView = Utils.findRequiredView(source, R.id.common_progress, "field 'progressView'");
    target.giftView = Utils.findRequiredViewAsType(source, R.id.id_gift_view, "field 'giftView'", ViewGroup.class);
    // The failure view also works as the retry button through onViewClick.
    view = Utils.findRequiredView(source, R.id.load_failed_root_view, "field 'loadFailedView' and method 'onViewClick'");
    target.loadFailedView = view;
    viewLoadFailed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_gift_mico_coin_recharge_tv, "field 'coinRechargeTv' and method 'onViewClick'");
    // castView checks that the view already found is a TextView, and names the field in the error
    // if it is not.
    target.coinRechargeTv = Utils.castView(view, R.id.id_gift_mico_coin_recharge_tv, "field 'coinRechargeTv'", TextView.class);
    viewCoinRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The root and panel ids have no activity field; they are bound only to route clicks.
    view = Utils.findRequiredView(source, R.id.root_view, "method 'onViewClick'");
    viewRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_root_gift_view, "method 'onViewClick'");
    viewRootGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_gift_my_gift_tv, "method 'onViewClick'");
    viewMyGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // All three icon containers call the same method, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.id_gift_icon_1_view, "method 'onViewClick'");
    viewGiftIcon1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_gift_icon_2_view, "method 'onViewClick'");
    viewGiftIcon2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_gift_icon_3_view, "method 'onViewClick'");
    viewGiftIcon3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlertDialogSendGiftActivity target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields is what lets checks such as the progressView null test in
    // onGiftCenterResult detect released views.
    target.closeView = null;
    target.giftIcon1View = null;
    target.gift1PriceTv = null;
    target.giftIcon2View = null;
    target.gift2PriceTv = null;
    target.giftIcon3View = null;
    target.gift3PriceTv = null;
    target.micoCoinTv = null;
    target.progressLL = null;
    target.progressView = null;
    target.giftView = null;
    target.loadFailedView = null;
    target.coinRechargeTv = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewLoadFailed.setOnClickListener(null);
    viewLoadFailed = null;
    viewCoinRecharge.setOnClickListener(null);
    viewCoinRecharge = null;
    viewRoot.setOnClickListener(null);
    viewRoot = null;
    viewRootGift.setOnClickListener(null);
    viewRootGift = null;
    viewMyGift.setOnClickListener(null);
    viewMyGift = null;
    viewGiftIcon1.setOnClickListener(null);
    viewGiftIcon1 = null;
    viewGiftIcon2.setOnClickListener(null);
    viewGiftIcon2 = null;
    viewGiftIcon3.setOnClickListener(null);
    viewGiftIcon3 = null;
  }
}
