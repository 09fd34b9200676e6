/*
 * Holds one label cell together with its page's label type. bind sets the name, the selection read
 * from UserLabelManager, and the tag and listener that the page's click handler reads.
 */
package com.lanvalix.md.user.label;

import android.view.View;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.model.vo.user.UserLabel;

/**
 * A label of the label editor: its name, selected while the user holds it (UserLabelManager). A
 * tap goes to the page's click listener with the label under R.id.info_tag.
 */
public class MDLabelEditViewHolder extends BaseViewHolder {

    private final TextView labelTv;
    private final int tagType;

    public MDLabelEditViewHolder(View itemView, int tagType) {
        super(itemView);
        this.tagType = tagType;
        this.labelTv = itemView.findViewById(R.id.id_label_tv);
    }

    public int getTagType() {
        return tagType;
    }

    public void bind(UserLabel label, View.OnClickListener clickListener) {
        // A null label returns before anything is set, so the cell keeps its previous content.
        if (Utils.isNull(label)) {
            return;
        }
        labelTv.setText(label.getName());
        // The selection is read from UserLabelManager on every bind, so the cell shows the
        // manager's current state.
        itemView.setSelected(UserLabelManager.containsLabel(label));
        itemView.setTag(R.id.info_tag, label);
        itemView.setOnClickListener(clickListener);
    }
}
