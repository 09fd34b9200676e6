/*
 * Tracks how much each user may roam, using counters stored through the QuotaDayPref base. Users
 * who pass the VIP check or the extended-uid list can always roam. Other users are limited by a
 * counter of 20 for user roam and a single-use flag for define roam. consumeRoamQuota records a
 * use and logs it; getRoamQuotaCount reads the stored usage back.
 */
package com.lanvalix.md.roam.utils;

import com.lanvalix.constants.UidFilter;
import com.lanvalix.model.pref.user.QuotaDayPref;
import com.lanvalix.sys.log.event.EventTracker;
import com.lanvalix.sys.strategy.VipStrategy;

/**
 * <p>Description: RoamQuota.</p>
 */
public class RoamQuota extends QuotaDayPref{

	// ----------------漫游次数限制:定制漫游----------------
	public static boolean isDefineRoamAvailable() {
		return canRoam(RoamType.DEFINE_ROAM);
	}

	// ----------------漫游次数限制:用户漫游----------------
	public static boolean isUserRoamAvailable() {
		return canRoam(RoamType.USER_ROAM);
	}

	private static boolean canRoam(RoamType roamType) {
		boolean can = false;
		// The VIP or extended-uid check comes first, so those users bypass both counters.
		if (VipStrategy.isCurrentUserVipEligible() || UidFilter.isInExtendedUids()) {
			can = true;
		} else if(RoamType.USER_ROAM == roamType) {
			can = hasQuota("QUOTA_ROAM_USER", 20);
		} else if(RoamType.DEFINE_ROAM == roamType) {
			// Define roam stays available only while the stored value is below 1, and
			// consumeRoamQuota sets it to 1.
			can = getIntUserKey("QUOTA_ROAM_DEFINE", 0) < 1;
		}
		return can;
	}

	public static void consumeRoamQuota(RoamType roamType){
		if(RoamType.DEFINE_ROAM == roamType){
			saveIntUserKey("QUOTA_ROAM_DEFINE", 1);
			// Logs the usage after this consumption together with the limit for that type: 1 for
			// define roam, 20 for user roam.
			EventTracker.logRoam(roamType, getRoamQuotaCount(roamType), 1);
		} else if(RoamType.USER_ROAM == roamType){
			consumeQuota("QUOTA_ROAM_USER");
			EventTracker.logRoam(roamType, getRoamQuotaCount(roamType), 20);
		}
	}

	public static int getRoamQuotaCount(RoamType roamType){
		// Any type other than the two known ones reports 0.
		return RoamType.DEFINE_ROAM == roamType ? getQuotaCount("QUOTA_ROAM_DEFINE") : RoamType
				.USER_ROAM == roamType ? getQuotaCount("QUOTA_ROAM_USER") : 0;
	}
}
