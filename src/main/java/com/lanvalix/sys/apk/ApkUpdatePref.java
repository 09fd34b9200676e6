/*
 * Stores the server's APK update description in the "ApkPref" preference file and tells whether
 * the installed build is behind it. saveApkUpdateInfo writes every field and then posts the result
 * of isNeedUpdate. getApkUpdateInfo rebuilds an ApkUpdateInfo from the same keys. The two check
 * methods compare the stored optional and forced version codes with the running version code from
 * AppInfoUtils.
 */
package com.lanvalix.sys.apk;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.poster.TipEventDispatcher;
import com.lanvalix.model.pref.basic.BasicPref;
import com.lanvalix.model.vo.update.ApkUpdateInfo;

public class ApkUpdatePref extends BasicPref {

    private static String prefName = "ApkPref";

    /**
     * A null argument writes nothing and posts no event. These key strings must stay identical to
     * the ones read in getApkUpdateInfo, isNeedUpdate and isNeedForceUpdate.
     */
    public static void saveApkUpdateInfo(ApkUpdateInfo apkUpdateInfo) {
        if (Utils.isNotNull(apkUpdateInfo)) {
            saveString(prefName, "versionNowName", apkUpdateInfo.getCurrentVersionName());
            saveLong(prefName, "apkVersionOpt", apkUpdateInfo.getOptionVersionCode());
            saveString(prefName, "versionOptName", apkUpdateInfo.getOptionVersionName());
            saveLong(prefName, "apkVersionMin", apkUpdateInfo.getForceVersionCode());
            saveString(prefName, "versionMinName", apkUpdateInfo.getForceVersionName());
            saveString(prefName, "md5", apkUpdateInfo.getApkMd5());
            saveString(prefName, "description", apkUpdateInfo.getFeature());
            saveString(prefName, "inner_url", apkUpdateInfo.getInnerUrl());
            saveString(prefName, "offical_url", apkUpdateInfo.getOfficalUrl());
            saveLong(prefName, "size", apkUpdateInfo.getApkSize());
            // This must run after the writes above, because isNeedUpdate reads the codes back from
            // the store, not from the argument.
            TipEventDispatcher.postNewVersion(isNeedUpdate());
        }
    }

    /**
     * Always returns a new object; keys never saved come back as an empty string or 0.
     */
    public static ApkUpdateInfo getApkUpdateInfo() {
        ApkUpdateInfo apkUpdateInfo = new ApkUpdateInfo();
        apkUpdateInfo
                .setCurrentVersionName(getString(prefName, "versionNowName", ""));
        apkUpdateInfo
                .setOptionVersionCode(getLong(prefName, "apkVersionOpt", 0));
        apkUpdateInfo
                .setOptionVersionName(getString(prefName, "versionOptName", ""));
        apkUpdateInfo
                .setForceVersionCode(getLong(prefName, "apkVersionMin", 0));
        apkUpdateInfo
                .setForceVersionName(getString(prefName, "versionMinName", ""));
        apkUpdateInfo.setApkMd5(getString(prefName, "md5", ""));
        apkUpdateInfo.setFeature(getString(prefName, "description", ""));
        apkUpdateInfo.setInnerUrl(getString(prefName, "inner_url", ""));
        apkUpdateInfo.setOfficalUrl(getString(prefName, "offical_url", ""));
        apkUpdateInfo.setApkSize(getLong(prefName, "size", 0));
        return apkUpdateInfo;
    }


    public static boolean isNeedUpdate() {
        long versionCode = AppInfoUtils.INSTANCE.getVersionCode();
        long optionVersionCode = getLong(prefName, "apkVersionOpt", 0);
        long forceUpdateCode = getLong(prefName, "apkVersionMin", 0);
        boolean isNeed = false;
        // True when the running code is not flagged by Utils.isZeroLong and either stored code,
        // itself not flagged, is greater. For example, running 120 with optional 125 and forced 0
        // gives true, while running 120 with optional 118 and forced 119 gives false.
        isNeed = (!Utils.isZeroLong(versionCode) && ((!Utils.isZeroLong(optionVersionCode) && optionVersionCode > versionCode) || (!Utils.isZeroLong(forceUpdateCode) && forceUpdateCode > versionCode)));
        Ln.d("apk update isNeedUpdate:" + isNeed + ", versionCode:" + versionCode +
                ", optionVersionCode:" + optionVersionCode + ", forceUpdateCode:" + forceUpdateCode);
        return isNeed;
    }

    public static boolean isNeedForceUpdate() {
        long versionCode = AppInfoUtils.INSTANCE.getVersionCode();
        long forceUpdateCode = getLong(prefName, "apkVersionMin", 0);
        boolean isNeed = false;
        // Only the forced code is checked, so an optional code above the running one leaves this
        // false while isNeedUpdate returns true.
        isNeed = (!Utils.isZeroLong(forceUpdateCode) && !Utils.isZeroLong(versionCode) && forceUpdateCode > versionCode);
        Ln.d("apk update isNeedForceUpdate:" + isNeed + ", versionCode:" + versionCode +
                ", forceUpdateCode:" + forceUpdateCode);
        return isNeed;
    }


}
