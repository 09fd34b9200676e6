/*
 * Connects the price picker's layout to its activity. It assigns the two bound view fields and
 * routes clicks on the done button and the root view to onViewClickListener. It keeps those two
 * views so that unbind can detach their listeners and clear every reference.
 */
package com.lanvalix.md.dialog.extend;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class AlertDialogSecretFeedPriceActivity_ViewBinding implements Unbinder {
  private AlertDialogSecretFeedPriceActivity target;

  private View viewFeedPriceDone;

  private View viewRoot;

  public AlertDialogSecretFeedPriceActivity_ViewBinding(final AlertDialogSecretFeedPriceActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing or has the wrong type, instead of
    // leaving a null field.
    target.feedPriceView = Utils.findRequiredViewAsType(source, R.id.id_feed_price_view, "field 'feedPriceView'", LinearLayout.class);
    target.feedSecretGradeLimitView = Utils.findRequiredViewAsType(source, R.id.id_feed_secret_grade_limit_tv, "field 'feedSecretGradeLimitView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_feed_price_done, "method 'onViewClickListener'");
    viewFeedPriceDone = view;
    // The debouncing listener drops repeat taps that arrive before the next frame, so a fast
    // double tap on done is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.root_view, "method 'onViewClickListener'");
    viewRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlertDialogSecretFeedPriceActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedPriceView = null;
    target.feedSecretGradeLimitView = null;

    viewFeedPriceDone.setOnClickListener(null);
    viewFeedPriceDone = null;
    viewRoot.setOnClickListener(null);
    viewRoot = null;
  }
}
