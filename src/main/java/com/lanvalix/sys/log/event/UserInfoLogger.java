/*
 * Sends the current user's gender and country under the caller's event key, added to the basic
 * info map.
 */
package com.lanvalix.sys.log.event;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;

import base.sys.analytics.MessageAnalytics;

import java.util.HashMap;

public class UserInfoLogger extends MessageAnalytics {

    public static void reportUserInfo(String eventKey) {
        // 用户信息
        UserInfo user = MeService.getThisUser();
        // When MeService has no current user, nothing is reported.
        if (Utils.isNull(user)) {
            return;
        }

        HashMap<String, String> userInfoMap = getBasicInfo();
        // 性别
        Gendar gendar = user.getGendar();
        // Each field is added only when present, so the event may carry just the basic info.
        if (!Utils.isNull(gendar)) {
            userInfoMap.put("gendar", gendar.name());
        }
        // 国家
        String country = user.getCountry();
        if (!Utils.isEmptyString(country)) {
            userInfoMap.put("country", country);
        }

        reportEventBasic(eventKey, userInfoMap);
    }

}
