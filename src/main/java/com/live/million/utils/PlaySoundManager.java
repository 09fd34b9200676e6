/*
 * Plays short quiz sound effects through one SoundPool held by an enum singleton. Each play method
 * loads its raw resource on demand, and a load-complete listener plays it. The pool is created
 * lazily and is rebuilt once when a load returns 0. release frees the pool, and the next play
 * creates a new one.
 */
package com.live.million.utils;

import android.media.AudioManager;
import android.media.SoundPool;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;

import java.util.Map;

import lib.basement.R;

/**
 * 答题音效
 */
public enum PlaySoundManager {
    INSTANCE;

    private SoundPool soundPool = null;
    private Map<Integer, Integer> soundMap = null;

    public void initialize() {
        release();
        // Up to five streams can play at once on the music stream. initialize releases any earlier
        // pool first, so calling it again replaces the pool.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        Ln.d("PlaySoundManager initialize");
    }

    public void playCountDown() {
        playSound(R.raw.count_down);
        Ln.d("PlaySoundManager playCountDown");
    }

    // 出局音效
    public void playEliminated() {
        playSound(R.raw.eliminated);
        Ln.d("PlaySoundManager playEliminated");
    }


    // 额外生命音效
    public void playExtraLife() {
        playSound(R.raw.extra_life);
        Ln.d("PlaySoundManager playExtraLife");
    }

    // 正确答案音效
    public void playRight() {
        playSound(R.raw.right);
        Ln.d("PlaySoundManager playRight");
    }

    // 轻点音效
    public void playTap() {
        playSound(R.raw.tap);
        Ln.d("PlaySoundManager tap");
    }


    /**
     * The resource is loaded again on every call. A load id of 0 means the load failed, so the
     * pool is rebuilt and the load is tried once more.
     */
    private void playSound(final int res) {
        if (soundPool == null) {
            initialize();
        }
        int soundId = soundPool.load(AppInfoUtils.INSTANCE.getAppContext(), res, 1);
        Ln.d("PlaySoundManager playVoice:" + soundId);
        if (soundId == 0) {
            initialize();
            soundId = soundPool.load(AppInfoUtils.INSTANCE.getAppContext(), res, 1);
            Ln.d("PlaySoundManager again playVoice:" + soundId);
        }

        final int finalSoundId = soundId;
        // Setting a listener replaces the earlier one, so when a sample finishes loading it plays
        // the id captured by the most recent call. It ignores sampleId and status.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                int streamID = soundPool.play(finalSoundId, 1, 1, 0, 0, 1);
                Ln.d("PlaySoundManager load finish:" + streamID);
            }
        });
    }

    /**
     * A second call does nothing, since the field is set to null after the first one.
     */
    public void release() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

}
