/*
 * Handles one page of contact users. It parses the page for the configured user type and contact
 * type, caches the raw JSON of page 1 under the user type's name, and sends a ContactUserResult.
 * On failure, page 1 falls back to the list FeedCache holds for the same userType, so a first page
 * can still be shown without the network. Later pages fail with an empty list.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.event.poster.TipEventDispatcher;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.net.parser.UserListParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.sys.cache.FeedCache;

import java.util.ArrayList;
import java.util.List;

public class ContactUserHandler extends NetHandler {

    private MDDataUserType userType;

    /**
     * Holds the requestType argument. The value 1 marks the first page, which drives caching, the
     * tip reset and the cache fallback.
     */
    private int contactType;

    public ContactUserHandler(Object sender, MDDataUserType userType, int requestType) {
        super(sender);
        this.userType = userType;
        this.contactType = requestType;
    }

    @Override
    public void onSuccess(JsonWrapper jsonData) {

        List<MDContactUser> contacts = UserListParser.parseContactUsers(jsonData, this.userType, this.contactType);

        // first page is cached
        if (contactType == 1) {
            FeedCache.saveUserCache(userType.name(), jsonData.toString());
        }

        // Loading the first page of the fans list resets the new-follow tip.
        if ((MDDataUserType.DATA_CONTACT_FANS_UIDS == userType) && contactType == 1) {
            TipEventDispatcher.postTipReset(MDUpdateTipType.TIP_NEW_FOLLOW);
        }

        // The log dereferences contacts, so parseContactUsers must return a non-null list here.
        Ln.d("MDUserContactHandler result:" + contacts.size());
        new ContactUserResult(this.sender, true, 0, contacts, contactType).send();
    }

    @Override
    public void onFailure(int errorCode) {
        List<MDContactUser> contacts = new ArrayList<>();
        // Example: contactType 2 failing sends an empty list, while contactType 1 sends whatever
        // FeedCache returns for userType.
        if (contactType == 1) {
            contacts = FeedCache.getContactUsers(userType);
        }

        new ContactUserResult(this.sender, false, errorCode, contacts, contactType).send();
    }

    public static class ContactUserResult extends NetResult {
        public List<MDContactUser> contacts;

        public int requestType;

        public ContactUserResult(Object sender, boolean result, int errorCode, List<MDContactUser> contacts, int requestType) {
            super(sender, result, errorCode);
            this.contacts = contacts;
            this.requestType = requestType;
        }
    }
}
