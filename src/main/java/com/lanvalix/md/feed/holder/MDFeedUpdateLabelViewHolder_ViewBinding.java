/*
 * Connects the label flow view and its container to the item view after the parent binding. Both
 * views are required lookups. unbind clears both fields before calling the parent's unbind and
 * throws if called twice.
 */
package com.lanvalix.md.feed.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.user.ui.InterestsFlowLayout;

public class MDFeedUpdateLabelViewHolder_ViewBinding extends MDFeedBaseUserViewHolder_ViewBinding {
  private MDFeedUpdateLabelViewHolder target;

  public MDFeedUpdateLabelViewHolder_ViewBinding(MDFeedUpdateLabelViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.feedUpdateLabelFlowView = Utils.findRequiredViewAsType(source, R.id.id_feed_update_label_flv, "field 'feedUpdateLabelFlowView'", InterestsFlowLayout.class);
    target.feedUpdateLabelLv = Utils.findRequiredViewAsType(source, R.id.id_feed_update_label_lv, "field 'feedUpdateLabelLv'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MDFeedUpdateLabelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedUpdateLabelFlowView = null;
    target.feedUpdateLabelLv = null;

    super.unbind();
  }
}
