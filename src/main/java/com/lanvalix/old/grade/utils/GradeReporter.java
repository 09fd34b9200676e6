/*
 * Sends analytics events for the grade pages. Each public method builds the common field map from
 * getBasicInfo, which is inherited from the superclass chain. Some methods add a "type" entry
 * taken from an enum constant's name. The map then goes to sendEvent, which forwards it to
 * onUMengEventBasic with the application context. A null type or an empty event name sends
 * nothing.
 */
package com.lanvalix.old.grade.utils;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;

import base.sys.analytics.MessageAnalytics;

import java.util.HashMap;

public class GradeReporter extends MessageAnalytics {

    /**
     * Constant names are sent verbatim as the "type" value; GradeWebLauncher picks me when the
     * viewed uid is the current user's and you otherwise.
     */
    public static enum TargetType {
        me,
        you
    }


    /**
     * Reported by name through reportClick, so renaming a constant changes the value recorded for
     * that click.
     */
    public static enum ClickType {
        sendFeed,
        uploadPhoto,
        updateRelation,
        updateIntegrity,
        facebookVerify,
        phoneVerify,
        gotoAccelerate,
        replyStranger,
        recvVip,
        recvGift,
        oneFriend,
        tenFriends,
        goVip,
        buyMicoCoins,
        firstRecharge,
        startLive,
        playLive,
    }

    public static void reportEnter(TargetType type) {
        if (!Utils.isNull(type)) {
            HashMap<String, String> mapBasicInfo = getBasicInfo();
            mapBasicInfo.put("type", type.name());
            sendEvent("GRADE_ON_ENTER", mapBasicInfo);
        }
    }

    /**
     * Tab indices 0 to 5 each map to one event name, for example 2 sends GRADE_ON_WEALTH; any
     * other index sends nothing.
     */
    public static void reportGradeTab(int tabIndex) {
        if(tabIndex == 0){
            reportGradeEvent("GRADE_ON_ACTIVE");
        }else if(tabIndex == 1){
            reportGradeEvent("GRADE_ON_CHARM");
        }else if(tabIndex == 2){
            reportGradeEvent("GRADE_ON_WEALTH");
        }else if(tabIndex == 3){
            reportGradeEvent("GRADE_ON_ADVANCED");
        }else if(tabIndex == 4){
            reportGradeEvent("GRADE_ON_FAST_ADVANCED");
        }else if(tabIndex == 5){
            reportGradeEvent("GRADE_ON_SCAN");
        }
    }

    public static void reportGradeEvent(String event) {
        if (!StringUtils.isEmpty(event)) {
            HashMap<String, String> mapBasicInfo = getBasicInfo();
            sendEvent(event, mapBasicInfo);
        }
    }

    public static void reportClick(String event, ClickType type) {
        if (!StringUtils.isEmpty(event) && type != null) {
            HashMap<String, String> mapBasicInfo = getBasicInfo();
            mapBasicInfo.put("type", type.name());
            sendEvent(event, mapBasicInfo);
        }
    }

    public static void reportActiveDetail(ClickType type) {
        reportClick("GRADE_ON_ACTIVE_DETAIL", type);
    }
    public static void reportCharmDetail(ClickType type) {
        reportClick("GRADE_ON_CHARM_DETAIL", type);
    }
    public static void reportWealthDetail(ClickType type) {
        reportClick("GRADE_ON_WEALTH_DETAIL", type);
    }

    /**
     * Catches Throwable so a failing analytics call is only logged and never propagates to the UI
     * code that triggered the report.
     */
    private static void sendEvent(String event, HashMap<String, String> mapBasicInfo) {
        try {
            onUMengEventBasic(AppInfoUtils.getAppContext(), event, mapBasicInfo, 1);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

}
