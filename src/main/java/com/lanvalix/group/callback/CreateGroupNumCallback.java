/*
 * Response handler for a query of a user's group counts and limits. onSuccess parses the PbGroup
 * response bytes into a CreateGroupNumResult and posts it through BusManager, while onError, a
 * null parse and any thrown exception each post a failed result instead. Every result carries the
 * request tag and the userId given at construction, so receivers can match it to their query.
 * Failure results leave the counts, limits and threshold grade at zero.
 */
package com.lanvalix.group.callback;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.net.utils.NetResult;

public class CreateGroupNumCallback extends BaseRoomRequest {

    public static class CreateGroupNumResult extends NetResult {
        public final boolean isLimitReached;
        // 填充该结果的请求用户
        public final long userId;
        // 创建群组等级门槛
        public final long createThresholdGrade;

        /**
         * Set only by the longer constructor; the short one, used alone for failures, leaves these
         * at zero.
         */
        public long createGroupLimit;
        public long createGroupNum;
        public long systemGroupTotalNum;

        protected CreateGroupNumResult(Object tag, boolean result, int errorCode, boolean isLimitReached,
                                       long userId,
                                       long createThresholdGrade
        ) {
            super(tag, result, errorCode);
            this.isLimitReached = isLimitReached;
            this.userId = userId;
            this.createThresholdGrade = createThresholdGrade;
        }

        protected CreateGroupNumResult(Object tag, boolean result, int errorCode, boolean isLimitReached,
                                       long userId,
                                       long createThresholdGrade,
                                       long createGroupLimit,
                                       long createGroupNum,
                                       long systemGroupTotalNum
        ) {
            this(tag, result, errorCode, isLimitReached, userId, createThresholdGrade);
            this.createGroupLimit = createGroupLimit;
            this.createGroupNum = createGroupNum;
            this.systemGroupTotalNum = systemGroupTotalNum;

        }

        /**
         * 已创建粉丝群数量
         */
        public long createLiveFansGroupNum;

        /**
         * 限制创建粉丝群数量
         */
        public long createLiveFansGroupLimit;
    }

    public CreateGroupNumCallback(Object tag, long userId) {
        super(tag);
        this.userId = userId;
    }

    private long userId;

    @Override
    protected void onError(int errorCode) {
        BusManager.post(new CreateGroupNumResult(tag, false, errorCode, false, userId, 0));
    }

    @Override
    public void onSuccess(byte[] pb) {
        try {
            PbGroup.S2CQueryUserHavingGroupNumAndLimitRsp pbRsp = PbGroup.S2CQueryUserHavingGroupNumAndLimitRsp.parseFrom(pb);
            if (null != pbRsp) {
                long createThresholdGrade = pbRsp.getCreateThresholdGrade();
                long createGroupLimit = pbRsp.getCreateGroupLimit();
                long createGroupNum = pbRsp.getCreateGroupNum();
                long systemGroupTotalNum = pbRsp.getSystemGroupTotalNum();
                // isLimitReached is true once the created count reaches the limit: limit 3 with 3
                // created gives true, 2 created gives false, and limit 0 with 0 created also gives
                // true.
                CreateGroupNumResult numResult = new CreateGroupNumResult(tag, true, 0, createGroupNum >= createGroupLimit, userId, createThresholdGrade,
                        createGroupLimit,
                        createGroupNum,
                        systemGroupTotalNum);

                // 粉丝群相关
                numResult.createLiveFansGroupNum = pbRsp.getCreateLiveFansGroupNum();
                // Fans group fields are set after construction because neither constructor takes
                // them.
                numResult.createLiveFansGroupLimit = pbRsp.getCreateLiveFansGroupLimit();

                BusManager.post(numResult);
                // Returning skips the failure post below, so one result is posted per response.
                return;
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        // A false result flag with error code 0 marks a local parse failure rather than a server
        // error code.
        BusManager.post(new CreateGroupNumResult(tag, false, 0, false, userId, 0));
    }
}
