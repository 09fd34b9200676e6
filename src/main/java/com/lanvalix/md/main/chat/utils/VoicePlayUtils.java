/*
 * Plays one voice message at a time and keeps the play and default animation views of its bubble
 * in step. playAudio first restores the previous bubble, then records the new tag and views, swaps
 * their visibility and starts AMR playback. When playback ends, the callback posts to the handler
 * given to init, and it resets state only if that tag is still the one playing. onDestory drops
 * pending posts and the handler.
 */
package com.lanvalix.md.main.chat.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.chat.event.ChatEventListener;
import com.lanvalix.model.vo.message.VoiceType;
import com.lanvalix.ixdevik.voice.AmrManager;

public enum VoicePlayUtils {
    INSTANCE;

    private AmrManager amrManager = AmrManager.INSTANCE;
    private ChatEventListener chatEventHandler;
    /**
     * Tag of the message now playing; it is null when nothing is playing.
     */
    private String playTag;
    private ImageView chatting_voice_anim_play_iv;
    private ImageView chatting_voice_anim_default_iv;

    public void init(ChatEventListener chatEventHandler) {
        this.chatEventHandler = chatEventHandler;
    }

    /**
     * Pending posts are removed, so a completion that was queued but has not yet run will not
     * reset the views.
     */
    public void onDestory() {
        if (!Utils.isNull(chatEventHandler)) {
            this.chatEventHandler.removeCallbacksAndMessages(null);
            this.chatEventHandler = null;
        }
    }

    private void resetPlayState() {
        // The tag check matters because list rows are reused: if the view now shows another
        // message, its visibility is left alone.
        if (!Utils.isNull(chatting_voice_anim_play_iv) && !Utils.isNull(playTag)) {
            String myTag = (String) chatting_voice_anim_play_iv.getTag();

            if (!Utils.isEmptyString(myTag) && playTag.equals(myTag)) {
                chatting_voice_anim_play_iv.setVisibility(View.GONE);
            }
        }

        if (!Utils.isNull(chatting_voice_anim_default_iv) && !Utils.isNull(playTag)) {
            String myTag = (String) chatting_voice_anim_default_iv.getTag();

            if (!Utils.isEmptyString(myTag) && playTag.equals(myTag)) {
                chatting_voice_anim_default_iv.setVisibility(View.VISIBLE);
            }
        }

        // Clearing the tag means a later completion for the old clip no longer matches.
        playTag = null;
        chatting_voice_anim_default_iv = null;
        chatting_voice_anim_play_iv = null;
    }

    public void playAudio(Context context, final String tag, String uri, VoiceType type, ImageView chatting_voice_anim_play_iv, ImageView chatting_voice_anim_default_iv) {

        resetPlayState();

        playTag = tag;
        this.chatting_voice_anim_play_iv = chatting_voice_anim_play_iv;
        this.chatting_voice_anim_default_iv = chatting_voice_anim_default_iv;

        if (!Utils.isNull(chatting_voice_anim_play_iv)) {
            String myTag = (String) chatting_voice_anim_play_iv.getTag();
            // Same reused-view check as in resetPlayState, but against the new tag.
            if (!Utils.isEmptyString(myTag) && chatting_voice_anim_play_iv.getTag().equals(tag)) {
                this.chatting_voice_anim_play_iv.setVisibility(View.VISIBLE);
            }
        }

        if (!Utils.isNull(chatting_voice_anim_default_iv)) {
            String myTag = (String) chatting_voice_anim_default_iv.getTag();
            if (!Utils.isEmptyString(myTag) && chatting_voice_anim_default_iv.getTag().equals(tag)) {
                this.chatting_voice_anim_default_iv.setVisibility(View.INVISIBLE);
            }
        }

        // With a null type the views are already in the playing state, but no audio starts; they
        // stay so until the next playAudio or stopAudio.
        if (Utils.isNull(type)) {
            return;
        }

        if (VoiceType.AMR == type) {
            // The callback keeps the handler as it is now. If init has not been called, it is null
            // and completion does nothing.
            amrManager.playAudio(context, uri, new PlayCompleteCallback(tag, chatEventHandler));
        }
    }

    public void stopAudio() {
        amrManager.stopAudio();
        resetPlayState();
    }

    /**
     * Carries the tag and handler of a single playback, so its completion can be matched against
     * the clip playing then.
     */
    static class PlayCompleteCallback implements com.lanvalix.ixdevik.voice.PlayCompleteCallback {

        private String tag;
        private ChatEventListener handler;

        public PlayCompleteCallback(String tag, ChatEventListener handler) {
            this.tag = tag;
            this.handler = handler;
        }

        @Override
        public void playComplete() {
            if (!Utils.isNull(handler)) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // This runs on the handler's thread. The tag check stops an earlier clip's
                        // completion from resetting the views of a clip started after it.
                        if (!Utils.isEmptyString(tag) && tag.equals(INSTANCE.playTag)) {
                            INSTANCE.resetPlayState();
                        }
                    }
                });
            }
        }
    }
}
