/*
 * Adds the group row's mute hint, member count and authentication tip on top of the base
 * conversation binding. The parent constructor runs first, and each lookup fails at construction
 * if the row layout lacks that id. unbind clears these three fields before handing over to the
 * parent's unbind.
 */
package com.lanvalix.md.main.chats.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDConvGroupViewHolder_ViewBinding extends MDConvViewHolder_ViewBinding {
  private MDConvGroupViewHolder target;

  public MDConvGroupViewHolder_ViewBinding(MDConvGroupViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.newMsgMuteTips = Utils.findRequiredView(source, R.id.id_new_msg_tips_mute_iv, "field 'newMsgMuteTips'");
    target.memberCount = Utils.findRequiredViewAsType(source, R.id.id_member_count_tv, "field 'memberCount'", TextView.class);
    target.authenticateTipIv = Utils.findRequiredView(source, R.id.id_user_authenticate_tips_iv, "field 'authenticateTipIv'");
  }

  @Override
  public void unbind() {
    MDConvGroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newMsgMuteTips = null;
    target.memberCount = null;
    target.authenticateTipIv = null;

    super.unbind();
  }
}
