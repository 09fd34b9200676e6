/*
 * Binds the three fields of RecommendTagsAdapter.ViewHolder to views found by id under the item
 * view, and nulls them again in unbind.
 */
package com.lanvalix.md.feed.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class RecommendTagsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecommendTagsAdapter.ViewHolder target;

  public RecommendTagsAdapter$ViewHolder_ViewBinding(RecommendTagsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The required lookups fail with an exception if the layout lacks one of these ids or the view
    // has a different type.
    target.coverIV = Utils.findRequiredViewAsType(source, R.id.id_cover_iv, "field 'coverIV'", MicoImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.id_name_tv, "field 'nameTV'", TextView.class);
    target.coverShadowLL = Utils.findRequiredView(source, R.id.id_cover_shadow_ll, "field 'coverShadowLL'");
  }

  @Override
  public void unbind() {
    RecommendTagsAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverIV = null;
    target.nameTV = null;
    target.coverShadowLL = null;
  }
}
