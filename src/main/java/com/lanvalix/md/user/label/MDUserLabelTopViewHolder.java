/*
 * Row holder that shows the label description text, formatted with the label name.
 */
package com.lanvalix.md.user.label;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.data.model.MDLabelUser;
import com.lanvalix.md.user.handler.UserItemHandler;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.TextViewUtils;

public class MDUserLabelTopViewHolder extends LabelUserViewHolder {

    @BindView(R.id.id_label_top_desc_tv)
    TextView labelTopTv;

    public MDUserLabelTopViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(MDLabelUser user, UserItemHandler handler, boolean lastIsVisible, long labelId, String labelName) {
        // Only labelName is used, inserted as the string resource's single argument. The user,
        // handler, flag and id are ignored.
        TextViewUtils.setText(labelTopTv, ResourceHelper.getStringWithArgs(R.string.string_interest_label_desc, new Object[]{labelName}));
    }
}
