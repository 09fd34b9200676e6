/*
 * Handles the reply to a request for a mobile-login code and posts a MobileLoginCodeResult that
 * carries back the mobile number and area code given at construction. On success it first records
 * the request time for that number in DeviceInfoPref, then posts a successful result with error
 * code 0. On failure it posts the network error code instead.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class MobileLoginCodeCallback extends NetHandler{

    private String mobile;
    private String areaCode;
    public MobileLoginCodeCallback(Object sender, String mobile,String areaCode) {
        super(sender);
        this.mobile=mobile;
        this.areaCode=areaCode;
    }

    @Override
    public void onSuccess(JsonWrapper jsonObj) {
        // This runs before the post, so the stored request time is already updated when the result
        // goes out.
        DeviceInfoPref.saveMobileLoginLastRequestCodeTime(mobile,areaCode);
        new MobileLoginCodeResult(sender,true,0,mobile,areaCode).post();
    }

    @Override
    public void onFailure(int errorCode) {
        new MobileLoginCodeResult(sender, false, errorCode,mobile,areaCode).post();
    }

    public class MobileLoginCodeResult extends NetResult {

        public String mobile;
        public String areaCode;

        protected MobileLoginCodeResult(Object sender, boolean flag, int errorCode,String mobile,String areaCode) {
            super(sender, flag, errorCode);
            this.mobile=mobile;
            this.areaCode=areaCode;
        }
    }
}
