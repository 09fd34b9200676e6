/*
 * Binds GroupPhotoEditActivity's recyclerView to the id_recycler_view view after the base class
 * bindings, failing if that view is absent or of another type, and clears it again on unbind.
 */
package com.lanvalix.group.info.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.user.edit.view.MDUserInfoEditBaseActivity_ViewBinding;

public class GroupPhotoEditActivity_ViewBinding extends MDUserInfoEditBaseActivity_ViewBinding {
    private GroupPhotoEditActivity target;

    public GroupPhotoEditActivity_ViewBinding(GroupPhotoEditActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GroupPhotoEditActivity target = this.target;
        // A second unbind throws, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}
