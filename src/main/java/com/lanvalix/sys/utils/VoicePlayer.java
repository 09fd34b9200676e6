/*
 * Plays one voice file at a time through a single static MediaPlayer, tied to audio focus.
 * Starting stops any current player first, and stopping gives focus back.
 */
package com.lanvalix.sys.utils;

import android.media.MediaPlayer;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.file.AudioStore;
import com.lanvalix.model.file.FileStore;

/**
 * 
 * 语音播放器
 */
public class VoicePlayer {
	private static MediaPlayer mediaPlayer;
	public static boolean isPlaying = false;

	public static boolean play(String voicePath, MediaPlayer.OnCompletionListener completeListern) {
		return playInternal(voicePath, completeListern);
	}

	protected static boolean playInternal(String voicePath, MediaPlayer.OnCompletionListener completeListern) {
		boolean isSuc = true;
		if (!Utils.isNull(mediaPlayer)) {
			stop();
		}
		// AudioStore first maps the stored path to the file that is actually played, and prepare
		// then runs synchronously on the calling thread.
		mediaPlayer = new MediaPlayer();
		String voicePathSub = AudioStore.getVoiceIntroFilePath(voicePath);
		try {
			mediaPlayer.setDataSource(voicePathSub);
			mediaPlayer.setOnCompletionListener(completeListern);
			mediaPlayer.prepare();
			mediaPlayer.start();
			isPlaying = true;
		} catch (Exception ex) {
			// On any setup error the file is deleted and false is returned.
			isSuc = false;
			FileStore.removeFile(voicePathSub);
			return isSuc;
		}
		try {
			// 请求获取音频焦点
			AudioManagerUtils.INSTANCE.requestAudioFocus();
		} catch (Exception e) {
			FileStore.removeFile(voicePathSub);
		}
		return isSuc;
	}

	public static void stop() {
		AudioManagerUtils.INSTANCE.abandonAudioFocus();
		isPlaying = false;
		if (!Utils.isNull(mediaPlayer)) {
			try {
				mediaPlayer.release();
			} catch (Exception ex) {
				Ln.e(ex);
			}
		}
		mediaPlayer = null;
	}

	/**
	 * Drops the player reference without releasing it or giving up audio focus.
	 */
	public static void reset() {
		isPlaying = false;
		mediaPlayer = null;
	}
}
