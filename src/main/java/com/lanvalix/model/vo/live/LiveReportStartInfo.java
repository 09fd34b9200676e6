/*
 * Collects metrics about starting a live stream for reporting. These include first frame time, CDN
 * and domain resolution details, network and encoding types, role, and OS, SDK and app versions.
 * The product type is derived in the constructor.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.common.util.AppInfoUtils;

public class LiveReportStartInfo {
    public int firstFrametime;
    public int cdnType;
    public String cdnIp;
    public int cdnTTL;
    public int cndResTime;
    public String domainName;
    public String domainIp;
    public int netType;
    public int encodeType;
    public int roleType;
    public String osVersion;
    public String sdkVersion;
    public String appVersion;
    /**
     * The initializer is always overwritten, because the only constructor assigns productType
     * again after field initializers run.
     */
    public int productType = 2;
    public long createTime;
    public String userIp;

    /**
     * Sets productType to 1 when AppInfoUtils.INSTANCE.isKitty() is true and to 2 otherwise. Every
     * other field stays at its default until the caller fills it.
     */
    public LiveReportStartInfo() {
        productType = AppInfoUtils.INSTANCE.isKitty() ? 1 : 2;
    }

    @Override
    public String toString() {
        return "LiveReportStartInfo{" +
                "firstFrametime=" + firstFrametime +
                ", cdnType=" + cdnType +
                ", cdnIp='" + cdnIp + '\'' +
                ", cdnTTL=" + cdnTTL +
                ", cndResTime=" + cndResTime +
                ", domainName='" + domainName + '\'' +
                ", domainIp='" + domainIp + '\'' +
                ", netType=" + netType +
                ", encodeType=" + encodeType +
                ", roleType=" + roleType +
                ", osVersion='" + osVersion + '\'' +
                ", sdkVersion='" + sdkVersion + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", productType=" + productType +
                ", createTime=" + createTime +
                ", userIp='" + userIp + '\'' +
                '}';
    }
}
