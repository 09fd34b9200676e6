/*
 * Finds the required tv_sticker_name TextView in the row view and stores it in the ViewHolder's
 * tvName. A row layout without that TextView fails when this binding is constructed. unbind clears
 * the field and throws IllegalStateException if called a second time.
 */
package com.lanvalix.md.sticker.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDStickerCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MDStickerCenterAdapter.ViewHolder target;

  public MDStickerCenterAdapter$ViewHolder_ViewBinding(MDStickerCenterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_sticker_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    MDStickerCenterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
