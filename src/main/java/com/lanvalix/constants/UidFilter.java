/*
 * Classifies user ids in two ways. Some checks compare an id passed in against fixed literals and
 * ranges. Others test whether the current user's id, read from MeService, is in one of three
 * static sets. The static initializer fills the sets once, and they nest admin within privileged
 * within extended, because each set copies the previous one with addAll before adding its own ids.
 */
package com.lanvalix.constants;

import com.lanvalix.model.service.MeService;

import java.util.HashSet;

public class UidFilter {
    /**
     * Private and written only in the static initializer below, so the contents stay fixed after
     * class load.
     */
    private static HashSet<Long> extendedUids = new HashSet<>();
    private static HashSet<Long> privilegedUids = new HashSet<>();
    private static HashSet<Long> adminUids = new HashSet<>();

    static {
        adminUids.add(3650419860992L);
        adminUids.add(3578441781152L);
        adminUids.add(3678902332256L);
        adminUids.add(3617687003968L);
        adminUids.add(3876982959456L);
        adminUids.add(430615544607948801L);
        adminUids.add(446950119849697281L);
        adminUids.add(585087513715384321L);
        adminUids.add(456678819354746881L);

        // addAll copies adminUids as it stands at this point, so every admin id must be added
        // above; an id added to adminUids afterwards would be missing from the wider sets.
        privilegedUids.addAll(adminUids);
        privilegedUids.add(402330568465203201L);
        privilegedUids.add(456427812241121281L);
        privilegedUids.add(423107653154037761L);
        privilegedUids.add(459565290315161601L);
        privilegedUids.add(465736920565391361L);
        privilegedUids.add(464317257092014091L);
        privilegedUids.add(375572995614064651L);
        privilegedUids.add(453031412989009921L);

        privilegedUids.add(375538987969208321L);
        privilegedUids.add(458470547833856001L);
        privilegedUids.add(472258941454049281L);
        privilegedUids.add(470893206084362241L);
        privilegedUids.add(443288094423490561L);
        privilegedUids.add(510368503761838081L);
        privilegedUids.add(524837831867473921L);
        // The same ordering rule applies here: a privileged id must be added above this line to
        // reach extendedUids.
        extendedUids.addAll(privilegedUids);
        extendedUids.add(3815928615616L);
        extendedUids.add(3594717271680L);
        extendedUids.add(3631273085696L);

        extendedUids.add(472517725583155201L);
        extendedUids.add(477680020698275841L);
        extendedUids.add(425171300820377601L);
    }

    public static boolean isLevelOneUid(long uid) {
        return 50000 == uid;
    }

    public static boolean isGroupUid(long uid) {
        return 50008 == uid;
    }

    public static boolean isSpecialNumberedUid(long uid) {
        // Requires strictly more than 460000000000000000 and a last decimal digit of 5; e.g.
        // 460000000000000005 passes, while 460000000000000000 and 460000000000000006 fail.
        boolean isValidUid = uid > 460000000000000000l && (uid % 10) == 5;

        if (uid == 477766815808593925l) {
            isValidUid = true;
        }

        return isValidUid;
    }

    public static boolean isChannelUid(long uid) {
        return (uid == 40000);
    }

    public static boolean isInExtendedUids() {
        // Any user in adminUids or privilegedUids is also in this set, so this check is the
        // broadest of the three.
        return extendedUids.contains(MeService.getMeUid());
    }

    public static boolean isInPrivilegedUids() {
        return privilegedUids.contains(MeService.getMeUid());
    }

    public static boolean isInAdminUids() {
        return adminUids.contains(MeService.getMeUid());
    }

    public static boolean isRoomUid(long uid) {
        return (uid == 1000000);
    }

    public static boolean isNewsUid(long uid) {
        return (uid == 30000);
    }

    public static boolean isVipUid(long uid) {
        return (uid == 8000000);
    }

    public static boolean isBotUid(long uid) {
        return 70000 == uid;
    }

    public static boolean isSpecialRangeUid(long uid) {
        // Accepts every id that isRoomUid, isNewsUid, isVipUid, isBotUid and isSpecialUid accept,
        // plus 150000 to 160000 with both ends included.
        return ((uid == 1000000) || (uid == 30000) || (uid == 8000000) || (uid == 9000000)
                || (uid == 70000) || (uid <= 160000 && uid >= 150000));
    }

    public static boolean isSpecialUid(long uid) {
        return (uid == 9000000) || (uid == 70000);
    }

    public static boolean isUidInRange(long uid) {
        // The inclusive bounds cover 1000 ids and leave out 30000, the id isNewsUid accepts.
        return uid >= 30001 && uid <= 31000;
    }
}
