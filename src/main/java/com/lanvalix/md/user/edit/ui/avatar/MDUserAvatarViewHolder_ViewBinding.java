/*
 * Connects each view field of MDUserAvatarViewHolder to the child of the item view that has the
 * matching id. The Butter Knife helpers throw if a required view is absent or, for the typed
 * lookups, is not of the given class. unbind reverses this by nulling every field and dropping the
 * holder reference. Because of that, the binding can be cleared only once: a second call throws
 * IllegalStateException.
 */
package com.lanvalix.md.user.edit.ui.avatar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDUserAvatarViewHolder_ViewBinding implements Unbinder {
    /**
     * This is the holder whose fields are filled in. It becomes null after unbind, and that null
     * is what marks the binding as cleared.
     */
    private MDUserAvatarViewHolder target;

    public MDUserAvatarViewHolder_ViewBinding(MDUserAvatarViewHolder target, View source) {
        this.target = target;

        // The quoted field description is used in the exception message when the id cannot be
        // found.
        target.id_user_avatar_root_view = Utils.findRequiredView(source, R.id.id_user_avatar_root_view, "field 'id_user_avatar_root_view'");
        target.id_user_avatar_state_rl = Utils.findRequiredView(source, R.id.id_user_avatar_state_rl, "field 'id_user_avatar_state_rl'");
        // The typed lookup also checks that the view is a MicoImageView before assigning it.
        target.user_avatar_iv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'user_avatar_iv'", MicoImageView.class);
        target.userAvatarBgView = Utils.findRequiredView(source, R.id.id_user_avatar_bg_view, "field 'userAvatarBgView'");
        target.id_user_avatar_default_iv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_default_iv, "field 'id_user_avatar_default_iv'", ImageView.class);
        target.id_user_avatar_state_iv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_state_iv, "field 'id_user_avatar_state_iv'", ImageView.class);
        target.id_user_avatar_progress_tv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_progress_tv, "field 'id_user_avatar_progress_tv'", TextView.class);
        target.id_user_avatar_mark_iv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_mark_iv, "field 'id_user_avatar_mark_iv'", ImageView.class);
        target.id_user_avatar_new_tv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_new_tv, "field 'id_user_avatar_new_tv'", TextView.class);
        target.id_user_avatar_count_tv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_count_tv, "field 'id_user_avatar_count_tv'", TextView.class);
        target.id_user_avatar_camera_iv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_camera_iv, "field 'id_user_avatar_camera_iv'", ImageView.class);
        target.noFaceTipView = Utils.findRequiredView(source, R.id.id_user_avatar_no_face_tip_view, "field 'noFaceTipView'");
    }

    @Override
    public void unbind() {
        MDUserAvatarViewHolder target = this.target;
        // Fails fast on a repeated unbind instead of nulling the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so even if the nulling below is interrupted,
        // a later unbind still sees the binding as cleared.
        this.target = null;

        // Every field assigned in the constructor is nulled here, so any view added there needs a
        // matching line.
        target.id_user_avatar_root_view = null;
        target.id_user_avatar_state_rl = null;
        target.user_avatar_iv = null;
        target.userAvatarBgView = null;
        target.id_user_avatar_default_iv = null;
        target.id_user_avatar_state_iv = null;
        target.id_user_avatar_progress_tv = null;
        target.id_user_avatar_mark_iv = null;
        target.id_user_avatar_new_tv = null;
        target.id_user_avatar_count_tv = null;
        target.id_user_avatar_camera_iv = null;
        target.noFaceTipView = null;
    }
}
