/*
 * Carries the same version_code and time_zone fields as C2SSignUpReq, and both ints default to
 * zero until assigned.
 */
package com.lanvalix.model.vo.task;

/**
 * 查询签到状态req
 */
public class C2SSignUpStatusReq {
    public int version_code;
    public int time_zone;

    @Override
    public String toString() {
        return "C2SSignUpReq{" +
                "version_code=" + version_code +
                ", time_zone=" + time_zone +
                '}';
    }
}
