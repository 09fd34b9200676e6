/*
 * Binds the activity's grid, checkbox and no-face tip view from the inflated layout after the base
 * class has bound its own views, and clears them again on unbind.
 */
package com.lanvalix.md.user.edit.ui.avatar;

import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.user.edit.view.MDUserInfoEditBaseActivity_ViewBinding;

/**
 * 头像编辑
 */
public class MDUserAvatarActivity_ViewBinding extends MDUserInfoEditBaseActivity_ViewBinding {
    private MDUserAvatarActivity target;

    /**
     * ButterKnife's findRequired calls throw if a view id is missing from the layout or has
     * another type.
     */
    public MDUserAvatarActivity_ViewBinding(MDUserAvatarActivity target, View source) {
        super(target, source);
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.id_post_feed_check_cb = Utils.findRequiredViewAsType(source, R.id.id_post_feed_check_cb, "field 'id_post_feed_check_cb'", AppCompatCheckBox.class);
        target.noFaceTipView = Utils.findRequiredView(source, R.id.id_avatar_no_face_view, "field 'noFaceTipView'");
    }

    @Override
    public void unbind() {
        MDUserAvatarActivity target = this.target;
        // A second unbind throws, because target is cleared on the first; these fields are nulled
        // before the base class unbinds its own.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.id_post_feed_check_cb = null;
        target.noFaceTipView = null;

        super.unbind();
    }
}
