/*
 * Wires the share-feed card holder's five view fields to views found by id in the row layout, once
 * the base binding has wired its own fields. unbind nulls them again. Each lookup is required, so
 * a layout that lacks one of the ids, or has a view of another type there, fails when the binding
 * is built rather than later when a message is bound.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class MDChatShareFeedCardViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
    private MDChatShareFeedCardViewHolder target;

    public MDChatShareFeedCardViewHolder_ViewBinding(MDChatShareFeedCardViewHolder target, View source) {
        // The base binding runs first, so inherited fields are set before this subclass's own.
        super(target, source);

        this.target = target;

        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'userNameTv'", MicoTextView.class);
        target.feedImageIv = Utils.findRequiredViewAsType(source, R.id.id_feed_image_iv, "field 'feedImageIv'", MicoImageView.class);
        target.feedDescDetailTv = Utils.findRequiredViewAsType(source, R.id.id_feed_desc_detail_tv, "field 'feedDescDetailTv'", MicoTextView.class);
        target.chattingSysTv = Utils.findRequiredViewAsType(source, R.id.id_chatting_sys_tv, "field 'chattingSysTv'", TextView.class);
        target.startButton = Utils.findRequiredViewAsType(source, R.id.id_start_play, "field 'startButton'", ImageView.class);
    }

    @Override
    public void unbind() {
        MDChatShareFeedCardViewHolder target = this.target;
        // The target is dropped before the fields are cleared, so a second unbind throws instead
        // of quietly running again on a released holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userNameTv = null;
        target.feedImageIv = null;
        target.feedDescDetailTv = null;
        target.chattingSysTv = null;
        target.startButton = null;

        // Base-class fields are released only after this subclass's own fields.
        super.unbind();
    }
}
