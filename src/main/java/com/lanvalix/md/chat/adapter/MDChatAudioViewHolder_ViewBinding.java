/*
 * Finds the three voice-row views in the item and stores them in the holder's fields, after the
 * base binding has filled the shared fields. unbind clears them and then delegates to the base
 * binding. Each lookup is required, so a layout missing any of these ids fails when the binding is
 * built.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.ui.textview.MicoTextView;

public class MDChatAudioViewHolder_ViewBinding extends MDChatBaseViewHolder_ViewBinding {
  private MDChatAudioViewHolder target;

  public MDChatAudioViewHolder_ViewBinding(MDChatAudioViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.playVoice = Utils.findRequiredViewAsType(source, R.id.chatting_play_voice, "field 'playVoice'", ImageView.class);
    target.voiceTimeTv = Utils.findRequiredViewAsType(source, R.id.chatting_voice_time_tv, "field 'voiceTimeTv'", MicoTextView.class);
    target.voiceProgressbar = Utils.findRequiredViewAsType(source, R.id.chatting_voice_progressbar, "field 'voiceProgressbar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MDChatAudioViewHolder target = this.target;
    // A second unbind throws, since target is nulled after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playVoice = null;
    target.voiceTimeTv = null;
    target.voiceProgressbar = null;

    super.unbind();
  }
}
