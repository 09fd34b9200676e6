/*
 * Butter Knife-style binder for MDChatPicViewHolder. It attaches the picture, progress bar,
 * overlay container and progress text after the parent's bindings, and on unbind nulls them before
 * handing off to the parent.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.chat.utils.MDPicImageView;

import widget.ui.textview.MicoTextView;

public class MDChatPicViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
    private MDChatPicViewHolder holder;

    public MDChatPicViewHolder_ViewBinding(MDChatPicViewHolder holder, View source) {
        super(holder, source);
        this.holder = holder;
        // Each required lookup throws, naming the field, if the view is missing or is not of the
        // expected class.
        holder.chattingPic = Utils.findRequiredViewAsType(source, R.id.chatting_pic_iv, "field 'chattingPic'", MDPicImageView.class);
        holder.chattingUploadProgress = Utils.findRequiredViewAsType(source, R.id.chatting_upload_progress, "field 'chattingUploadProgress'", ProgressBar.class);
        holder.chattingUploadLl = Utils.findRequiredViewAsType(source, R.id.chatting_upload_ll, "field 'chattingUploadLl'", LinearLayout.class);
        holder.chattingUploadTv = Utils.findRequiredViewAsType(source, R.id.chatting_upload_tv, "field 'chattingUploadTv'", MicoTextView.class);
    }

    @Override
    public void unbind() {
        MDChatPicViewHolder holder = this.holder;
        // Unbinding twice throws, because the holder reference is nulled on the first call.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;
        holder.chattingPic = null;
        holder.chattingUploadProgress = null;
        holder.chattingUploadLl = null;
        holder.chattingUploadTv = null;
        super.unbind();
    }
}
