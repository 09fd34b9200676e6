/*
 * Single shared player for chat voice clips. It plays AMR audio through AmrManager and runs a
 * countdown that posts a StringEvent with the clip's tag every 100 ms, so views can redraw
 * progress. One clip plays at a time: starting a new clip stops the old one. Stopping posts the
 * old tag once more so its view can reset. The enum is also the completion callback, so the end of
 * playback stops everything too.
 */
package com.lanvalix.md.chat.utils;

import android.content.Context;
import android.os.CountDownTimer;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.event.model.StringEvent;
import com.lanvalix.model.vo.message.VoiceType;
import com.lanvalix.ixdevik.voice.AmrManager;
import com.lanvalix.ixdevik.voice.PlayCompleteCallback;
import com.lanvalix.sys.utils.AudioManagerUtils;

/**
 * <b>class function<b/><br/>
 * <p>
 * 聊天中语音播放
 * </p>
 */
public enum MDChatVoicePlayUtils implements PlayCompleteCallback {
	INSTANCE;

	private AmrManager amrManager = AmrManager.INSTANCE;

	private CountDownTimer countDownTimer;

	/**
	 * 播放语音的标识
	 */
	private String playTag;

	private long playVoiceTime;

	private int voiceTime;

	/**
	 * 播放语音
	 *
	 * @param tag       播放语音标识
	 * @param audioUrl  播放url
	 * @param voiceType 声音类型
	 * @param playTime  播放时间
	 */
	public void playAudio(Context context, final String tag, String audioUrl, VoiceType voiceType, int playTime) {
		// Stopping first cancels the old timer and notifies the old tag's view before the tag is
		// overwritten.
		stopAudio();

		playTag = tag;
		voiceTime = playTime;

		// Only AMR is played. Other or null types play no sound, but the countdown below still
		// runs and posts progress.
		if (!Utils.isNull(voiceType)) {
			switch (voiceType) {
				case AMR:
					//语音播放
					amrManager.playAudio(context, audioUrl, this);
					break;
				default:
					break;
			}
		}

		// Runs for playTime seconds and ticks every 100 ms. For example, playTime 5 gives a 5000
		// ms countdown with about 50 tick events.
		countDownTimer = new CountDownTimer(playTime * 1000, 100) {
			@Override
			public void onTick(long millisUntilFinished) {
				playVoiceTime = millisUntilFinished;
				BusManager.post(new StringEvent(tag));
			}

			@Override
			public void onFinish() {
				if (!Utils.isEmptyString(tag)) {
					playVoiceTime = 0;
					BusManager.post(new StringEvent(tag));
				}
			}
		};

		countDownTimer.start();
	}

	/**
	 * 停止语音
	 */
	public void stopAudio() {
		AudioManagerUtils.INSTANCE.abandonAudioFocus();
		amrManager.stopAudio();

		if (Utils.ensureNotNull(countDownTimer)) {
			countDownTimer.cancel();
		}

		countDownTimer = null;

		// Notifies the view of the clip being stopped, then clears the tag so isPlayingTag returns
		// false for it.
		if (!Utils.isEmptyString(playTag))
			BusManager.post(new StringEvent(playTag));

		playTag = null;
	}

	/**
	 * 判断是不是在播放聊天语音
	 */
	public boolean isPlayingTag(String tagPlay) {
		// Empty tags never match, so an empty tag can never be reported as playing.
		if (Utils.isEmptyString(playTag) || Utils.isEmptyString(tagPlay)) {
			return false;
		}

		return tagPlay.equals(playTag);
	}

	@Override
	public void playComplete() {
		stopAudio();
	}


	/**
	 * 返回需要播放的语音秒数
	 */
	public long getPlayVoiceTime() {
		// Elapsed milliseconds, despite the name. For example, voiceTime 5 with 3200 ms remaining
		// gives 5000 - 3200 = 1800; a negative result is clamped to 0.
		long result = (voiceTime * 1000 - playVoiceTime);

		return (result < 0) ? 0 : result;
	}


}
