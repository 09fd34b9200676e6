/*
 * Reads the label-type counts from "label_types" and the user's own labels from the same response.
 * It sends a success result only when both lists are non-empty. Every other case calls
 * onFailure(1001), so each response produces exactly one result.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.user.UserLabel;
import com.lanvalix.net.parser.UserListParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.parser.UserInfoParser;

import java.util.List;

public class UserLabelListHandler extends NetHandler {

    public UserLabelListHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper jsonData) {
        JsonWrapper labelTypesNode=jsonData.getJsonNode("label_types");
        // A missing or JSON-null "label_types" node fails with 1001 before any parsing.
        if(!Utils.ensureNotNull(labelTypesNode)||labelTypesNode.isNull()){
            onFailure(1001);
            return;
        }

        List<UserLabel> labelCounts = UserListParser.parseLabelArray(labelTypesNode);
        List<UserLabel> myLabels = UserInfoParser.parseUserLabels(jsonData);

        // Empty lists also fail. For example, label types present but no labels for the user gives
        // failure 1001.
        if(Utils.isEmptyCollection(labelCounts)||Utils.isEmptyCollection(myLabels)){
            onFailure(1001);
            return;
        }

        new UserLabelsResult(this.sender, true, 0, labelCounts, myLabels).send();

    }

    @Override
    public void onFailure(int errorCode) {
        // Both lists are null on failure.
        new UserLabelsResult(this.sender, false, errorCode, null, null).send();
    }


    public static class UserLabelsResult extends NetResult {

        public List<UserLabel> typeLabels;

        public List<UserLabel> labels;

        protected UserLabelsResult(Object sender, boolean result, int errorCode, List<UserLabel> typeLabels, List<UserLabel> labels) {
            super(sender, result, errorCode);
            this.typeLabels = typeLabels;
            this.labels = labels;
        }
    }

}
