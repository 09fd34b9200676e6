/*
 * Delivers one location result to every pending LocationRequest as a LocationResponse on the bus,
 * then removes the answered requests from LocateManager. It works on a snapshot of the request set
 * and removes requests only afterwards, so requests added during dispatch stay pending. isGet
 * changes how a null result is handled.
 */
package com.lanvalix.location.service;

import com.lanvalix.common.logger.LocLog;
import com.lanvalix.common.net.APNUtil;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.net.api.LocationApi;

import java.util.HashSet;
import java.util.Set;

/**
 * 响应定位上报数据
 */
public class LocRespDispatch implements Runnable {
    //是否上报定位记录
    private boolean isGet;
    //响应当前定位
    private LocationVO responseLocationVO;

    public LocRespDispatch(LocationVO responseLocationVO, boolean isGet) {
        this.isGet = isGet;
        this.responseLocationVO = responseLocationVO;
    }

    // 分发定位数据
    @Override
    public void run() {
        dispatchLocationResponse(responseLocationVO, isGet);
    }

    /**
     * 通知监听者定位结果
     */
    private synchronized void dispatchLocationResponse(LocationVO responseLocationVO, boolean isGet) {
        LocLog.d("Locate:dispatchLocationResponse isGet:" + isGet);

        Set<LocationRequest> requestsCopy = new HashSet<>();
        requestsCopy.addAll(LocateManager.INSTANCE.locationRequests);
        HashSet<LocationRequest> removeSet = new HashSet<>();
        boolean isNotDispatchDone = false;
        for (LocationRequest request : requestsCopy) {
            // Null result with isGet: when offline, the request fails. When online with the finder
            // stopped, the loop aborts and the server is queried. When online with the finder
            // running, the request stays pending. Without isGet, every request fails.
            if (Utils.isNull(responseLocationVO)) {
                if (isGet) {
                    if (!APNUtil.isNetworkAvailable(AppInfoUtils.getAppContext())) {
                        BusManager.post(new LocationResponse(request.requester, false, null));
                        removeSet.add(request);
                    } else if (!LocateManager.INSTANCE.meetsLocateFinder.isRunning()) {
                        isNotDispatchDone = true;
                        break;
                    }
                } else {
                    BusManager.post(new LocationResponse(request.requester, false, null));
                    removeSet.add(request);
                }

            } else {
                // Only latitude and longitude are copied into the dispatched value.
                LocationVO dispatchVO = new LocationVO();
                dispatchVO.setLatitude(responseLocationVO.getLatitude());
                dispatchVO.setLongitude(responseLocationVO.getLongitude());
                BusManager.post(new LocationResponse(request.requester, true, dispatchVO));
                removeSet.add(request);
            }
        }

        // Requests not yet visited when the loop breaks are not added to removeSet and stay
        // pending.
        if (isGet && isNotDispatchDone) {
            LocationApi.getLocationLocate("ON_LOCATE_LOCALE_HISTORY", MeService.getMeUid());
        }

        LocateManager.INSTANCE.locationRequests.removeAll(removeSet);
    }
}
