// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk), which is not served: a request to the WeChat app.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();

    /**
     * Accepts any request, whereas in the WeChat SDK checkArgs is abstract and each request type
     * checks its own fields.
     */
    public boolean checkArgs() {
        return true;
    }
}
