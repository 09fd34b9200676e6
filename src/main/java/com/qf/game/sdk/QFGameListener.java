/*
 * Callbacks a host implements to receive game events, single-round start and end balances, avatar
 * load requests, and bet, start, coin exchange and history results.
 */
package com.qf.game.sdk;

import android.widget.ImageView;

import java.util.HashMap;
import java.util.List;

public interface QFGameListener {

	void onGameEvent(int event, HashMap<String, Object> params);
	void onGameSingleStart(long balance);
	void onGameSingleEnd(long total_cost, long total_earn, long
			jackpot_earn, long jackpot_sys, long balance);
	/**
	 * The host loads the avatar for fid into the given ImageView.
	 */
	void requestLoadAvatarWithFid(ImageView imageView, String fid);
	void onGameBetResult(long uin, int ret, long bet, int odd);
	void onGameStartResult(long uin, int action, String nick);
	void onGameCoinExchange(long coins);
	void onGameHistory(long uin, int status, List<Integer> flags);

}
