/*
 * Gift-record user holding the gift model, its creation time and that time as readable text.
 */
package com.lanvalix.data.model;

import com.lanvalix.model.vo.pay.GiftModel;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.ReadableTime;

public class MDGiftUser extends MDBaseUser {
    private GiftModel giftModel;
    private String giftTime;
    private long createTime;

    public MDGiftUser(UserInfo userInfo, GiftModel giftModel, long createTime) {
        this.giftModel = giftModel;
        this.setUserInfo(userInfo);
        this.setCreateTime(createTime);
    }

    /**
     * setUpdateContentTime is never called in this class, so the stamp stays 0. As a result,
     * getGiftTime reformats createTime on every call.
     */
    private void setCreateTime(long createTime) {
        this.createTime = createTime;
        this.giftTime = ReadableTime.readableTime(createTime);
    }

    public GiftModel getGiftModel() {
        return giftModel;
    }

    public String getGiftTime() {
        if (isUdateContentTime()) {
            setCreateTime(createTime);
        }

        return giftTime;
    }
}
