/*
 * Looks up the three views of an app-panel grid cell by id and assigns them to the matching
 * ViewHolder fields, then nulls those fields on unbind so the holder stops referring to the views.
 */
package com.lanvalix.md.chat.pannel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class InputPanel$AppPanelPlusAdapter$ViewHolder_ViewBinding implements Unbinder {
    private InputPanel.AppPanelPlusAdapter.ViewHolder target;

    public InputPanel$AppPanelPlusAdapter$ViewHolder_ViewBinding(InputPanel.AppPanelPlusAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if source has no view with this id or the view is not of
        // the given class, and the quoted field name appears in that error message.
        target.footer_chatting_app_item = Utils.findRequiredViewAsType(source, R.id.footer_chatting_app_item, "field 'footer_chatting_app_item'", ImageView.class);
        target.footer_chatting_app_item_desc = Utils.findRequiredViewAsType(source, R.id.footer_chatting_app_item_desc, "field 'footer_chatting_app_item_desc'", TextView.class);
        target.footer_chatting_app_item_tips = Utils.findRequiredViewAsType(source, R.id.footer_chatting_app_item_tips, "field 'footer_chatting_app_item_tips'", ImageView.class);
    }

    @Override
    public void unbind() {
        InputPanel.AppPanelPlusAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.footer_chatting_app_item = null;
        target.footer_chatting_app_item_desc = null;
        target.footer_chatting_app_item_tips = null;
    }
}
