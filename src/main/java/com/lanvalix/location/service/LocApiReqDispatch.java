/*
 * Decides, for the pending location requests in LocateManager, whether to answer from a locked
 * location, from the cached location, or by starting a new locate through meetsLocateFinder. The
 * checks run in a fixed order: no pending requests, a locked location for privileged uids, a
 * missing cache, a forced update, and finally the refresh age.
 */
package com.lanvalix.location.service;

import com.lanvalix.common.logger.LocLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.pref.user.LocationPref;
import com.lanvalix.model.vo.location.LocationVO;

/**
 * 定位请求分发
 */
public class LocApiReqDispatch implements Runnable {

    //强制更新
    private boolean isForceUpdate;

    public LocApiReqDispatch(boolean isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    @Override
    public void run() {
       requestLocation(isForceUpdate);
    }

    /**
     * 请求定位
     */
    private void requestLocation(boolean isForceUpdate) {

        // 无定位回调
        if (Utils.isZero(LocateManager.INSTANCE.locationRequests.size())) {
            return;
        }

        // For privileged uids, a locked location takes precedence over both the cache and the
        // force flag.
        if (UidFilter.isInPrivilegedUids()) {
            LocationVO lockedLocationVO = LocationPref.getLockedLocate();
            if (!Utils.isNull(lockedLocationVO)) {
                LocLog.d("getLockedLocate");
                LocateManager.INSTANCE.dispatchLocResp(lockedLocationVO, false);
                return;
            }
        }
        //无缓存的请求定位
        if (Utils.isNull(LocateManager.INSTANCE.cacheLocationVO)) {
            requestLocate("requestLocation no cache");
            return;
        }
        //强制更新定位
        if (isForceUpdate) {
            requestLocate("requestLocation ForceUpdate");
            return;
        }

        LocLog.d("requestLocation use cache");

        // Privileged uids get either a fresh locate or the cache, never both. Other uids always
        // get the cache at once, plus a fresh locate when the cache is stale.
        if (UidFilter.isInPrivilegedUids()) {
            if (DeviceInfoPref.isOverRefreshLocationTime()) {
                requestLocate("requestLocation isOverRefreshLocationTime");
            } else {
                LocateManager.INSTANCE.dispatchLocResp(LocateManager.INSTANCE.cacheLocationVO, false);
            }
        } else {
            LocateManager.INSTANCE.dispatchLocResp(LocateManager.INSTANCE.cacheLocationVO, false);
            //超过刷新时间,触发定位
            if (DeviceInfoPref.isOverRefreshLocationTime()) {
                requestLocate("requestLocation isOverRefreshLocationTime");
            }
        }
    }

    /**
     * 发起定位请求
     */
    private void requestLocate(String flag) {
        LocLog.d(flag);
        LocateManager.INSTANCE.meetsLocateFinder.requestLocate();
        // Records the request time after each locate is started.
        DeviceInfoPref.saveLocateRefreshTs();
    }
}
