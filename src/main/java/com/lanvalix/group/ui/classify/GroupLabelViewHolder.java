/*
 * Shows a section label row: the model's labelName as text, and a divider whose visibility the
 * adapter decides by position.
 */
package com.lanvalix.group.ui.classify;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.model.vo.group.GroupViewModel;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * <p>
 * GroupLabelViewHolder
 */

public class GroupLabelViewHolder extends GroupInfoAdapter.ItemViewHolder {

    @BindView(R.id.id_label_divider_view)
    View dividerView;

    @BindView(R.id.id_label_tv)
    TextView labelTV;

    public GroupLabelViewHolder(View itemView) {
        // No click listener is passed, so label rows get no tap handling from this holder.
        super(itemView, null);
    }

    @Override
    public void bind(GroupViewModel data, boolean isDividerVisible) {
        TextViewUtils.setText(labelTV, data.labelName);
        ViewVisibleUtils.setVisibleGone(dividerView, isDividerVisible);
    }
}
