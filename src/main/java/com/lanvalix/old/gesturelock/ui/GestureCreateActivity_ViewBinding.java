/*
 * Butter Knife binding for GestureCreateActivity: the constructor looks up three required views in
 * the inflated layout and stores them in the activity's fields, and unbind nulls those fields
 * again.
 */
package com.lanvalix.old.gesturelock.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.old.gesturelock.view.GestureLockDisplayViews;
import com.lanvalix.old.gesturelock.view.GestureLockViewGroup;

public class GestureCreateActivity_ViewBinding implements Unbinder {
  private GestureCreateActivity target;

  public GestureCreateActivity_ViewBinding(GestureCreateActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or the view has another
    // type.
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.gestureLockDisplayViews = Utils.findRequiredViewAsType(source, R.id.gestureLockDisplayViews, "field 'gestureLockDisplayViews'", GestureLockDisplayViews.class);
    target.gestureLockViewGroup = Utils.findRequiredViewAsType(source, R.id.gestureLockViewGroup, "field 'gestureLockViewGroup'", GestureLockViewGroup.class);
  }

  @Override
  public void unbind() {
    GestureCreateActivity target = this.target;
    // Clearing target before the fields means a second unbind throws instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNotice = null;
    target.gestureLockDisplayViews = null;
    target.gestureLockViewGroup = null;
  }
}
