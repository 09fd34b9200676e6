/*
 * Finds the three row-specific views, on top of the base row's views, and clears them again on
 * unbind.
 */
package com.lanvalix.md.main.chats.adapter;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.main.chats.view.MsgStatusView;

public class MDConvListUserViewHolder_ViewBinding extends MDConvViewHolder_ViewBinding {
  private MDConvListUserViewHolder target;

  /**
   * The super call finds the base fields first. Each required lookup fails, naming the field in
   * its message, if the layout lacks the id or the view has the wrong type.
   */
  public MDConvListUserViewHolder_ViewBinding(MDConvListUserViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.authenticateTipIv = Utils.findRequiredView(source, R.id.id_user_authenticate_tips_iv, "field 'authenticateTipIv'");
    target.msgStatusView = Utils.findRequiredViewAsType(source, R.id.id_conv_msg_status_view, "field 'msgStatusView'", MsgStatusView.class);
    target.newMsgMuteTips = Utils.findRequiredView(source, R.id.id_new_msg_tips_mute_iv, "field 'newMsgMuteTips'");
  }

  @Override
  public void unbind() {
    // A second unbind throws. This class's fields are cleared before the base ones.
    MDConvListUserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authenticateTipIv = null;
    target.msgStatusView = null;
    target.newMsgMuteTips = null;

    super.unbind();
  }
}
