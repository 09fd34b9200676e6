/*
 * Carries the server's reply to a gift send: the room it applies to, the purchase transaction id,
 * the combo value used for repeat sends, the remaining coin balance and the server-side count.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

public class LiveSendGiftRspEntity {
    public RspHeadEntity rspHeadEntity;
    public RoomIdentityEntity roomSession;
    //购买交易id
    public long transId;
    //需要连送的话，需要上报此id
    public int combo;
    public int remainCoins;
    //服务器计数
    public int count;

    @Override
    public String toString() {
        return "LiveSendGiftRspEntity{" +
                "rspHeadEntity=" + rspHeadEntity +
                ", roomSession=" + roomSession +
                ", transId=" + transId +
                ", combo=" + combo +
                ", remainCoins=" + remainCoins +
                ", count=" + count +
                '}';
    }
}
