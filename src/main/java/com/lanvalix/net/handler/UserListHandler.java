/*
 * Turns a users array from the server into UserItem objects and dispatches them in a
 * UserListResult with the caller's refresh value. When a seenUids set is passed, it acts as a
 * dedupe filter across pages: refresh 1 clears it, and each uid is kept only the first time it is
 * added. The current user's uid is always skipped. A missing or non-array node gives an empty
 * list, which is still reported as success.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.user.model.UserItem;
import com.lanvalix.model.service.MeService;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class UserListHandler  extends NetHandler {


    private int refresh = 0;
    /**
     * Owned by the caller and changed here, so the same set must be passed to each page request
     * for dedupe to span pages; null turns filtering off.
     */
    private HashSet<Long> seenUids;

    public UserListHandler(Object tag, int refresh, HashSet<Long> seenUids){
        super(tag);
        this.refresh = refresh;
        this.seenUids = seenUids;
    }

    /**
     * "users":[
     *  {
     *      "uid":"",
     *      "fid":"",
     *      "name":"",
     *      "age":21,
     *      "gendar":1,
     *      "description":""
     *  },
     * ]
     */

    @Override
    public void onSuccess(JsonWrapper json) {
        List<UserItem> userList = new ArrayList<UserItem>();
        boolean filterSeen = seenUids != null;
        // The set is cleared before parsing, so a refresh page can show users seen earlier again.
        if(refresh == 1 && filterSeen) {
            seenUids.clear();
        }

        // A null or JSON-null body skips parsing and dispatches an empty success list.
        if(Utils.isNotNull(json) && json.isNotNull()) {
            JsonWrapper usersNode = json.getJsonNode("users");
            if(Utils.isNotNull(usersNode) && usersNode.isArray()){
                for (int i=0, siz=usersNode.size(); i<siz; i++) {
                    JsonWrapper jUser = usersNode.getArrayNode(i);
                    long uid = jUser.getLong("uid");
                    // The signed-in user is dropped before the seen check, so their uid never
                    // enters seenUids.
                    if(uid != MeService.getMeUid()) {
                        // HashSet.add returns false for a uid already present, e.g. uid 42 on page
                        // one and again on page two is kept once; duplicates within one page are
                        // removed too.
                        if(!filterSeen || seenUids.add(uid)) {
                            UserItem from = new UserItem(uid);
                            // The fid value is stored as the avatar url as it stands.
                            from.setAvatarUrl(jUser.get("fid"));
                            from.setDisplayName(jUser.get("name"));
                            from.setAge(jUser.getInt("age"));
                            from.setGendar(jUser.getInt("gendar"));
                            from.setDescription(jUser.get("description"));
                            from.setOnline(jUser.getBoolean("online"));
                            from.setUpdateTime(jUser.getLong("lastActivityTime"));
                            userList.add(from);
                        }
                    }
                }
            }
        }
        new UserListResult(tag,userList,refresh).dispatch();
    }

    @Override
    public void onFailure(int errorCode) {
        // On failure users stays null, whereas success always gives a list, possibly empty.
        new UserListResult(tag, false, errorCode,refresh).dispatch();
    }

    public static class UserListResult extends NetResult {

        public List<UserItem> users;
        public int refresh = 0;

        protected UserListResult(Object tag, boolean flag, int errorCode, int refresh) {
            super(tag, flag, errorCode);
            this.refresh = refresh;
        }

        protected UserListResult(Object tag, List<UserItem> users, int refresh) {
            super(tag, true, 0);
            this.users = users;
            this.refresh = refresh;
        }
    }
}
