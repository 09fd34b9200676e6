/*
 * Reads which presence features the server reports as closed and stores the matching settings
 * locally. A closeList of strings is taken from the reply, and an entry "online" or "invisible"
 * turns that setting off, while its absence turns it on. The list is then posted to the sender in
 * an OnlineStatusResult.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.user.UISettingPref;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.ArrayList;
import java.util.List;

public class OnlineStatusHandler extends NetHandler {

	public OnlineStatusHandler(Object sender) {
		super(sender);
	}

	@Override
	public void onSuccess(JsonWrapper jsonNode) {
		// A null or JSON-null reply still posts success, with an empty list, but it skips
		// applyCloseList, so the saved settings stay as they were.
		if (!Utils.isNull(jsonNode) && !jsonNode.isNull()) {
			List<String> closeList = jsonNode.getStringList("closeList");

			applyCloseList(closeList);

			new OnlineStatusResult(sender, true, 0, closeList).post();
			return;
		}

		new OnlineStatusResult(sender, true, 0, null).post();
	}

	/**
	 * Both settings start as on and are switched off only by their entry. For example, ["online"]
	 * saves online status false and invisible true, while an empty or null list saves both as
	 * true. Other strings and duplicates have no further effect.
	 */
	private static void applyCloseList(List<String> closeList) {
		boolean invisible = false;
		boolean online = false;

		if (!Utils.isEmptyCollection(closeList)) {

			for (String closeString : closeList) {
				if ("online".equals(closeString)) {
					online = true;
					continue;
				}
				if ("invisible".equals(closeString)) {
					invisible = true;
					continue;
				}
			}
		}

		UISettingPref.saveOnlineStatus(!online);

		UISettingPref.saveMeInvisible(!invisible);
	}

	@Override
	public void onFailure(int errorCode) {
		new OnlineStatusResult(sender, false, errorCode, null).post();
	}

	public static class OnlineStatusResult extends NetResult {
		/**
		 * Always a fresh non-null list. The constructor copies entries into it, so a null or empty
		 * input leaves it empty.
		 */
		public final List<String> closeList = new ArrayList<String>();

		protected OnlineStatusResult(Object sender, boolean flag, int errorCode, List<String> closeList) {
			super(sender, flag, errorCode);

			if (!Utils.isEmptyCollection(closeList))
				this.closeList.addAll(closeList);
		}
	}

}
