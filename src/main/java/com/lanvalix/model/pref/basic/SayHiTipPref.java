/*
 * Marks, per other user's uid, that a say-hi tip was recorded for the signed-in account; pairs
 * never set read as false.
 */
package com.lanvalix.model.pref.basic;

public class SayHiTipPref extends UidPref {
    private static  final String  SYS_SAY_HI_TIP="SYS_SAY_HI_TIP";

    public static void saveSayHiTip(long uid){
        saveBooleanUid(SYS_SAY_HI_TIP,String.valueOf(uid),true);
    }

    public static boolean getSayHiTip(long uid){
        return getBooleanUid(SYS_SAY_HI_TIP,String.valueOf(uid),false);
    }
}
