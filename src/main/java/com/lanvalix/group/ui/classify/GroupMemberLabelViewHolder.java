/*
 * Shows a member-list section label: the member model's label name as text, and a divider toggled
 * by the flag passed in.
 */
package com.lanvalix.group.ui.classify;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.data.model.MDMemberUser;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * <p>
 * Group member label view holder
 */

public class GroupMemberLabelViewHolder extends GroupMemberAdapter.GroupMemberBaseViewHolder {

    @BindView(R.id.id_label_tv)
    TextView labelTV;

    @BindView(R.id.id_label_divider_view)
    View labelDivider;

    public GroupMemberLabelViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindMember(MDMemberUser data, int position, boolean isMe, boolean isDividerVisible) {
        TextViewUtils.setText(labelTV, data.getLabelName());
        ViewVisibleUtils.setVisibleGone(labelDivider, isDividerVisible);
    }
}
