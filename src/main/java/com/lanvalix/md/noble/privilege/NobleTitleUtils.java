/*
 * Static helpers around noble titles: checking the current user's title tier, filling a
 * code-to-info map from a list, and turning an expiration in epoch seconds into a dotted date
 * string.
 */
package com.lanvalix.md.noble.privilege;

import android.support.v4.util.SimpleArrayMap;

import base.sys.utils.MeInfoCache;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.model.vo.goods.TitleInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Noble title utils
 */
public class NobleTitleUtils {

	public static boolean isEarlOrAbove() {
		Title title = MeInfoCache.getNobleTitle();
		// A null or lower title gives false, because each comparison is by identity.
		return title == Title.Earl || title == Title.Marquess || title == Title.Duke || title == Title.King;
	}

	/**
	 * Works on raw codes, so it needs no user lookup; any other code gives false.
	 */
	public static boolean isMarquessOrAboveCode(int code) {
		return code == Title.Marquess.code || code == Title.Duke.code || code == Title.King.code;
	}

	public static boolean isBaronOrAbove() {
		Title title = MeInfoCache.getNobleTitle();
		return title != null && (title == Title.Baron || title == Title.Viscount || title == Title.Earl || title == Title.Marquess || title == Title.Duke || title == Title.King);
	}

    /**
     * A null map or an empty list leaves the map untouched. Otherwise the map is cleared and
     * refilled keyed by each info's title, and a later entry with the same title replaces an
     * earlier one.
     */
    public static void fillTitleMap(List<TitleInfo> userTitles, SimpleArrayMap<Integer, TitleInfo> titleInfos) {
        if (Utils.isNull(titleInfos) || Utils.isEmptyCollection(userTitles)) {
            return;
        }

        titleInfos.clear();
        for (int i = 0, n = userTitles.size(); i < n; i++) {
            TitleInfo info = userTitles.get(i);
            titleInfos.put(info.title, info);
        }
    }

    public static String formatExpireDate(int expiration) {
        return formatTimestamp(expiration);
    }

    private static String formatTimestamp(int timestampSecond) {
        String timeText = "";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.US);
            // Seconds are widened to long before multiplying by 1000, since the int product would
            // overflow. Locale.US keeps the digits ASCII, and any exception leaves the empty
            // string.
            timeText = dateFormat.format(new Date((long)timestampSecond * 1000));
        } catch (Exception e) { }

        return timeText;
    }
}
