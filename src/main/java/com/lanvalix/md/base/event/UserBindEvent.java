/*
 * Records a social account binding and then posts an event with no data. post saves a verified
 * bind by id, while postBind builds a BindInfo for the current user with a creation time.
 */
package com.lanvalix.md.base.event;

import base.sys.utils.SocialBindUtils;

import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.info.BindInfo;

import java.util.Date;

/**
 * 绑定事件
 */
public class UserBindEvent {

    public static void post(String oid) {
        SocialBindUtils.saveVerifiedBindInfo(oid);
        BusManager.post(new UserBindEvent());
    }

    public static void postBind(String oid, int type) {

        BindInfo bindInfo = new BindInfo();
        bindInfo.setUid(MeService.getMeUid());
        bindInfo.setOid(oid);
        // The creation time is in epoch milliseconds, taken from the current clock.
        bindInfo.setCreateTime(new Date().getTime());
        bindInfo.setType(type);

        SocialBindUtils.addBindInfo(bindInfo);
        BusManager.post(new UserBindEvent());
    }
}
