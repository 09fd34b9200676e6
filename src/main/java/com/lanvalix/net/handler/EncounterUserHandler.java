/*
 * Parses an encounter-user list and sends an EncounterUserResult to the sender with result true.
 * onFailure sends result false with the error code and no list. Both paths build the result
 * through the three-argument constructor.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.data.model.EncounterUser;
import com.lanvalix.net.parser.UserListParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class EncounterUserHandler extends NetHandler {

    public EncounterUserHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper jsonData) {
        List<EncounterUser> encounters=UserListParser.parseEncounterUsers(jsonData);
        new EncounterUserResult(this.sender, true, 0, encounters).send();
    }

    @Override
    public void onFailure(int errorCode) {
        new EncounterUserResult(this.sender, false, errorCode).send();
    }


    public static class EncounterUserResult extends NetResult {
        public List<EncounterUser> users;
        public int count;

        protected EncounterUserResult(Object sender, boolean result, int errorCode) {
            super(sender, result, errorCode);
            count=count;
        }

        /**
         * Chains to the three-argument constructor, then attaches the parsed list as given.
         */
        protected EncounterUserResult(Object sender, boolean result, int errorCode, List<EncounterUser> users) {
            this(sender,result,errorCode);
            this.users=users;
        }

    }

}
