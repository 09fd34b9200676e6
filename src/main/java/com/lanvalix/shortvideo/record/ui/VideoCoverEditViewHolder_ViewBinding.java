/*
 * Butter Knife binding for VideoCoverEditViewHolder. The constructor finds coverView and coverIv
 * by id under source and checks each view's class, and unbind nulls both fields.
 */
package com.lanvalix.shortvideo.record.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class VideoCoverEditViewHolder_ViewBinding implements Unbinder {
  private VideoCoverEditViewHolder target;

  public VideoCoverEditViewHolder_ViewBinding(VideoCoverEditViewHolder target, View source) {
    this.target = target;

    target.coverView = Utils.findRequiredViewAsType(source, R.id.id_item_cover_view, "field 'coverView'", FrameLayout.class);
    target.coverIv = Utils.findRequiredViewAsType(source, R.id.id_item_cover_iv, "field 'coverIv'", MicoImageView.class);
  }

  @Override
  public void unbind() {
    VideoCoverEditViewHolder target = this.target;
    // A second unbind throws here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to its views.
    target.coverView = null;
    target.coverIv = null;
  }
}
