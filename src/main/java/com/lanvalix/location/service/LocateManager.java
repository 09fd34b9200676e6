/*
 * Single shared coordinator for location lookups. Finder callbacks enter through onLocateResult
 * and fallbackToAndroid, and a live fix is cached and posted. Request and response dispatch
 * objects are queued on one background thread, so they run one at a time in submission order.
 * initLocate and stopLocate bracket that thread, but execute recreates it on demand, so
 * dispatching after stopLocate still works.
 */
package com.lanvalix.location.service;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.LocLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.net.api.LocationApi;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the queued location requests, the last live fix and the finder, and runs request and
 * response dispatch on one background thread.
 */
public enum LocateManager {
    INSTANCE;

    /**
     * Backed by a ConcurrentHashMap, so the dispatch thread and other callers can read and change
     * it without locking.
     */
    final Set<LocationRequest> locationRequests = Collections.newSetFromMap(new ConcurrentHashMap<LocationRequest, Boolean>());
    /**
     * Volatile so that a write made on one thread is seen by readers on other threads.
     */
    volatile LocationVO cacheLocationVO;
    final MeetsLocateFinder meetsLocateFinder = new MeetsLocateFinder();

    private ExecutorService executor;

    synchronized void initLocate() {
        LocLog.d("initLocate");
        if (Utils.isNull(executor)) {
            executor = Executors.newSingleThreadExecutor();
        }
    }

    synchronized void stopLocate() {
        LocLog.d("stopLocate");
        meetsLocateFinder.stopLocate();
        if (!Utils.isNull(executor)) {
            // shutdown lets queued dispatches finish but accepts no new ones; the field is cleared
            // so that the next execute starts a fresh thread.
            executor.shutdown();
            executor = null;
        }
    }

    void dispatchApiLocReq(boolean isForceUpdate) {
        execute(new LocApiReqDispatch(isForceUpdate));
    }

    void dispatchLocResp(LocationVO locationVO, boolean isGet) {
        execute(new LocRespDispatch(locationVO, isGet));
    }

    /**
     * Keeps a fix as the user's location and reports it to the server with its source.
     */
    void updateLocalLocationAndPost(LocationVO locationVO) {
        if (Utils.isNull(locationVO)) {
            return;
        }
        MeService.setMyLocation(locationVO);
        try {
            // A failed post is only logged; by then the fix is already stored locally.
            LocationApi.updateLocationLocate(locationVO.getLongitude(), locationVO.getLatitude(), locationVO.getSource());
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * A finder's result: a live fix is cached, stored and dispatched; a failure dispatches null
     * with isGet, so pending requests fall back to the server history.
     */
    public void onLocateResult(LocationVO locationVO) {
        if (!Utils.isNull(locationVO)) {
            cacheLocationVO = locationVO;
            updateLocalLocationAndPost(locationVO);
            dispatchLocResp(locationVO, false);
        } else {
            dispatchLocResp(null, true);
        }
    }

    public void fallbackToAndroid() {
        meetsLocateFinder.fallbackToAndroid();
    }

    private synchronized void execute(Runnable runnable) {
        // Synchronized together with initLocate and stopLocate, so two callers never create two
        // executors.
        if (Utils.isNull(executor) || executor.isShutdown()) {
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(runnable);
    }
}
