/*
 * Posts a UserInfoResult that echoes the two tags given at construction. The result succeeds when
 * the reply is present and not JSON null, and fails with code 1000 when it is. A network failure
 * carries its own code. Nothing from the reply is read.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class UserInfoResultCallback extends NetHandler{
    /**
     * Both tags are opaque here and are copied into each result so listeners can tell requests
     * apart.
     */
    private String tagOne;
    private String tagTwo;
    public UserInfoResultCallback(Object sender, String tagOne, String tagTwo) {
        super(sender);
        this.tagOne = tagOne;
        this.tagTwo=tagTwo;
    }

    @Override
    public void onSuccess(JsonWrapper jsonObj) {
        if(!Utils.isNotNull(jsonObj) || !jsonObj.isNotNull()){
            // Same null rule and failure code 1000 as SimpleResultCallback.
            new UserInfoResult(sender,false,1000,null, tagOne, tagTwo).post();
            return;
        }
        new UserInfoResult(sender,true,0,null, tagOne, tagTwo).post();
    }

    @Override
    public void onFailure(int errorCode) {
        new UserInfoResult(sender, false, errorCode,null, tagOne, tagTwo).post();
    }

    public class UserInfoResult extends NetResult {
        public String tagOne;
        public String tagTwo;
        public UserInfo userInfo;

        protected UserInfoResult(Object sender, boolean flag, int errorCode,UserInfo userInfo, String tagOne, String tagTwo) {
            super(sender, flag, errorCode);
            this.userInfo = userInfo;
            this.tagOne = tagOne;
            this.tagTwo=tagTwo;
        }
    }
}
