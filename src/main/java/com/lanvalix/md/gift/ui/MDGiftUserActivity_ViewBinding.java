/*
 * Binds MDGiftUserActivity's swipe layout and send-gift button to views under the given root, and
 * routes debounced clicks on that button to giftUserSend. The button view is also kept in
 * sendGiftView so unbind can remove its listener after clearing the target's fields. unbind throws
 * if it is called a second time.
 */
package com.lanvalix.md.gift.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDGiftUserActivity_ViewBinding implements Unbinder {
  private MDGiftUserActivity target;

  /**
   * Kept so unbind can detach the click listener after the target's field is cleared.
   */
  private View sendGiftView;

  public MDGiftUserActivity_ViewBinding(final MDGiftUserActivity target, View source) {
    this.target = target;

    View view;
    target.userListLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'userListLayout'", RecyclerSwipeLayout.class);
    view = Utils.findRequiredView(source, R.id.id_send_user_gift, "field 'id_send_user_gift' and method 'giftUserSend'");
    // The view found once is cast to TextView for the field and also used for the click listener.
    target.id_send_user_gift = Utils.castView(view, R.id.id_send_user_gift, "field 'id_send_user_gift'", TextView.class);
    sendGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.giftUserSend();
      }
    });
  }

  @Override
  public void unbind() {
    MDGiftUserActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userListLayout = null;
    target.id_send_user_gift = null;

    sendGiftView.setOnClickListener(null);
    sendGiftView = null;
  }
}
