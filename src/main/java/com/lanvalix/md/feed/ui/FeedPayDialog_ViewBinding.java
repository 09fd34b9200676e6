/*
 * Connects FeedPayDialog to its layout. The constructor finds the coin, no-balance and confirm
 * text views, stores them in the dialog's fields, and routes taps on confirm and cancel to
 * onBtnAction. unbind undoes all of this and may run only once.
 */
package com.lanvalix.md.feed.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class FeedPayDialog_ViewBinding implements Unbinder {
  private FeedPayDialog target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View confirmView;

  private View cancelView;

  public FeedPayDialog_ViewBinding(final FeedPayDialog target, View source) {
    this.target = target;

    View view;
    target.payCoinTV = Utils.findRequiredViewAsType(source, R.id.id_pay_coin_tv, "field 'payCoinTV'", TextView.class);
    target.noBalanceTV = Utils.findRequiredViewAsType(source, R.id.id_no_balance_tv, "field 'noBalanceTV'", TextView.class);
    // A single lookup of the confirm view serves both the confirmTV field and the click binding.
    view = Utils.findRequiredView(source, R.id.id_confirm_tv, "field 'confirmTV' and method 'onBtnAction'");
    target.confirmTV = Utils.castView(view, R.id.id_confirm_tv, "field 'confirmTV'", TextView.class);
    confirmView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not send two pay
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_cancel_tv, "method 'onBtnAction'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnAction(v);
      }
    });
  }

  @Override
  public void unbind() {
    FeedPayDialog target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payCoinTV = null;
    target.noBalanceTV = null;
    target.confirmTV = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
