package com.lanvalix.model.vo.task;

/**
 * 签到奖励
 */
public class C2SAwardCfgReq {
}
