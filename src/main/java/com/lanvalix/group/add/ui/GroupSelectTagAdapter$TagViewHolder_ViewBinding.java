/*
 * Looks up the tag name view in a TagViewHolder's item view and stores it in the holder's tagName
 * field. unbind clears that field and rejects a second call with IllegalStateException.
 */
package com.lanvalix.group.add.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.ui.textview.MicoTextView;

public class GroupSelectTagAdapter$TagViewHolder_ViewBinding implements Unbinder {
    private GroupSelectTagAdapter.TagViewHolder target;

    public GroupSelectTagAdapter$TagViewHolder_ViewBinding(GroupSelectTagAdapter.TagViewHolder target, View source) {
        this.target = target;

        // The lookup fails if the layout has no R.id.id_tag_name view or that view is not a
        // MicoTextView.
        target.tagName = Utils.findRequiredViewAsType(source, R.id.id_tag_name, "field 'tagName'", MicoTextView.class);
    }

    @Override
    public void unbind() {
        GroupSelectTagAdapter.TagViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tagName = null;
    }
}
