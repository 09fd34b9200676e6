/*
 * Turns a tap on a label view into a label search, reading the label id and name from the view's
 * tags. The stored source is only handed out through getSource and plays no part in the click.
 */
package com.lanvalix.md.user.listener;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.md.base.navigation.AvatarUploadLauncher;

/**
 * A tap on a label (bound by AvatarClickBinder.setInfoTagClickListener, which keeps the label's
 * id under R.id.info_tag and its name under R.id.tag_name) lists the users with that label.
 */
public class LabelClickListener extends BaseClickListener {

    /** The page the labels are shown on. */
    private final String source;

    public LabelClickListener(BaseActivity baseActivity, String source) {
        super(baseActivity);
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    @Override
    protected void handleClick(View view, BaseActivity baseActivity) {
        Object lid = view.getTag(R.id.info_tag);
        Object name = view.getTag(R.id.tag_name);
        // Only a Long id starts the search; a missing or differently typed tag makes the tap do
        // nothing. A missing or non-String name is passed on as an empty string.
        if (lid instanceof Long) {
            AvatarUploadLauncher.openLabelSearch(baseActivity, (Long) lid, name instanceof String ? (String) name : "");
        }
    }
}
