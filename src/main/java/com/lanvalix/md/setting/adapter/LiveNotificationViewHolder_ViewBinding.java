/*
 * Looks up the six views of a notification row by id, stores them in LiveNotificationViewHolder's
 * bound fields, and nulls them again in unbind. No click handlers are bound here, so unbind has no
 * listener to remove.
 */
package com.lanvalix.md.setting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.widget.LiveLevelImageView;

import widget.ui.switchbutton.SwitchButton;

public class LiveNotificationViewHolder_ViewBinding implements Unbinder {
  private LiveNotificationViewHolder target;

  public LiveNotificationViewHolder_ViewBinding(LiveNotificationViewHolder target, View source) {
    this.target = target;

    // Every lookup is required, and most are typed, so a missing id or a view of another class
    // makes the constructor throw, with the quoted field name in the message.
    target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar, "field 'userAvatarIv'", MicoImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'userNameTv'", TextView.class);
    target.userGenderIv = Utils.findRequiredViewAsType(source, R.id.id_user_gender_iv, "field 'userGenderIv'", ImageView.class);
    target.userLiveLevelView = Utils.findRequiredViewAsType(source, R.id.id_live_level_view, "field 'userLiveLevelView'", LiveLevelImageView.class);
    target.startPushSwitch = Utils.findRequiredViewAsType(source, R.id.id_live_start_push_switch, "field 'startPushSwitch'", SwitchButton.class);
    target.lineView = Utils.findRequiredView(source, R.id.id_line_view, "field 'lineView'");
  }

  @Override
  public void unbind() {
    LiveNotificationViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userAvatarIv = null;
    target.userNameTv = null;
    target.userGenderIv = null;
    target.userLiveLevelView = null;
    target.startPushSwitch = null;
    target.lineView = null;
  }
}
