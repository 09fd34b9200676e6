/*
 * Loads one page of labels for a label type. It sends a UserLabelPageResult that echoes labelType
 * and pageSize, so the receiver can place the page. A failure sends the same echo with the error
 * code and no labels.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.user.UserLabel;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.parser.UserInfoParser;

import java.util.List;

public class UserLabelPageHandler extends NetHandler {

    /**
     * Only echoed into the result; the handler itself never reads it.
     */
    private int pageSize;
    private int labelType;

    public UserLabelPageHandler(Object sender, int labelType, int pageSize) {
        super(sender);
        this.labelType = labelType;
        this.pageSize = pageSize;
    }

    @Override
    public void onSuccess(JsonWrapper jsonData) {
        List<UserLabel> labels = UserInfoParser.parseLabelArray(jsonData);

        // A null parse is sent as failure with code 0, while an empty list still counts as
        // success.
        if(Utils.isNotNull(labels)){
            new UserLabelPageResult(this.sender, true, 0, labels, labelType,pageSize).send();
        }else {
            new UserLabelPageResult(this.sender, false, 0, null, labelType,pageSize).send();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new UserLabelPageResult(this.sender, false, errorCode, null, labelType,pageSize).send();
    }


    public static class UserLabelPageResult extends NetResult {

        public List<UserLabel> labels;

        public int labelType;

        public int pageSize;

        protected UserLabelPageResult(Object sender, boolean result, int errorCode, List<UserLabel> labels, int labelType, int pageSize) {
            super(sender, result, errorCode);
            this.labels=labels;
            this.labelType=labelType;
            this.pageSize=pageSize;
        }
    }

}
