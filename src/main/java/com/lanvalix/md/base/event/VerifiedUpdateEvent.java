/*
 * Adds a verified account type to MeInfoCache and then posts an event with no data. An UNKNOWN
 * type is ignored and posts nothing.
 */
package com.lanvalix.md.base.event;

import base.sys.utils.MeInfoCache;

import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.vo.user.VerifyAccountType;

/**
 * 更新用户简介认证标志
 */
public class VerifiedUpdateEvent {

    public static void post(VerifyAccountType verifyAccountType) {
        if (VerifyAccountType.UNKNOWN != verifyAccountType) {
            MeInfoCache.addVerifyAccountType(verifyAccountType);
            BusManager.post(new VerifiedUpdateEvent());
        }
    }
}
