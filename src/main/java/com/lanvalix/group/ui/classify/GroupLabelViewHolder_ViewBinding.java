/*
 * Binds the label row's divider view and text view to GroupLabelViewHolder and clears both in
 * unbind(). Both lookups are required, so a layout missing either view fails at binding time.
 */
package com.lanvalix.group.ui.classify;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class GroupLabelViewHolder_ViewBinding implements Unbinder {

    private GroupLabelViewHolder target;

    public GroupLabelViewHolder_ViewBinding(GroupLabelViewHolder groupLabelViewHolder, View source) {
        this.target = groupLabelViewHolder;
        groupLabelViewHolder.dividerView = Utils.findRequiredView(source, R.id.id_label_divider_view, "field 'dividerView'");
        groupLabelViewHolder.labelTV = Utils.findRequiredViewAsType(source, R.id.id_label_tv, "field 'labelTV'", TextView.class);
    }

    @Override
    public void unbind() {
        GroupLabelViewHolder groupLabelViewHolder = this.target;
        if (groupLabelViewHolder == null) {
            // Reached when unbind() is called a second time, after the first call set target to
            // null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            groupLabelViewHolder.dividerView = null;
            groupLabelViewHolder.labelTV = null;
        }
    }
}
