/*
 * Collects playback or push stream quality metrics for reporting. These include bitrates, fps,
 * resolution, stall counts and lengths, buffering, packet loss, role, connection IP, SDK type and
 * quality. The product type comes from the same check as in the start report.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.common.util.AppInfoUtils;

public class LiveReportStreamInfo {
    public int rtmpRate;
    public int videoBitrate;
    public int audioBitrate;
    public int fps;
    public int resolutionWidth;
    public int resolutionHeight;
    public int tLensMins;
    public int crashTimes;
    public int crashLen;
    public int buffBlock;
    public int pkgLoss;

    public int roleType;
    /**
     * Like the start report, this default never survives construction, since the constructor
     * reassigns it.
     */
    public int productType = 2;
    public long createTime;
    public String connectIp;
    public int sdkType;
    public int quality;

    /**
     * The SDK type is required at construction. Without that call there is no way to build the
     * object, while every metric is left at zero or null for later assignment.
     */
    public LiveReportStreamInfo(int sdkType) {
        productType = AppInfoUtils.INSTANCE.isKitty() ? 1 : 2;
        this.sdkType = sdkType;
    }

    @Override
    public String toString() {
        return "LiveReportStreamInfo{" +
                "rtmpRate=" + rtmpRate +
                ", videoBitrate=" + videoBitrate +
                ", audioBitrate=" + audioBitrate +
                ", fps=" + fps +
                ", resolutionWidth=" + resolutionWidth +
                ", resolutionHeight=" + resolutionHeight +
                ", tLensMins=" + tLensMins +
                ", crashTimes=" + crashTimes +
                ", crashLen=" + crashLen +
                ", buffBlock=" + buffBlock +
                ", pkgLoss=" + pkgLoss +
                ", roleType=" + roleType +
                ", productType=" + productType +
                ", createTime=" + createTime +
                ", connectIp='" + connectIp + '\'' +
                ", sdkType=" + sdkType +
                ", quality=" + quality +
                '}';
    }
}
