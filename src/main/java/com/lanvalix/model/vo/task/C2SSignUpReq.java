/*
 * Carries the client version_code and time_zone as public ints, and both stay zero until assigned.
 */
package com.lanvalix.model.vo.task;

/**
 * 签到req
 */
public class C2SSignUpReq {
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
