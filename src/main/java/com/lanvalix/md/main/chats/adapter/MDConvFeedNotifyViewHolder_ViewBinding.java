/*
 * Looks up the count badge in the row view by its resource id and assigns it to the holder's
 * field; unbind clears that field.
 */
package com.lanvalix.md.main.chats.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.main.view.NewTipsCountView;

public class MDConvFeedNotifyViewHolder_ViewBinding implements Unbinder {
  private MDConvFeedNotifyViewHolder target;

  public MDConvFeedNotifyViewHolder_ViewBinding(MDConvFeedNotifyViewHolder target, View source) {
    this.target = target;

    target.tipsCountView = Utils.findRequiredViewAsType(source, R.id.id_tv_msg_count, "field 'tipsCountView'", NewTipsCountView.class);
  }

  @Override
  public void unbind() {
    MDConvFeedNotifyViewHolder target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsCountView = null;
  }
}
