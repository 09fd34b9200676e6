/*
 * Pairs a toUin value with a MsgEntity; both start unset, as 0 and null.
 */
package com.lanvalix.model.vo.newmsg;

public class UinMsgEntity {
    public long toUin = 0;
    public MsgEntity msgEntity = null;
}
