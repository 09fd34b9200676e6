/*
 * Server reply to an order request: the response header plus the new order's id and URL, and extra
 * fields such as email and client token.
 */
package com.lanvalix.model.vo.thirdpartypay;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

public class OrderRspEntity {
    public RspHeadEntity rspHead;

    //订单ID
    public String orderId;
    //订单URL，
    public String orderUrl;
    /**
     * Carried as an opaque string; nothing here parses it.
     */
    public String extData;
    //email
    public String email;
    //clientToken
    public String clientToken;

    @Override
    public String toString() {
        // Logs under the label OrderRsp, not the class name.
        return "OrderRsp{" +
                "rspHead=" + rspHead +
                ",orderId='" + orderId + '\'' +
                ",orderUrl='" + orderUrl + '\'' +
                ",extData='" + extData + '\'' +
                ",email='" + email + '\'' +
                ",clientToken='" + clientToken + '\'' +
                '}';
    }
}
