/*
 * Finds MDChatVideoViewHolder's thumbnail, container and two label views through ButterKnife, all
 * as required views. On unbind it releases them, clearing its own fields before the base binding.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.chat.ui.MDVideoImageView;
import com.lanvalix.md.chat.ui.MDVideoRelativeLayout;

import widget.ui.textview.MicoTextView;

public class MDChatVideoViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
  private MDChatVideoViewHolder holder;

  public MDChatVideoViewHolder_ViewBinding(MDChatVideoViewHolder target, View source) {
    // Binding the base first means the base holder's views are set before the video views.
    super(target, source);

    this.holder = target;

    target.chattingVideoIv = Utils.findRequiredViewAsType(source, R.id.chatting_video_iv, "field 'chattingVideoIv'", MDVideoImageView.class);
    target.chattingVideoView = Utils.findRequiredViewAsType(source, R.id.chatting_video_view, "field 'chattingVideoView'", MDVideoRelativeLayout.class);
    target.videoSizeTv = Utils.findRequiredViewAsType(source, R.id.chatting_video_size_tv, "field 'videoSizeTv'", MicoTextView.class);
    target.videoTimeTv = Utils.findRequiredViewAsType(source, R.id.chatting_video_time_tv, "field 'videoTimeTv'", MicoTextView.class);
  }

  @Override
  public void unbind() {
    // Reading and then clearing the stored holder makes unbind work only once; a second call
    // throws IllegalStateException.
    MDChatVideoViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.chattingVideoIv = null;
    holder.chattingVideoView = null;
    holder.videoSizeTv = null;
    holder.videoTimeTv = null;

    super.unbind();
  }
}
