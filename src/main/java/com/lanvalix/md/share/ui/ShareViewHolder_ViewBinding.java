/*
 * Fills and clears a ShareViewHolder's name and icon views with ButterKnife: lookups throw if
 * either view is missing or of the wrong type, and unbind nulls both fields and cannot run twice.
 */
package com.lanvalix.md.share.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class ShareViewHolder_ViewBinding implements Unbinder {
  private ShareViewHolder target;

  public ShareViewHolder_ViewBinding(ShareViewHolder target, View source) {
    this.target = target;

    target.sharePlatTV = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'sharePlatTV'", TextView.class);
    target.sharePlatIV = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'sharePlatIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes a later unbind throw instead of running again.
    this.target = null;

    target.sharePlatTV = null;
    target.sharePlatIV = null;
  }
}
