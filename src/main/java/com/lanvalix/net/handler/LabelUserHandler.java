/*
 * Loads the users under one label for the uid given at construction. It sends a LabelUserResult
 * that echoes labelType, so the receiver can tell which label the reply belongs to.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDLabelUser;
import com.lanvalix.net.parser.UserListParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class LabelUserHandler extends NetHandler {

    private int labelType;
    private long uid;

    public LabelUserHandler(Object sender, int labelType,long uid) {
        super(sender);
        this.labelType = labelType;
        this.uid = uid;
    }

    @Override
    public void onSuccess(JsonWrapper jsonData) {
        List<MDLabelUser> labelUsers= UserListParser.parseLabelUsers(jsonData,uid);

        // A null parse is reported as failure with error code 0, unlike onFailure, which passes on
        // the network's code. An empty but non-null list still counts as success.
        if(Utils.isNotNull(labelUsers)){
            new LabelUserResult(this.sender, true, 0, labelType, labelUsers).send();
        }else {
            new LabelUserResult(this.sender, false, 0, labelType, null).send();
        }

    }

    @Override
    public void onFailure(int errorCode) {
        new LabelUserResult(this.sender, false, errorCode, labelType, null).send();
    }


    public static class LabelUserResult extends NetResult {
        public int labelType;

        public List<MDLabelUser> labelUsers;

        protected LabelUserResult(Object sender, boolean result, int errorCode, int labelType, List<MDLabelUser> labelUsers) {
            super(sender, result, errorCode);
            this.labelType = labelType;
            this.labelUsers = labelUsers;
        }
    }

}
