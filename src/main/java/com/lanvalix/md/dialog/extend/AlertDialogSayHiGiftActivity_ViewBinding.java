/*
 * Binds the activity's view fields and click handlers to a source view, and clears them again in
 * unbind. The constructor looks up each required view by id, casting where a type is given. Each
 * of the seven clickable views is also kept in a field of its own, and each routes its clicks to
 * target.onViewClick. unbind nulls the activity's view fields, which the activity's null checks in
 * onGiftResult and the animation end handler rely on.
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

public class AlertDialogSayHiGiftActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a second unbind is detected.
   */
  private AlertDialogSayHiGiftActivity target;

  /**
   * The clickable views are held only so unbind can detach their listeners.
   */
  private View loadFailedClickView;

  private View closeClickView;

  private View rootClickView;

  private View rootGiftClickView;

  private View giftIcon1ClickView;

  private View giftIcon2ClickView;

  private View giftIcon3ClickView;

  public AlertDialogSayHiGiftActivity_ViewBinding(final AlertDialogSayHiGiftActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable lookup before it is stored in its own field.
    View view;
    target.giftIcon1View = Utils.findRequiredViewAsType(source, R.id.id_gift_icon_1_iv, "field 'giftIcon1View'", MicoImageView.class);
    target.gift1PriceTv = Utils.findRequiredViewAsType(source, R.id.id_gift_price_1_tv, "field 'gift1PriceTv'", TextView.class);
    target.giftIcon2View = Utils.findRequiredViewAsType(source, R.id.id_gift_icon_2_iv, "field 'giftIcon2View'", MicoImageView.class);
    target.gift2PriceTv = Utils.findRequiredViewAsType(source, R.id.id_gift_price_2_tv, "field 'gift2PriceTv'", TextView.class);
    target.giftIcon3View = Utils.findRequiredViewAsType(source, R.id.id_gift_icon_3_iv, "field 'giftIcon3View'", MicoImageView.class);
    target.gift3PriceTv = Utils.findRequiredViewAsType(source, R.id.id_gift_price_3_tv, "field 'gift3PriceTv'", TextView.class);
    target.progressLL = Utils.findRequiredView(source, R.id.common_progress_view, "field 'progressLL'");
    target.progressView = Utils.findRequiredView(source, R.id.common_progress, "field 'progressView'");
    target.giftView = Utils.findRequiredViewAsType(source, R.id.id_gift_view, "field 'giftView'", ViewGroup.class);
    // load_failed_root_view is both a field and a click target; the description string names both
    // and appears in the exception if the id is missing from source.
    view = Utils.findRequiredView(source, R.id.load_failed_root_view, "field 'loadFailedView' and method 'onViewClick'");
    target.loadFailedView = view;
    loadFailedClickView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap on a gift
    // sends only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.limitDesc1Tv = Utils.findRequiredViewAsType(source, R.id.id_say_hello_limit_desc_1_tv, "field 'limitDesc1Tv'", TextView.class);
    target.giftAnimationView = Utils.findRequiredView(source, R.id.id_gift_animation_view, "field 'giftAnimationView'");
    target.giftAnimationContentView = Utils.findRequiredView(source, R.id.id_gift_animation_content_view, "field 'giftAnimationContentView'");
    target.giftAnimationStarView = Utils.findRequiredView(source, R.id.id_gift_animation_star_bg_view, "field 'giftAnimationStarView'");
    target.giftAnimationGiftIv = Utils.findRequiredViewAsType(source, R.id.id_gift_animation_gift_iv, "field 'giftAnimationGiftIv'", MicoImageView.class);
    view = Utils.findRequiredView(source, R.id.id_close_view, "method 'onViewClick'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.root_view, "method 'onViewClick'");
    rootClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    // Binding a listener makes this view clickable even though onViewClick has no case for its id.
    view = Utils.findRequiredView(source, R.id.id_root_gift_view, "method 'onViewClick'");
    rootGiftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_gift_icon_1_view, "method 'onViewClick'");
    giftIcon1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_gift_icon_2_view, "method 'onViewClick'");
    giftIcon2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_gift_icon_3_view, "method 'onViewClick'");
    giftIcon3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AlertDialogSayHiGiftActivity target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared before the listeners, so any event arriving later finds null views.
    target.giftIcon1View = null;
    target.gift1PriceTv = null;
    target.giftIcon2View = null;
    target.gift2PriceTv = null;
    target.giftIcon3View = null;
    target.gift3PriceTv = null;
    target.progressLL = null;
    target.progressView = null;
    target.giftView = null;
    target.loadFailedView = null;
    target.limitDesc1Tv = null;
    target.giftAnimationView = null;
    target.giftAnimationContentView = null;
    target.giftAnimationStarView = null;
    target.giftAnimationGiftIv = null;

    // Detaching each listener drops the view's reference to the activity through the anonymous
    // listener.
    loadFailedClickView.setOnClickListener(null);
    loadFailedClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    rootClickView.setOnClickListener(null);
    rootClickView = null;
    rootGiftClickView.setOnClickListener(null);
    rootGiftClickView = null;
    giftIcon1ClickView.setOnClickListener(null);
    giftIcon1ClickView = null;
    giftIcon2ClickView.setOnClickListener(null);
    giftIcon2ClickView = null;
    giftIcon3ClickView.setOnClickListener(null);
    giftIcon3ClickView = null;
  }
}
