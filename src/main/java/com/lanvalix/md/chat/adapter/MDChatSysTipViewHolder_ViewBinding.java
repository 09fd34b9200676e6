/*
 * Binds the single tip text view after the base binding and clears it on unbind; the view at that
 * id must be a TextView or building the binding fails.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDChatSysTipViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
    private MDChatSysTipViewHolder target;

    public MDChatSysTipViewHolder_ViewBinding(MDChatSysTipViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.chattingSysTv = Utils.findRequiredViewAsType(source, R.id.id_chatting_sys_tv, "field 'chattingSysTv'", TextView.class);
    }

    @Override
    public void unbind() {
        MDChatSysTipViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A second unbind throws because the first has already cleared the target.
        this.target = null;

        target.chattingSysTv = null;

        super.unbind();
    }
}
