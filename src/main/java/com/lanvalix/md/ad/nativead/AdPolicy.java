/*
 * Decides whether ads may be shown by checking in order: listed uids are allowed, then
 * VIP-eligible users are blocked, then the special channel is blocked, and otherwise ads are
 * allowed. Because of this order, the uid list overrides VIP status.
 */
package com.lanvalix.md.ad.nativead;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.sys.strategy.VipStrategy;

public class AdPolicy {
    public static boolean isAdAllowed() {
        /*listed uids always get ads*/
        if(UidFilter.isInExtendedUids()){
            return true;
        }

        /*VIP用户无广告*/
        if (VipStrategy.isCurrentUserVipEligible()) {
            return false;
        }

        /*special channels*/
        if (isSpecialChannel()) {
            return false;
        }

        return true;
    }


    private static final int GOOGLE_PLAY_CHANNEL = 16;

	/**
	 * True when the app's channel number equals GOOGLE_PLAY_CHANNEL (16). isAdAllowed then returns
	 * false unless the uid is listed.
	 */
	public static boolean isSpecialChannel(){
		return (AppInfoUtils.INSTANCE.getChannleNum(AppInfoUtils.getAppContext()) == GOOGLE_PLAY_CHANNEL);
	}
}
