/*
 * Binds the avatar cell views of a GroupPhotoViewHolder from its inflated item view and later
 * releases them. The constructor looks up ten views by id and assigns them to the holder's fields,
 * and unbind sets those same fields back to null. Each binder can be unbound only once: unbind
 * clears its target reference, so a second call fails.
 */
package com.lanvalix.group.info.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class GroupPhotoViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private GroupPhotoViewHolder target;

  public GroupPhotoViewHolder_ViewBinding(GroupPhotoViewHolder target, View source) {
    this.target = target;

    // Butter Knife's findRequiredView throws if the id is absent from source, so the item layout
    // must contain every id looked up here. The quoted string only names the field in that error
    // message.
    target.id_user_avatar_root_view = Utils.findRequiredView(source, R.id.id_user_avatar_root_view, "field 'id_user_avatar_root_view'");
    target.id_user_avatar_state_rl = Utils.findRequiredView(source, R.id.id_user_avatar_state_rl, "field 'id_user_avatar_state_rl'");
    // The AsType lookups also cast the view, so each one must be of the listed class, for example
    // a MicoImageView for id_user_avatar_iv.
    target.user_avatar_iv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'user_avatar_iv'", MicoImageView.class);
    target.id_user_avatar_default_iv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_default_iv, "field 'id_user_avatar_default_iv'", ImageView.class);
    target.id_user_avatar_state_iv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_state_iv, "field 'id_user_avatar_state_iv'", ImageView.class);
    target.id_user_avatar_progress_tv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_progress_tv, "field 'id_user_avatar_progress_tv'", TextView.class);
    target.id_user_avatar_mark_iv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_mark_iv, "field 'id_user_avatar_mark_iv'", ImageView.class);
    target.id_user_avatar_new_tv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_new_tv, "field 'id_user_avatar_new_tv'", TextView.class);
    target.id_user_avatar_count_tv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_count_tv, "field 'id_user_avatar_count_tv'", TextView.class);
    target.id_user_avatar_camera_iv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_camera_iv, "field 'id_user_avatar_camera_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupPhotoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so this binder no longer holds a
    // reference to the holder.
    this.target = null;

    target.id_user_avatar_root_view = null;
    target.id_user_avatar_state_rl = null;
    target.user_avatar_iv = null;
    target.id_user_avatar_default_iv = null;
    target.id_user_avatar_state_iv = null;
    target.id_user_avatar_progress_tv = null;
    target.id_user_avatar_mark_iv = null;
    target.id_user_avatar_new_tv = null;
    target.id_user_avatar_count_tv = null;
    target.id_user_avatar_camera_iv = null;
  }
}
