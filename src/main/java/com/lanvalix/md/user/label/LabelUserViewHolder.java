/*
 * Base type for the rows of the labelled-user list, so UserLabelListAdapter can create either a
 * top-row or a regular holder and bind both through one bind call.
 */
package com.lanvalix.md.user.label;

import android.view.View;

import com.lanvalix.data.model.MDLabelUser;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.user.handler.UserItemHandler;

public abstract class LabelUserViewHolder extends BaseViewHolder{

    public LabelUserViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(MDLabelUser user, UserItemHandler listener, boolean showDivider, long labelId, String labelName);
}
