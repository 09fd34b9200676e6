/*
 * Parses a page of gift users and posts them in a GiftUserListEvent. The event carries the start
 * and count values the handler was built with, letting receivers place the page within the full
 * list.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.data.model.MDGiftUser;
import com.lanvalix.net.parser.UserListParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class GiftUserListHandler extends NetHandler {
    private int count;
    private int start;

    public GiftUserListHandler(Object tag, int start, int count) {
        super(tag);
        this.count = count;
        this.start = start;
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        List<MDGiftUser> users = UserListParser.parseGiftUsers(json);
        new GiftUserListEvent(tag, true, 0, users, start, count).post();
    }

    @Override
    public void onFailure(int errorCode) {
        // A failure echoes the same start and count with null users, so a receiver can tell which
        // page failed and request it again.
        new GiftUserListEvent(tag, false, errorCode, null, start, count).post();
    }

    public static class GiftUserListEvent extends NetResult {
        public List<MDGiftUser> users;
        public int start;
        public int count;

        public GiftUserListEvent(Object tag, boolean flag, int errorCode, List<MDGiftUser> users, int start, int count) {
            super(tag, flag,errorCode);
            this.users = users;
            this.start = start;
            this.count = count;
        }
    }
}
