/*
 * Binds the single icon view of MDFeedPicsAdapter.TakeViewHolder, the add-photo or add-video tile,
 * by id and as an ImageView; unbind nulls it and throws IllegalStateException on a second call.
 */
package com.lanvalix.md.feed.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDFeedPicsAdapter$TakeViewHolder_ViewBinding implements Unbinder {
  private MDFeedPicsAdapter.TakeViewHolder target;

  public MDFeedPicsAdapter$TakeViewHolder_ViewBinding(MDFeedPicsAdapter.TakeViewHolder target,
      View source) {
    this.target = target;

    target.iconIV = Utils.findRequiredViewAsType(source, R.id.id_icon_iv, "field 'iconIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    MDFeedPicsAdapter.TakeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconIV = null;
  }
}
