/*
 * Adds the picture-count text view to the base feed binding. The base constructor binds the shared
 * views first, and the base unbind runs only after this field is cleared.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;

public class DiscoverImageViewHolder_ViewBinding extends DiscoverFeedViewHolder_ViewBinding {
  /**
   * Kept here because the base binding's target is private. It is nulled on unbind, so a second
   * call throws at this level.
   */
  private DiscoverImageViewHolder target;

  public DiscoverImageViewHolder_ViewBinding(DiscoverImageViewHolder target, View source) {
    super(target, source);
    this.target = target;

    target.picCountTV = Utils.findRequiredViewAsType(source, R.id.id_pic_count_tv, "field 'picCountTV'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscoverImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picCountTV = null;

    super.unbind();
  }
}
