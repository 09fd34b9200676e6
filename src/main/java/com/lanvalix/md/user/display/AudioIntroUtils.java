/*
 * Plays a user's audio intro and drives its on-screen state through static shared fields. A single
 * introAnimator pulses the indicator's alpha while audio plays, and introError marks that playback
 * failed. playAudioIntro starts the pulse and playback, and puts everything back if playback
 * cannot start. resetIntroState stops the pulse and the player. reportIntroError shows the crying
 * image and calls downloadVoiceIntro. stopIntroPlayback and stopIntro clear the error flag.
 */
package com.lanvalix.md.user.display;

import android.media.MediaPlayer;
import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.user.AudioIntroInfo;
import com.lanvalix.net.api.MediaApiService;
import com.lanvalix.sys.utils.VoicePlayer;

import widget.ui.view.MultiStatusImageView;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioIntroUtils extends VoicePlayer {

    /**
     * Shared across all calls and views; while it is non-null, a pulse is already running and
     * another play call does not start a second one.
     */
    public static ObjectAnimator introAnimator;

    // 是否播放Audio介绍错误
    public static boolean introError = false;

    public static void playAudioIntro(AudioIntroInfo audioIntroInfo,
                                      MediaPlayer.OnCompletionListener onCompletionListener,
                                      MultiStatusImageView introImageView,
                                      View introIndicator) {

        // Nothing happens unless both the intro and the completion listener are non-null; null
        // views only skip the visual part.
        if (Utils.ensureNotNull(audioIntroInfo, onCompletionListener)) {

            if (Utils.ensureNotNull(introIndicator, introImageView)) {

                introIndicator.clearAnimation();
                introIndicator.setAlpha(1.0f);

                if (Utils.isNull(introAnimator)) {
                    // The alpha was just set to 1.0, so the single target value 0.5 fades it from
                    // 1.0 to 0.5 in 350 ms and reverses forever, one full pulse taking 700 ms.
                    introAnimator = ObjectAnimator.ofFloat(introIndicator, "alpha", new float[]{0.5f});
                    introAnimator.setDuration(350L);
                    introAnimator.setRepeatMode(ValueAnimator.REVERSE);
                    introAnimator.setRepeatCount(ValueAnimator.INFINITE);
                    introAnimator.start();
                }

                introImageView.setImageStatus(MultiStatusImageView.Status.Smile);
            }

            // When playInternal reports failure, the state is reset. The extra animator cancel and
            // indicator reset cover the case where a view was null and resetIntroState skipped
            // them.
            if (!playInternal(audioIntroInfo.audioIntroFid, onCompletionListener)) {

                // 重置介绍状态
                resetIntroState(introImageView, introIndicator);

                if (Utils.ensureNotNull(introAnimator)) {
                    introAnimator.cancel();
                    introAnimator = null;
                }

                if (Utils.ensureNotNull(introIndicator)) {
                    introIndicator.clearAnimation();
                    introIndicator.setAlpha(1.0f);
                }
            }
        }
    }

    /**
     * Views are reset only when both are non-null, but VoicePlayer.stop() runs in every case.
     */
    public static void resetIntroState(MultiStatusImageView introImageView, View introIndicator) {

        if (Utils.ensureNotNull(introImageView, introIndicator)) {
            if (Utils.ensureNotNull(introAnimator)) {
                introAnimator.cancel();
                introAnimator = null;
            }
            introIndicator.clearAnimation();
            introIndicator.setAlpha(1.0f);
            introImageView.setImageStatus(MultiStatusImageView.Status.Default);
        }
        VoicePlayer.stop();
    }

    public static void reportIntroError(String userId, AudioIntroInfo audioIntroInfo, MultiStatusImageView introImageView, View introIndicator) {

        if (Utils.ensureNotNull(introImageView, introIndicator)) {
            introImageView.setImageStatus(MultiStatusImageView.Status.Cry);
            ViewVisibleUtils.setVisibleGone(introIndicator, true);
        }

        // 切换播放状态
        introError = true;
        // audioIntroFid is read without a null check, so callers must pass a non-null intro here.
        MediaApiService.downloadVoiceIntro(userId, audioIntroInfo.audioIntroFid, "");
    }

    public static void stopIntroPlayback(MultiStatusImageView introImageView, View introIndicator) {

        if (Utils.ensureNotNull(introImageView, introIndicator)) {
            ViewVisibleUtils.setVisibleGone(introIndicator, false);
            introImageView.setImageStatus(MultiStatusImageView.Status.Smile);
        }
        // 切换播放状态
        introError = false;
    }

    /**
     * Unlike stopIntroPlayback, this leaves the views untouched and resets the player instead.
     */
    public static void stopIntro() {
        introError = false;
        VoicePlayer.reset();
    }
}
