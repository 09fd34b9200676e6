/*
 * Connects MDAlertDialogActionLimitedActivity to its inflated layout. The constructor resolves
 * each required view into the activity's fields and wires the action button to unlimitAction
 * through a debouncing listener. unbind clears those fields and the listener once, and throws if
 * it is called again.
 */
package com.lanvalix.md.dialog.extend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class MDAlertDialogActionLimitedActivity_ViewBinding implements Unbinder {
  private MDAlertDialogActionLimitedActivity target;

  /**
   * Held only so unbind can remove the button's click listener.
   */
  private View viewActionLimitedBtn;

  public MDAlertDialogActionLimitedActivity_ViewBinding(
      final MDAlertDialogActionLimitedActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup raises an error naming the field when the id is absent or the view has another
    // type.
    target.actionLimitedIconLl = Utils.findRequiredViewAsType(source, R.id.id_action_limited_icon_ll, "field 'actionLimitedIconLl'", LinearLayout.class);
    target.actionLimitedIcon = Utils.findRequiredViewAsType(source, R.id.id_action_limited_icon, "field 'actionLimitedIcon'", ImageView.class);
    target.actionLimitedTitleTv = Utils.findRequiredViewAsType(source, R.id.id_action_limited_title_tv, "field 'actionLimitedTitleTv'", MicoTextView.class);
    target.actionLimitedUserAvatarLl = Utils.findRequiredViewAsType(source, R.id.id_action_limited_user_avatar_ll, "field 'actionLimitedUserAvatarLl'", LinearLayout.class);
    target.actionLimitedUserAvatar = Utils.findRequiredViewAsType(source, R.id.id_action_limited_user_avatar, "field 'actionLimitedUserAvatar'", MicoImageView.class);
    target.actionLimitedUserNameTv = Utils.findRequiredViewAsType(source, R.id.id_action_limited_user_name_tv, "field 'actionLimitedUserNameTv'", MicoTextView.class);
    target.actionLimitedContentTv = Utils.findRequiredViewAsType(source, R.id.id_action_limited_content_tv, "field 'actionLimitedContentTv'", MicoTextView.class);
    // The button is both a field and a click target. It is found once, then cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.id_action_limited_btn, "field 'actionLimitedBtn' and method 'unlimitAction'");
    target.actionLimitedBtn = Utils.castView(view, R.id.id_action_limited_btn, "field 'actionLimitedBtn'", MicoTextView.class);
    viewActionLimitedBtn = view;
    // Debouncing filters rapid repeated taps, so unlimitAction does not start the next screen
    // twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unlimitAction();
      }
    });
  }

  @Override
  public void unbind() {
    MDAlertDialogActionLimitedActivity target = this.target;
    // A null target means the bindings were already cleared, and a second unbind is treated as an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionLimitedIconLl = null;
    target.actionLimitedIcon = null;
    target.actionLimitedTitleTv = null;
    target.actionLimitedUserAvatarLl = null;
    target.actionLimitedUserAvatar = null;
    target.actionLimitedUserNameTv = null;
    target.actionLimitedContentTv = null;
    target.actionLimitedBtn = null;

    // Detaching the listener stops later taps from reaching the released activity.
    viewActionLimitedBtn.setOnClickListener(null);
    viewActionLimitedBtn = null;
  }
}
