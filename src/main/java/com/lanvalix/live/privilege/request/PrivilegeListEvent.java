/*
 * Receives the privilege list reply, parses it with the type of the request, and posts a
 * PrivilegeListResult through register. The request type travels with the result, so listeners can
 * tell avatar lists from join lists.
 */
package com.lanvalix.live.privilege.request;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.privilege.json.PrivilegeJsonParser;
import com.lanvalix.model.vo.privilege.PrivilegeListModel;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.ArrayList;

public class PrivilegeListEvent extends NetHandler {

    private int type;

    public PrivilegeListEvent(Object tag, int type) {
        super(tag);
        this.type = type;
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        ArrayList<PrivilegeListModel> privilegeListModels = PrivilegeJsonParser.parseListModels(jsonWrapper, type);
        // A null or empty parsed list is reported as failure with error code 0. So flag false with
        // code 0 means the server answered but nothing usable was parsed, while a network failure
        // carries a real error code.
        if(!Utils.isEmptyCollection(privilegeListModels)){
            new PrivilegeListResult(tag, true, 0, privilegeListModels, type).register();
        }else{
            new PrivilegeListResult(tag, false, 0, null, type).register();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new PrivilegeListResult(tag, false, errorCode, null, type).register();
    }

    public static class PrivilegeListResult extends NetResult{

        /**
         * Holds the type of the originating request, copied from the constructor's type argument.
         */
        public int type2;

        public ArrayList<PrivilegeListModel> models;

        public PrivilegeListResult(Object tag, boolean flag, int errorCode, ArrayList<PrivilegeListModel> models, int type) {
            super(tag, flag, errorCode);
            this.models = models;
            this.type2 = type;
        }
    }
}
