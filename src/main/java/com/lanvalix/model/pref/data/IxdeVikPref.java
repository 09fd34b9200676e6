/*
 * Static flags for re-login and SSO login, plus arbitrary keyed strings, all stored through the
 * shared Preferences helper. Writes and the re-login read are skipped when the app context is
 * null. resetSsoFlagBySign is the only path that sets the two flags: it clears re-login and
 * requests SSO.
 */
package com.lanvalix.model.pref.data;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.basic.Preferences;

public class IxdeVikPref extends Preferences {

    private static final String TAG_NEED_RELOGIN  = "TAG_NEED_RELOGIN";
    private static final String TAG_NEED_SSO_LOGIN = "TAG_NEED_SSO_LOGIN";


    private static void setNeedReLogin(boolean need) {
        if(!Utils.isNull(AppInfoUtils.getAppContext())){
            Preferences.saveBoolean(TAG_NEED_RELOGIN, need);
        }
    }

    private static void setNeedSsoLogin(boolean need) {
        if(!Utils.isNull(AppInfoUtils.getAppContext())){
            Preferences.saveBoolean(TAG_NEED_SSO_LOGIN, need);
        }
    }

    /**
     * 是否需要重新登陆
     * @return
     */
    public static boolean isNeedReLogin(){
        // Reports false without touching storage while no app context exists.
        if(Utils.isNull(AppInfoUtils.getAppContext())){
            return false;
        }
        return Preferences.getBoolean(TAG_NEED_RELOGIN, false);
    }

    /**
     * The caller's key is used unchanged, and a missing value reads back as an empty string.
     */
    public static void saveNioIp(String key, String val) {
        Preferences.saveString(key, val);
    }

    public static String getNioIp(String key) {
        return Preferences.getString(key, "");
    }

    public static void resetSsoFlagBySign() {
        setNeedReLogin(false);
        setNeedSsoLogin(true);
    }

}
