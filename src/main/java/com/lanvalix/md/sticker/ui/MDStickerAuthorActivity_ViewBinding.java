/*
 * Binds the required id_swipe_recycler_layout view into stickerAuthorLayout when constructed and
 * clears it on unbind. The first unbind sets target to null, so a second call throws
 * IllegalStateException. A missing or wrongly typed view makes construction fail.
 */
package com.lanvalix.md.sticker.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDStickerAuthorActivity_ViewBinding implements Unbinder {
  private MDStickerAuthorActivity target;

  public MDStickerAuthorActivity_ViewBinding(MDStickerAuthorActivity target, View source) {
    this.target = target;

    target.stickerAuthorLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'stickerAuthorLayout'", RecyclerSwipeLayout.class);
  }

  @Override
  public void unbind() {
    MDStickerAuthorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stickerAuthorLayout = null;
  }
}
