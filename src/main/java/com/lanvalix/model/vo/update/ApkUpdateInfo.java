/*
 * Update metadata for the app package: current version, a forced and an optional target version,
 * release notes, two download URLs, package size and MD5, and a rollout percentage. Only plain
 * getters and setters are provided, so deciding whether to update is left to callers. It
 * implements Serializable, so instances can go through Java serialization.
 */
package com.lanvalix.model.vo.update;

import java.io.Serializable;

public class ApkUpdateInfo implements Serializable {

    //Current Version Name
    private String currentVersionName;

    //package name
    private String packageName;

    //Mandatory update version
    private String forceVersionName;
    /**
     * The version name and code are set independently; nothing here keeps them consistent with
     * each other.
     */
    private long forceVersionCode;

    //Optional update version
    private String optionVersionName;
    /**
     * As a primitive long, this reads as 0 whenever it was never set.
     */
    private long optionVersionCode;

    //update description
    private String feature;

    //Server download address
    private String innerUrl;
    //google market download address
    private String officalUrl;

    //Installation package size
    private long apkSize;
    //MD5 of package
    private String apkMd5;

    //Update coverage, i.e. randomized update proportion
    private int updatePercent;

    public String getCurrentVersionName() {
        return currentVersionName;
    }

    public void setCurrentVersionName(String currentVersionName) {
        this.currentVersionName = currentVersionName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getForceVersionName() {
        return forceVersionName;
    }

    public void setForceVersionName(String forceVersionName) {
        this.forceVersionName = forceVersionName;
    }

    public long getForceVersionCode() {
        return forceVersionCode;
    }

    public void setForceVersionCode(long forceVersionCode) {
        this.forceVersionCode = forceVersionCode;
    }

    public String getOptionVersionName() {
        return optionVersionName;
    }

    public void setOptionVersionName(String optionVersionName) {
        this.optionVersionName = optionVersionName;
    }

    public long getOptionVersionCode() {
        return optionVersionCode;
    }

    public void setOptionVersionCode(long optionVersionCode) {
        this.optionVersionCode = optionVersionCode;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public String getInnerUrl() {
        return innerUrl;
    }

    public void setInnerUrl(String innerUrl) {
        this.innerUrl = innerUrl;
    }

    public String getOfficalUrl() {
        return officalUrl;
    }

    public void setOfficalUrl(String officalUrl) {
        this.officalUrl = officalUrl;
    }

    public long getApkSize() {
        return apkSize;
    }

    /**
     * Stored exactly as given, with no sign check or unit conversion.
     */
    public void setApkSize(long apkSize) {
        this.apkSize = apkSize;
    }

    public String getApkMd5() {
        return apkMd5;
    }

    /**
     * Stored verbatim; no format or length check is applied.
     */
    public void setApkMd5(String apkMd5) {
        this.apkMd5 = apkMd5;
    }

    public int getUpdatePercent() {
        return updatePercent;
    }

    /**
     * Stored without clamping, so values outside 0–100 pass through unchanged.
     */
    public void setUpdatePercent(int updatePercent) {
        this.updatePercent = updatePercent;
    }

    @Override
    public String toString() {
        // Omits currentVersionName and packageName, so log lines from this method don't show them.
        return "ApkUpdateInfo{" +
                "forceVersionName='" + forceVersionName + '\'' +
                ", forceVersionCode=" + forceVersionCode +
                ", optionVersionName='" + optionVersionName + '\'' +
                ", optionVersionCode=" + optionVersionCode +
                ", feature='" + feature + '\'' +
                ", innerUrl='" + innerUrl + '\'' +
                ", officalUrl='" + officalUrl + '\'' +
                ", apkSize=" + apkSize +
                ", apkMd5='" + apkMd5 + '\'' +
                ", updatePercent=" + updatePercent +
                '}';
    }
}
