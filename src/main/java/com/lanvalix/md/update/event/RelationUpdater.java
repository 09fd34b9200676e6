/*
 * Pushes follow-state changes into list adapters. updateCachedUser re-binds a user held in the
 * featured-user cache from UserListManager. addContactUser and removeContactUser share
 * updateContactUser, which finds the uid among an InflaterListAdapter's cached contacts and
 * updates or removes that entry. Every entry point acts only when isFollow is true.
 */
package com.lanvalix.md.update.event;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDBaseUser;
import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.data.store.UserListManager;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.InflaterListAdapter;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 用户关系变更的数据更新
 */
public class RelationUpdater extends UserListManager {

    /**
     * 判断缓存队列中是否有该用户，有则进行更新
     */
    public static void updateCachedUser(MDBaseRecyclerAdapter adapter, boolean isFollow, long uid) {
        if (!Utils.ensureNotNull(adapter)) {
            return;
        }
        if (isFollow) {
            // Only the DATA_FEATURE_USER cache is consulted, so a user who is absent from it is
            // ignored even if another list shows them.
            ConcurrentHashMap<Long, MDBaseUser> listCache = getListCache(MDDataUserType.DATA_FEATURE_USER);
            if (!Utils.isNull(listCache)) {
                try {
                    if (listCache.keySet().contains(uid)) {
                        adapter.updateData(listCache.get(uid));
                    }
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
        }
    }

    private static void updateContactUser(InflaterListAdapter adapter, boolean isFollow, long uid, boolean addUser) {
        if (Utils.ensureNotNull(adapter)) {
            if (isFollow && adapter.containsUid(uid)) {

                // Iterating over a copy keeps removeUser and updateUser from changing the sequence
                // being walked.
                List<Object> cacheDatas = new ArrayList<Object>(adapter.getCacheDatas());
                for (Object cacheData : cacheDatas) {
                    // Each cached item is cast to MDContactUser, so the adapter must hold only
                    // contacts or the cast throws.
                    MDContactUser contactUser = (MDContactUser) cacheData;
                    UserInfo userInfo = contactUser.getUserInfo();
                    if (Utils.ensureNotNull(userInfo) && uid == userInfo.getUid()) {
                        if (addUser) {
                            adapter.updateUser(contactUser);
                        } else {
                            adapter.removeUser(contactUser);
                        }
                        // Stops at the first contact with this uid; any later entry with the same
                        // uid is left alone.
                        break;
                    }
                }
            }
        }
    }

    public static void addContactUser(InflaterListAdapter adapter, boolean isFollow, long uid) {
        updateContactUser(adapter, isFollow, uid, true);
    }

    public static void removeContactUser(InflaterListAdapter adapter, boolean isFollow, long uid) {
        updateContactUser(adapter, isFollow, uid, false);
    }
}
