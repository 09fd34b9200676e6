/*
 * Payment result for one order. It names uid and toUid, the delivery type, the delivered coin
 * count and the balance afterwards, and implements Serializable so instances can go through Java
 * serialization.
 */
package com.lanvalix.model.vo.thirdpartypay;

import java.io.Serializable;

public class PayResultNotifyEntity  implements Serializable {

    /**
     * Raw integer result code; it is not converted to any enum here.
     */
    public int orderResult;
    public String orderId;
    public long uid;
    public long toUid;
    /**
     * 订单内mico币的兑换类型 1:普通兑换，2:vip兑换，3:额度用尽，0:未发货
     */
    public int deliverType;
    
    // 实际发货数量
    public long micocoinDeliverNum;
    //用户兑换后的mico币数-当前
    public long micocoinCurrentNum;

    @Override
    public String toString() {
        return "PayResultNotify{" +
                "orderResult=" + orderResult +
                ", orderId='" + orderId + '\'' +
                ", uid=" + uid +
                ", toUid=" + toUid +
                ", deliverType=" + deliverType +
                ", micocoinDeliverNum=" + micocoinDeliverNum +
                ", micocoinCurrentNum=" + micocoinCurrentNum +
                '}';
    }
}
