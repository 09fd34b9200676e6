/*
 * A single enum instance holds a SoundPool for two roam sounds and a cached list of user roam
 * locations. The play methods do nothing until initSoundPool has created the pool. closeSoundPool
 * releases the pool and clears it, so playback needs another init. fetchData loads the list from
 * CacheStore only when its own copy is empty and returns a shuffled copy.
 */
package com.lanvalix.md.roam.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.user.RoamAssistPref;
import com.lanvalix.sys.cache.CacheStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <p>Description: UserRoamUtils.</p>
 */
public enum UserRoamUtils {
	INSTANCE;

	private List<UserRoamData> userRoamDatas = new ArrayList<>();

	private SoundPool soundPool;
	private int soundCode1;
	private int soundCode2;

	public void initSoundPool(Context context) {
		try {
			// Failures to create the pool or load a sound are only logged; when creation fails
			// soundPool stays null and both play methods skip.
			soundPool = new SoundPool(5, AudioManager.STREAM_RING, 0);
		}catch (Throwable e){
			Ln.e(e);
		}

		if(!Utils.isNull(soundPool)) {
			try {
				soundCode1 = soundPool.load(context, R.raw.notification, 1);
				soundCode2 = soundPool.load(context, R.raw.roma0, 1);
			} catch (Throwable ex) {
				Ln.e(ex);
			}
		}
	}

	public void playSoundPoolOne() {
		if(RoamAssistPref.isVoiceOpen() && !Utils.isNull(soundPool)) {
			try {
				// Plays sound 2 once at normal rate; a loop value of 0 means no repeat.
				soundPool.play(soundCode2, 1, 1, 0, 0, 1);
			} catch (Throwable ex) {
				Ln.e(ex);
			}
		}
	}

	public void playSoundPoolFinal() {
		if(RoamAssistPref.isVoiceOpen() && !Utils.isNull(soundPool)) {
			try{
				soundPool.play(soundCode1, 25, 25, 0, 0, 1);
			}catch (Throwable e) {
				Ln.e(e);
			}
		}
	}

	public void closeSoundPool() {
		if(!Utils.isNull(soundPool)) {
			try {
				soundPool.release();
			} catch (Throwable e) {
				Ln.e(e);
			}
		}

		soundPool = null;
	}

	/**
	 * A null or empty cache result keeps the list held before.
	 */
	public void updateDatas() {
		List<UserRoamData> userRoamDatas= CacheStore.getUserRoamList();

		if (!Utils.isEmptyCollection(userRoamDatas)) {
			this.userRoamDatas = userRoamDatas;
		}
	}

	public List<UserRoamData> fetchData() {
		List<UserRoamData> cacheDatas = new ArrayList<UserRoamData>();

		if(Utils.isEmptyCollection(userRoamDatas)) {
			updateDatas();
		}

		// Shuffling a new list keeps the cached list in its order and lets callers change the
		// result freely.
		cacheDatas.addAll(userRoamDatas);

		Collections.shuffle(cacheDatas);

		return cacheDatas;
	}

	/**
	 * 生成offset值
	 */
	public static double getRandomLocateOffset() {
		// Math.random lies in [0,1), so the offset lies in (-0.01, 0.01]; r = 0.25 gives (0.5 -
		// 0.25) / 50 = 0.005.
		double getRandomLocateOffset = (0.5f - Math.random()) / 50.0;
		Ln.d("getRandomLocateOffset:" + getRandomLocateOffset);
		return getRandomLocateOffset;
	}
}
