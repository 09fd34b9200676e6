/*
 * Enum singleton holding app-wide build and environment facts set by initAppInfo: context, debug
 * and test flags, version data, application id, a login code and the system country code. Getters
 * only return stored values, so they give null, false or 0 until initAppInfo runs. getPackageId
 * derives a numeric package id from a key id, a channel number read from manifest meta-data and
 * the version code, and caches the result once it is nonzero.
 */
package com.lanvalix.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.lanvalix.common.logger.Ln;

public enum AppInfoUtils {
    INSTANCE;

    private Context context;

    public void initAppInfo(Context context, boolean isProjectDebug, boolean isDebug, boolean isTestVersion, int versionCode, String versionName, String applicationId, boolean isKitty, int loginCode){
        this.context = context;
        this.isProjectDebug = isProjectDebug;
        this.isDebug = isDebug;
        this.isTestVersion = isTestVersion;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.applicationId = applicationId;
        // The country is captured at init time; call updateSysCountryCode after a locale change to
        // refresh it.
        this.sysCountryCode = LocaleUtils.getDefault().getCountry();
        this.isKitty = isKitty;
        this.loginCode = loginCode;
    }

    public void setContext(Context context){
        this.context = context;
    }

    private Context getContextData(){
        return context;
    }

    public static Context getAppContext(){
        return INSTANCE.getContextData();
    }

    private boolean isProjectDebug;
    public boolean isProjectDebug(){
        return isProjectDebug;
    }

    private boolean isDebug;
    public boolean isDebug(){
        return isDebug;
    }

    private boolean isTestVersion;
    public boolean isTestVersion(){
        return isTestVersion;
    }

    private boolean isKitty;
    public boolean isKitty(){
        return  isKitty;
    }

    private int loginCode;
    public int getLoginCode(){
        return loginCode;
    }

    private int versionCode;
    public int getVersionCode(){
        return versionCode;
    }

    private String versionName;
    public String getVersionName(){
        return versionName;
    }

    private String applicationId;
    public String getApplicationId(){
        return applicationId;
    }

    private String sysCountryCode;
    public String getSysCountryCode(){
        // Never returns null: a null or empty code comes back as an empty string.
        return Utils.isNotEmptyString(sysCountryCode)?sysCountryCode:"";
    }

    public void updateSysCountryCode(){
        sysCountryCode = LocaleUtils.getDefault().getCountry();
    }

    private static final String CHANNLENUM = "CHANNLE_NUM";
    private int packageId;
    public int getPackageId(){
        // A nonzero id is cached and returned without recomputing. Zero means the id has not been
        // computed yet, so a failed attempt is retried on the next call.
        if(!Utils.isZero(packageId)){
            Ln.d("getPackageId:" + packageId);
            return packageId;
        }
        try {
            int pageType = KeyProviderUtils.getPackKeyid();
            // A key id of 0 ends the call without caching, leaving packageId as it was.
            if(pageType == 0){
                Ln.d("getPackageId pageType = 0 is error");
                return packageId;
            }
            // Example: key id 3, channel 2 and version code 12345 give 3*10000 + 2*1000000 + 2345
            // = 2032345; only the last four digits of the version code are used.
            packageId = pageType * 10000 + getChannleNum(context) * 100 * 10000 + versionCode % 10000;
        } catch (Throwable e) {
            Ln.e(e);
        }
        Ln.d("getPackageId:" + packageId);
        return packageId;
    }

    public int getChannleNum(Context context) {
        int channelId = 0;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            // Any failure, such as the app having no meta-data, is logged and leaves channelId at
            // 0.
            channelId = StringUtils.toInt(applicationInfo.metaData.get(CHANNLENUM));
        } catch (Throwable e) {
            Ln.e(e);
        }
        return channelId;
    }
}
