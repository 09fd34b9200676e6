/*
 * Assigns VoicePanel's four view fields by id and nulls them again on unbind.
 */
package com.lanvalix.md.chat.pannel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class VoicePanel_ViewBinding implements Unbinder {
    private VoicePanel target;

    public VoicePanel_ViewBinding(VoicePanel target, View source) {
        this.target = target;

        // reveal and wave are plain View fields, so findRequiredView needs no type check.
        target.reveal = Utils.findRequiredView(source, R.id.reveal, "field 'reveal'");
        target.voiceBtn = Utils.findRequiredViewAsType(source, R.id.chatting_footer_voice_recorder_btn, "field 'voiceBtn'", ImageView.class);
        target.tip = Utils.findRequiredViewAsType(source, R.id.chatting_footer_voice_recorder_tip, "field 'tip'", TextView.class);
        target.wave = Utils.findRequiredView(source, R.id.wave, "field 'wave'");
    }

    @Override
    public void unbind() {
        VoicePanel target = this.target;
        // Unbinding twice throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reveal = null;
        target.voiceBtn = null;
        target.tip = null;
        target.wave = null;
    }
}
