/*
 * Adds the red-dot view on top of the user-row binding. The parent constructor binds the shared
 * views first, and unbind clears the red dot before the parent's unbind clears the rest.
 */
package com.lanvalix.md.main.chats.adapter;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDConvGreetingViewHolder_ViewBinding extends MDConvListUserViewHolder_ViewBinding {
  private MDConvGreetingViewHolder target;

  public MDConvGreetingViewHolder_ViewBinding(MDConvGreetingViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.redTipIv = Utils.findRequiredView(source, R.id.tv_msg_count_red_tip_iv, "field 'redTipIv'");
  }

  @Override
  public void unbind() {
    MDConvGreetingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redTipIv = null;

    super.unbind();
  }
}
