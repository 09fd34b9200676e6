/*
 * Looks up the seven shared row views by id when a row is created and sets them to null on unbind.
 * Subclass bindings call this constructor first and this unbind last.
 */
package com.lanvalix.md.main.chats.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.main.view.NewTipsCountView;

public class MDConvViewHolder_ViewBinding implements Unbinder {
  private MDConvViewHolder target;

  /**
   * Typed lookups check the view's class as well as its presence; the plain ones accept any View.
   * A missing id or a wrong class fails when the row is created, and the message names the field.
   */
  public MDConvViewHolder_ViewBinding(MDConvViewHolder target, View source) {
    this.target = target;

    target.userAvatarIV = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'userAvatarIV'", MicoImageView.class);
    target.userNameTV = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'userNameTV'", TextView.class);
    target.timeLineTV = Utils.findRequiredViewAsType(source, R.id.id_conv_time_tv, "field 'timeLineTV'", TextView.class);
    target.recentMsgTV = Utils.findRequiredViewAsType(source, R.id.id_conv_recent_msg_tv, "field 'recentMsgTV'", TextView.class);
    target.vipIndicator = Utils.findRequiredView(source, R.id.id_user_vip_iv, "field 'vipIndicator'");
    target.notificationIV = Utils.findRequiredView(source, R.id.id_conv_notification_iv, "field 'notificationIV'");
    target.tipsCountView = Utils.findRequiredViewAsType(source, R.id.id_tv_msg_count, "field 'tipsCountView'", NewTipsCountView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so a second unbind hits the
    // null check and throws instead of passing silently.
    MDConvViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the holder's references to its views.
    target.userAvatarIV = null;
    target.userNameTV = null;
    target.timeLineTV = null;
    target.recentMsgTV = null;
    target.vipIndicator = null;
    target.notificationIV = null;
    target.tipsCountView = null;
  }
}
