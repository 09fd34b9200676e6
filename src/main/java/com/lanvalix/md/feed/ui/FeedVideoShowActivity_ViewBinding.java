/*
 * Binds the activity's root FrameLayout into rootLayout and clears it on unbind; a second unbind
 * throws.
 */
package com.lanvalix.md.feed.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class FeedVideoShowActivity_ViewBinding implements Unbinder {
  private FeedVideoShowActivity target;

  public FeedVideoShowActivity_ViewBinding(FeedVideoShowActivity target, View source) {
    this.target = target;

    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.id_root_layout, "field 'rootLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FeedVideoShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
  }
}
