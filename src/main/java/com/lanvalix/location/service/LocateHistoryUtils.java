/*
 * Handles the server's reply to a last-location request and routes it by the event's tag. A reply
 * tagged with LocationService's class name only stores a successful history location in
 * LocateManager. A reply tagged "ON_LOCATE_LOCALE_HISTORY" must also answer the waiting request
 * through dispatchLocResp. For that it prefers LocateManager's cached fix, then the server
 * history, then the default location from LocaleLocateUtils, and finally null.
 */
package com.lanvalix.location.service;

import base.sys.analytics.ExceptionReporter;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.LocLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.location.api.LocateApiType;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.net.handler.LocationLocateGetHandler;

/**
 * 从服务器拿 上次定位
 */
public class LocateHistoryUtils {

    /**
     * Events with any other tag are ignored, and a failed reply under the class-name tag is
     * dropped without logging.
     */
    public static void onLocationLocateGetResult(LocationLocateGetHandler.LocationResultEvent result) {
        if (result.matchesTag(LocationService.class.getName())) {
            if (result.success) {
                LocLog.d("Locate:onLocationLocateGetResult fetch history success");
                LocationVO locationVO = result.locationVO;
                if (!Utils.isNull(locationVO)) {
                    try {
                        // The catch keeps a throwing setSource from blocking the update below, so
                        // the location is still stored, only without its source value.
                        locationVO.setSource(LocateApiType.API_HISTORY.value());
                    } catch (Throwable throwable) {
                        Ln.e(throwable);
                    }
                    LocLog.d("Locate:onLocationLocateGetResult fetch history success update");
                    LocateManager.INSTANCE.updateLocalLocationAndPost(locationVO);
                }
            }
        } else if (result.matchesTag("ON_LOCATE_LOCALE_HISTORY")) {
            if (!Utils.isNull(LocateManager.INSTANCE.cacheLocationVO)) {
                // 定位到  不再使用历史位置
                LocateManager.INSTANCE.dispatchLocResp(LocateManager.INSTANCE.cacheLocationVO, false);
            } else {
                if (result.success) {
                    LocationVO locationVO = result.locationVO;
                    if (!Utils.isNull(locationVO)) {
                        try {
                            locationVO.setSource(LocateApiType.API_HISTORY.value());
                        } catch (Throwable throwable) {
                            Ln.e(throwable);
                        }

                        LocLog.d("Locate:ON_LOCATE_LOCALE_HISTORY updateLocalLocationAndPost use history");

                        // Both calls receive the same object, so the source set to API_HISTORY
                        // above is seen in both places.
                        LocateManager.INSTANCE.updateLocalLocationAndPost(locationVO);
                        LocateManager.INSTANCE.dispatchLocResp(locationVO, false);
                    } else {
                        //都没有 采用 手机本地的
                        LocationVO localeLocationVO = LocaleLocateUtils.getLocateByLocale();
                        // Reached when the server succeeds but returns no location.
                        // getLocateByLocale builds a new object, so setting LOCALE_FIX on it
                        // changes no table entry.
                        if (!Utils.isNull(localeLocationVO)) {

                            ExceptionReporter.trackExceptionReport("ON_LOCATE_LOCALE_HISEMPTY_FIX");
                            try {
                                // 标记定位来源
                                localeLocationVO.setSource(LocateApiType.LOCALE_FIX.value());
                            } catch (Throwable throwable) {
                                Ln.e(throwable);
                            }

                            LocLog.d("Locate:ON_LOCATE_LOCALE_HISTORY updateLocalLocationAndPost use locale");

                            LocateManager.INSTANCE.updateLocalLocationAndPost(localeLocationVO);
                            LocateManager.INSTANCE.dispatchLocResp(localeLocationVO, false);

                        } else {
                            // A null dispatch still answers the request. On this path no analytics
                            // report is sent, unlike the failed-reply path below.
                            LocateManager.INSTANCE.dispatchLocResp(null, false);
                        }
                    }
                } else {
                    LocateManager.INSTANCE.dispatchLocResp(null, false);
                    ExceptionReporter.trackExceptionReport("ON_LOCATE_LOCALE_HISTORY_FAIL");
                }
            }
        }
    }

}
