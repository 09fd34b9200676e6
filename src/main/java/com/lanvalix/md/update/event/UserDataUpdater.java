/*
 * Maps user-change events onto user lists by list kind, giving each kind its own set of relevant
 * update types. The recycler-based new, nearby and featured lists re-bind the single cached user
 * through UpdateEventUtils, using UserListManager's cache for that kind. The nearby
 * BaseListAdapter redraws one row by position. InflaterListAdapter lists (gifts, conversations,
 * greetings, contacts, visitors) redraw fully when they contain the user. Group events are handled
 * the same way for conversation lists.
 */
package com.lanvalix.md.update.event;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.data.store.UserListManager;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.md.base.event.MDGroupUpdateEvent;
import com.lanvalix.md.base.event.MDGroupUpdateType;
import com.lanvalix.md.base.ui.BaseListAdapter;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.InflaterListAdapter;
import com.lanvalix.model.service.MeService;

/**
 * 用户变更的数据更新
 * <p>
 * MDBaseUser
 */
public class UserDataUpdater extends UserListManager {
    /**
     * The branches differ only in which update types count. New users react to grade but not to
     * age or description. Nearby users also react to location privacy and live state. Featured
     * users react to age and description. Any other type does nothing.
     */
    public static void onUserUpdate(MDBaseRecyclerAdapter adapter, UserUpdateEvent userEvent, MDDataUserType type) {
        if (Utils.ensureNotNull(adapter, userEvent, type)) {
            EventLog.eventD("MDUserUpdateEvent onUserUpdateEvent:" + type + "," + userEvent.getUserId());
            if (MDDataUserType.DATA_NEW_USER == type) {
                UpdateEventUtils.updateBasicUser(userEvent, adapter, getListCache(type), MDUpdateUserType.USER_NAME_UPDATE, MDUpdateUserType.USER_ONLINE_UPDATE,
                        MDUpdateUserType.USER_AVATAR_UPDATE, MDUpdateUserType.USER_LEVEL_UPDATE, MDUpdateUserType.USER_GRADE_UPDATE);
            } else if (MDDataUserType.DATA_NEARBY_USER == type) {
                UpdateEventUtils.updateBasicUser(userEvent, adapter, getListCache(type), MDUpdateUserType.USER_NAME_UPDATE, MDUpdateUserType.USER_ONLINE_UPDATE,
                        MDUpdateUserType.USER_AVATAR_UPDATE, MDUpdateUserType.USER_LEVEL_UPDATE,
                        MDUpdateUserType.USER_AGE_UPDATE, MDUpdateUserType.USER_DESC_UPDATE,
                        MDUpdateUserType.USER_LOC_PRIVACY_UPDATE, MDUpdateUserType.USER_LIVE_UPDATE);
            } else if (MDDataUserType.DATA_FEATURE_USER == type) {
                UpdateEventUtils.updateBasicUser(userEvent, adapter, getListCache(type), MDUpdateUserType.USER_NAME_UPDATE, MDUpdateUserType.USER_ONLINE_UPDATE,
                        MDUpdateUserType.USER_AVATAR_UPDATE, MDUpdateUserType.USER_LEVEL_UPDATE,
                        MDUpdateUserType.USER_AGE_UPDATE, MDUpdateUserType.USER_DESC_UPDATE);
            }
        }
    }

    /**
     * Uses the same type set as the DATA_NEARBY_USER branch above, but for a BaseListAdapter,
     * where the matching row is notified instead of being re-bound.
     */
    public static void onNearbyUserUpdate(BaseListAdapter listAdapter, UserUpdateEvent userEvent) {
        if(Utils.ensureNotNull(listAdapter, userEvent)){
            UpdateEventUtils.updateUserInList(userEvent, listAdapter, getListCache(MDDataUserType.DATA_NEARBY_USER), MDUpdateUserType.USER_NAME_UPDATE, MDUpdateUserType.USER_ONLINE_UPDATE,
                    MDUpdateUserType.USER_AVATAR_UPDATE, MDUpdateUserType.USER_LEVEL_UPDATE,
                    MDUpdateUserType.USER_AGE_UPDATE, MDUpdateUserType.USER_DESC_UPDATE,
                    MDUpdateUserType.USER_LOC_PRIVACY_UPDATE, MDUpdateUserType.USER_LIVE_UPDATE);
        }
    }



    public static void onGiftUserUpdate(InflaterListAdapter adapter, UserUpdateEvent userEvent, MDDataUserType type){
        EventLog.eventD("MDUserUpdateEvent onUpdateUserEventGiftMe:" + userEvent.getUserId());
        if(Utils.ensureNotNull(adapter, userEvent)){
            // The list is redrawn only if the adapter holds the event's uid. The list type then
            // decides which changes matter, and a type matching no branch does nothing.
            if(adapter.containsUid(userEvent.getUserId())){
                if (MDDataUserType.DATA_GIFT_UIDS == type) {
                    // For gift lists, UserUpdateEvent.isMatch also checks the event against the
                    // current account's uid from MeService, together with the name, avatar and
                    // level types.
                    if(UserUpdateEvent.isMatch(userEvent, MeService.getMeUid(), MDUpdateUserType.USER_NAME_UPDATE, MDUpdateUserType.USER_AVATAR_UPDATE, MDUpdateUserType.USER_LEVEL_UPDATE)){
                        adapter.notifyDataSetChanged();
                    }
                }else if (MDDataUserType.DATA_CONV_UIDS == type) {
                    if (userEvent.isUpdate(MDUpdateUserType.USER_NAME_UPDATE, MDUpdateUserType.USER_AVATAR_UPDATE, MDUpdateUserType.USER_LEVEL_UPDATE)) {
                        adapter.notifyDataSetChanged();
                    }
                }else if (MDDataUserType.DATA_GREETING_UIDS == type) {
                    if (userEvent.isUpdate(MDUpdateUserType.USER_NAME_UPDATE, MDUpdateUserType.USER_AVATAR_UPDATE, MDUpdateUserType.USER_AGE_UPDATE)) {
                        adapter.notifyDataSetChanged();
                    }
                }else if(MDDataUserType.DATA_CONTACT_BLACK_UIDS == type ||
                        MDDataUserType.DATA_CONTACT_FANS_UIDS == type ||
                        MDDataUserType.DATA_CONTACT_FOLLOW_UIDS == type ||
                        MDDataUserType.DATA_CONTACT_FRIEND_UIDS == type) {
                    if(userEvent.isUpdate(MDUpdateUserType.USER_NAME_UPDATE, MDUpdateUserType.USER_AVATAR_UPDATE, MDUpdateUserType.USER_LEVEL_UPDATE, MDUpdateUserType.USER_AGE_UPDATE, MDUpdateUserType.USER_DESC_UPDATE)) {
                        adapter.notifyDataSetChanged();
                    }
                }else if(MDDataUserType.DATA_VISITOR_UIDS == type) {
                    if (userEvent.isUpdate(MDUpdateUserType.USER_NAME_UPDATE, MDUpdateUserType.USER_AVATAR_UPDATE, MDUpdateUserType.USER_AGE_UPDATE)) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    public static void onGroupUserUpdate(InflaterListAdapter adapter, MDGroupUpdateEvent groupEvent, MDDataUserType type){
        // The group id is looked up with containsUid, the same lookup used for user ids. Only
        // conversation lists react, and only to GROUP_ALL_INFO.
        EventLog.eventD("MDUserUpdateEvent onUpdateUserEventGiftMe:" + groupEvent.getGroupId());
        if(Utils.ensureNotNull(adapter, groupEvent)){
            if(adapter.containsUid(groupEvent.getGroupId())){
                if (MDDataUserType.DATA_CONV_UIDS == type) {
                    if (groupEvent.isUpdate(MDGroupUpdateType.GROUP_ALL_INFO)) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
