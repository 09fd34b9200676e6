/*
 * Butter Knife-style binder that attaches MDChatLikeEachViewHolder's single text view after the
 * parent's bindings and clears it on unbind.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDChatLikeEachViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
    private MDChatLikeEachViewHolder holder;

    public MDChatLikeEachViewHolder_ViewBinding(MDChatLikeEachViewHolder holder, View source) {
        super(holder, source);
        this.holder = holder;
        holder.chattingSysTv = Utils.findRequiredViewAsType(source, R.id.id_chatting_sys_tv, "field 'chattingSysTv'", TextView.class);
    }

    @Override
    public void unbind() {
        MDChatLikeEachViewHolder holder = this.holder;
        // Unbinding twice throws, because the holder reference is nulled on the first call.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;
        holder.chattingSysTv = null;
        super.unbind();
    }
}
