/*
 * Butter Knife binding for GestureLockSetGuideActivity: it fills the guide image field and routes
 * clicks on the create button to createGesture; unbind undoes both.
 */
package com.lanvalix.old.gesturelock.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class GestureLockSetGuideActivity_ViewBinding implements Unbinder {
  private GestureLockSetGuideActivity target;

  private View viewCreateGesture;

  public GestureLockSetGuideActivity_ViewBinding(final GestureLockSetGuideActivity target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'imageView'", ImageView.class);
    viewCreateGesture = Utils.findRequiredView(source, R.id.btn_create_gesture, "method 'createGesture'");
    // The debouncing listener drops a click that follows another too quickly, so one tap does not
    // start two activities for result.
    viewCreateGesture.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createGesture(v);
      }
    });
  }

  @Override
  public void unbind() {
    GestureLockSetGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.imageView = null;

    // The listener is removed so the button no longer holds the activity.
    viewCreateGesture.setOnClickListener(null);
    viewCreateGesture = null;
  }
}
