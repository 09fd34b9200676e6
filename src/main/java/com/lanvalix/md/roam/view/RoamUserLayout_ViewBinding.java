/*
 * Finds the footer's progress bar and hint text by id in the given source view and stores them in
 * a RoamUserLayout's fields. unbind nulls those fields and works only once: a second call throws
 * IllegalStateException because target is already null.
 */
package com.lanvalix.md.roam.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class RoamUserLayout_ViewBinding implements Unbinder {
  private RoamUserLayout target;

  public RoamUserLayout_ViewBinding(RoamUserLayout target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.xlistview_footer_progressbar, "field 'progressBar'", ProgressBar.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.xlistview_footer_hint_tv, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    RoamUserLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.textView = null;
  }
}
