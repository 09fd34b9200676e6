/*
 * Binds the top holder's description TextView and clears it on unbind.
 */
package com.lanvalix.md.user.label;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDUserLabelTopViewHolder_ViewBinding implements Unbinder {
  private MDUserLabelTopViewHolder target;

  public MDUserLabelTopViewHolder_ViewBinding(MDUserLabelTopViewHolder target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not a TextView.
    target.labelTopTv = Utils.findRequiredViewAsType(source, R.id.id_label_top_desc_tv, "field 'labelTopTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MDUserLabelTopViewHolder target = this.target;
    // A second unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelTopTv = null;
  }
}
