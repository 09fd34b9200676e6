/*
 * Fetches one page of a given user's contact list. onSuccess parses the "users" array into
 * MDContactUser rows and sends a ContactUserListResult. The result carries the uid and page index
 * the handler was built with, so the receiver can match each reply to its request. A failure sends
 * the same uid and page with the error code and no list.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.data.model.MDContactUserViewType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.parser.UserInfoParser;

import java.util.ArrayList;

public class ContactUserListHandler extends NetHandler {

    private long uid;
    private int pageIndex;

    public ContactUserListHandler(Object sender, long uid, int pageIndex) {
        super(sender);
        this.uid = uid;
        this.pageIndex = pageIndex;

    }

    @Override
    public void onSuccess(JsonWrapper jsonData) {
        ArrayList<MDContactUser> list = parseContactUsers(jsonData);
        new ContactUserListResult(this.sender, uid, pageIndex, list).send();
    }

    @Override
    public void onFailure(int errorCode) {
        new ContactUserListResult(this.sender, uid, pageIndex, errorCode).send();
    }

    /**
     * Builds the rows itself from UserInfoParser output. Each valid element becomes a USER-view
     * row with newFans set to false.
     */
    private static ArrayList<MDContactUser> parseContactUsers(JsonWrapper responseJson) {
        ArrayList<MDContactUser> arrayList = new ArrayList<>();

        // 解析用户信息
        JsonWrapper userList = responseJson.getNode("users");

        // 判空
        if (Utils.isNull(userList) || userList.isNull() || !userList.isArray()) {
            return arrayList;
        }

        int total = userList.size();
        for (int i = 0; i < total; i++) {
            JsonWrapper jsonNode = userList.getArrayNode(i);
            // Null elements and entries the parser rejects are skipped, so the list can be shorter
            // than the array. For example, 5 entries with one null give 4 rows.
            if (Utils.isNull(jsonNode) || jsonNode.isNull()) {
                continue;
            }

            UserInfo userInfo = UserInfoParser.parseUserInfo(jsonNode);
            if (Utils.isNull(userInfo)) {
                continue;
            }

            MDContactUser user = new MDContactUser(MDContactUserViewType.USER);
            user.setNewFans(false);
            user.setUserInfo(userInfo);
            arrayList.add(user);
        }

        return arrayList;

    }

    public static class ContactUserListResult extends NetResult {
        public ArrayList<MDContactUser> users;
        public long uid;
        public int pageIndex;

        protected ContactUserListResult(Object sender, long uid, int pageIndex, ArrayList<MDContactUser> users) {
            super(sender, true, 0);
            this.users = users;
            this.uid=uid;
            this.pageIndex= pageIndex;
        }

        /**
         * Failure constructor, used by onFailure; users stays null.
         */
        protected ContactUserListResult(Object sender, long uid, int pageIndex, int errorCode) {
            super(sender, false, errorCode);
            this.uid=uid;
            this.pageIndex= pageIndex;
        }

    }
}
