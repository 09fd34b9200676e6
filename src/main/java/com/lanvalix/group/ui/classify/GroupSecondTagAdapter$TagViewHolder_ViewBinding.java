/*
 * Binds the single tag-name text view of a GroupSecondTagAdapter.TagViewHolder by id and clears it
 * on unbind; a second unbind throws.
 */
package com.lanvalix.group.ui.classify;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.ui.textview.MicoTextView;

public class GroupSecondTagAdapter$TagViewHolder_ViewBinding implements Unbinder {
    private GroupSecondTagAdapter.TagViewHolder target;

    public GroupSecondTagAdapter$TagViewHolder_ViewBinding(GroupSecondTagAdapter.TagViewHolder target, View source) {
        this.target = target;

        // Fails at bind time if id_tag_name is missing or is not a MicoTextView.
        target.tagName = Utils.findRequiredViewAsType(source, R.id.id_tag_name, "field 'tagName'", MicoTextView.class);
    }

    @Override
    public void unbind() {
        GroupSecondTagAdapter.TagViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tagName = null;
    }
}
