/*
 * Derives VIP eligibility from a numeric VIP level, using its hundreds digit as the band.
 */
package com.lanvalix.sys.strategy;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;

public class VipStrategy {

    public static int getVipLevelBand(int vipLevel) {
        // This takes the hundreds digit: 1234 gives 12 % 10 = 2, and 150 gives 1.
        return (vipLevel / 100) % 10;
    }

    public static boolean isVipLevelEligible(int vipLevel) {
        boolean flag = false;
        if (!AppInfoUtils.INSTANCE.isKitty()) {
            int levBand = VipStrategy.getVipLevelBand(vipLevel);
            // Bands 2 to 9 qualify, so 1234 is eligible and 150 is not. When isKitty is true, no
            // level qualifies.
            if (levBand >= 2 && levBand <= 9) {
                flag = true;
            }
        }
        return flag;
    }

    public static boolean isCurrentUserVipEligible() {
        UserInfo userInfo = MeService.getThisUser();
        // With no current user, the result is false.
        return !Utils.isNull(userInfo) ? isVipLevelEligible(userInfo.getVipLevel()) : false;
    }
}
