/*
 * Shared helpers that apply a user-change event to the cached items that reference that user. Each
 * one takes the update types its caller cares about and proceeds only when userEvent.isUpdate
 * accepts them. It then looks the user id up in a caller-supplied ConcurrentHashMap and refreshes
 * the matches, logging any Throwable through EventLog. updateFeedsForUser re-binds a set of feeds,
 * updateBasicUser one user in a recycler adapter, and updateUserInList one row of a
 * BaseListAdapter by position.
 */
package com.lanvalix.md.update.event;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.model.MDBaseUser;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.md.base.ui.BaseListAdapter;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public class UpdateEventUtils {
    /**
     * Every feed cached under the user id is re-bound one at a time; an absent or empty set means
     * no adapter call at all.
     */
    public static void updateFeedsForUser(final UserUpdateEvent userEvent, final MDBaseRecyclerAdapter adapter, final ConcurrentHashMap<Long, HashSet<MDFeedInfo>> feedsMap, final MDUpdateUserType... updateUserTypes) {
        if(userEvent.isUpdate(updateUserTypes)) {
            try {
                HashSet<MDFeedInfo> feedInfoSet = feedsMap.get(userEvent.getUserId());
                if (!Utils.isEmptyCollection(feedInfoSet)) {
                    for (MDFeedInfo feedInfo : feedInfoSet) {
                        adapter.updateData(feedInfo);
                    }
                }
            } catch (Throwable e) {
                EventLog.eventE(e);
            }
        }
    }
    static void updateBasicUser(final UserUpdateEvent userEvent, final MDBaseRecyclerAdapter adapter, final ConcurrentHashMap<Long, MDBaseUser> basicUsersMap, final MDUpdateUserType... updateUserTypes) {
        try{
            // A null cache map ends the call before the event is inspected.
            if(Utils.isNull(basicUsersMap))
                return;

            if(userEvent.isUpdate(updateUserTypes)){
                MDBaseUser baseUser = basicUsersMap.get(userEvent.getUserId());
                EventLog.eventD("MDUpdateEventUtils updataBasicUser:" + userEvent.getUserId() + "," + baseUser);
                if(Utils.ensureNotNull(baseUser)){
                    adapter.updateData(baseUser);
                }
            }
        }catch (Throwable e){
            EventLog.eventE(e);
        }
    }

    static void updateUserInList(final UserUpdateEvent userEvent, final BaseListAdapter listAdapter, final ConcurrentHashMap<Long, MDBaseUser> basicUsersMap, final MDUpdateUserType... updateUserTypes) {
        try{
            if(Utils.isNull(basicUsersMap))
                return;

            if(userEvent.isUpdate(updateUserTypes)){
                MDBaseUser baseUser = basicUsersMap.get(userEvent.getUserId());
                EventLog.eventD("MDUpdateEventUtils updataBasicUser:" + userEvent.getUserId() + "," + baseUser);
                if(Utils.ensureNotNull(baseUser)){
                    // The row is found with indexOf, which relies on equals of the cached
                    // MDBaseUser. A result of -1 (user not in the list) skips the notify, and
                    // otherwise only that one row is redrawn.
                    int position = listAdapter.getItems().indexOf(baseUser);
                    if(position >= 0){
                        listAdapter.getNotifier().notifyItemChanged(position);
                    }
                }
            }
        }catch (Throwable e){
            EventLog.eventE(e);
        }
    }
}
