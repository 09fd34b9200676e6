/*
 * Enum singleton that asks the platform for transient audio focus on the music stream and gives it
 * back. It posts a bus event after each call so other code can react. The AudioManager is fetched
 * lazily from the application context and cached.
 */
package com.lanvalix.sys.utils;

import android.content.Context;
import android.media.AudioManager;

import com.lanvalix.MimiApplication;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.event.model.AudioFocusEvent;
import com.lanvalix.event.model.MDAudioFocusType;

public enum AudioManagerUtils implements AudioManager.OnAudioFocusChangeListener{

    INSTANCE;

    private AudioManager audioManager;

    public void requestAudioFocus() {
        // The result of the focus request is not checked, so the event on the next line is posted
        // whether focus was granted or not.
        getAudioManager().requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        BusManager.post(new AudioFocusEvent(MDAudioFocusType.ON_REQUSET_FOCUS));
    }

    public void abandonAudioFocus() {
        getAudioManager().abandonAudioFocus(this);
        BusManager.post(new AudioFocusEvent(MDAudioFocusType.ON_ABANDON_FOCUS));
    }

    @Override
    public void onAudioFocusChange(int focusChange) {

    }

    private AudioManager getAudioManager() {
        if (null == audioManager) {
            audioManager = ((AudioManager) MimiApplication.getAppContext().getSystemService(Context.AUDIO_SERVICE));
        }
        return audioManager;
    }
}
