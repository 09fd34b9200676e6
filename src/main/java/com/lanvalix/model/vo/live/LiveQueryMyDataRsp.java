/*
 * Holds the response to a query for the user's own data: a header, a signed flag and a url.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

public class LiveQueryMyDataRsp {
    public RspHeadEntity rspHead;
    public boolean signed;
    public String url;

    @Override
    public String toString() {
        return "QueryMyDataRsp{" +
                "rspHead=" + rspHead +
                ", signed=" + signed +
                ", url='" + url + '\'' +
                '}';
    }

}
