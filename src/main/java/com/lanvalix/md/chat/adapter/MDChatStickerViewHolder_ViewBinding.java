/*
 * Binds the two sticker image views, animated and static, after the base binding and clears them
 * on unbind. A missing id, or a view that is not a MicoImageView, fails when the binding is built.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDChatStickerViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
    private MDChatStickerViewHolder target;

    public MDChatStickerViewHolder_ViewBinding(MDChatStickerViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.chattingPasterGiv = Utils.findRequiredViewAsType(source, R.id.chatting_item_paster_giv, "field 'chattingPasterGiv'", MicoImageView.class);
        target.chattingPasterSiv = Utils.findRequiredViewAsType(source, R.id.chatting_item_paster_siv, "field 'chattingPasterSiv'", MicoImageView.class);
    }

    @Override
    public void unbind() {
        MDChatStickerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a second unbind throw.
        this.target = null;

        target.chattingPasterGiv = null;
        target.chattingPasterSiv = null;

        super.unbind();
    }
}
