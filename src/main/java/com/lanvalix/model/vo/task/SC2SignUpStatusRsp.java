/*
 * Three plain fields: is_signup defaults to false and both ints default to 0. A config_version of
 * 0 is the unrecognised version described below.
 */
package com.lanvalix.model.vo.task;

/**
 * 查询签到状态rsp
 */
public class SC2SignUpStatusRsp {
    public boolean is_signup; // 是否已签到
    public int has_signup_days; // 当前连续签到天数，尚未参与当天签到时，这里表示的是参与签到时可累计的连续天数; 这个天数可以用于判定 当前是第几天
    public int config_version; // 默认为0， 表示无法识别的配置版本， 初始值应该设为1；
                               // 只要配置有更新，该版本就+1， 之后不同版本下签到会获得不同的奖励

    @Override
    public String toString() {
        return "SC2SignUpStatusRsp{" +
                "is_signup=" + is_signup +
                ", has_signup_days=" + has_signup_days +
                ", config_version=" + config_version +
                '}';
    }
}
