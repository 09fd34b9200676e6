/*
 * Binds LocationSelectActivity's send button and icon on top of LocationBase's bindings. Send taps
 * reach onConfirm through a debouncing listener, and unbind clears these before the base bindings.
 */
package com.lanvalix.md.chat.location;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class LocationSelectActivity_ViewBinding extends LocationBase_ViewBinding {
  private LocationSelectActivity target;

  private View confirmView;

  public LocationSelectActivity_ViewBinding(LocationSelectActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_confirm_rl, "field 'confirmRL' and method 'onConfirm'");
    target.confirmRL = view;
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    target.confirmIV = Utils.findRequiredViewAsType(source, R.id.id_confirm_iv, "field 'confirmIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    LocationSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmRL = null;
    target.confirmIV = null;

    // Removing the listener drops its captured reference to the activity.
    confirmView.setOnClickListener(null);
    confirmView = null;

    super.unbind();
  }
}
