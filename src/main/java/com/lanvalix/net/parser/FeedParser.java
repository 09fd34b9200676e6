/*
 * Turns a server JSON response into the ordered lists shown in feed and nearby-user screens,
 * mixing extra cards into the ordinary items at 1-based positions the server gives. Each public
 * method parses the plain items, builds a map from 0-based slot to injected item, then walks
 * 0..(items + injected) and takes the mapped item for a slot or else the next plain item from a
 * FIFO queue. Nearby users first pass through filterNearbyUsers, which also hands the kept users
 * to UserListManager under DATA_NEARBY_USER. Every method catches Throwable, logs it and returns
 * whatever it had built so far.
 */
package com.lanvalix.net.parser;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.helper.FeedCommentHelper;
import com.lanvalix.data.feed.helper.FeedInfoFactory;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.model.MDFeedListType;
import com.lanvalix.data.model.MDFeedViewType;
import com.lanvalix.data.model.MDNearbyUserViewType;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.data.store.UserListManager;
import com.lanvalix.data.user.model.MDNearbyUser;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.info.LiveUserInfo;
import com.lanvalix.model.vo.info.OptInfo;
import com.lanvalix.model.vo.info.UIType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.strategy.AvatarChecker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class FeedParser extends UserProfileParser {

    /**
     * The author for each feed comes from the "user" node for one user's list or from MeService
     * for the own list; other list types pass null to FeedInfoFactory. The outer try covers that
     * lookup, the inner one the parsing and merging, so a failure in either leaves a partial or
     * empty list.
     */
    public static List<MDFeedInfo> parseFeedList(JsonWrapper result, MDFeedListType feedListType, int fromUid) {

        List<MDFeedInfo> feedInfoList = new ArrayList<MDFeedInfo>();
        try {
            UserInfo user = null;
            if (MDFeedListType.FEED_LIST_USER == feedListType) {
                user = parseUserInfo(result.getJsonNode("user"));
            } else if (MDFeedListType.FEED_LIST_ME == feedListType) {
                user = MeService.getThisUser();
            }

            List<MDFeedInfo> list = new ArrayList<MDFeedInfo>();
            try {
                JsonWrapper arr = result.getJsonNode("circles");
                if (arr.isArray()) {
                    for (int i = 0, size = arr.size(); i < size; i++) {
                        JsonWrapper obj = arr.getArrayNode(i);
                        MDFeedInfo feedInfoAggregate = FeedInfoFactory.parseFeedChecked(user, obj);
                        if (!Utils.isNull(feedInfoAggregate)) {
                            list.add(feedInfoAggregate);
                        } else {
                            Ln.d("feedInfoAggregate is null");
                        }
                    }
                }
                // Filtering runs before the merge, so operation positions count against the
                // filtered list, not the raw "circles" array.
                list = FeedCommentHelper.filterAndCache(list, feedListType, fromUid);

                HashMap<Integer, MDFeedInfo> map = new HashMap<Integer, MDFeedInfo>();
                List<OptInfo> listOpt = parseOperations(result);

                //仅出现在热门列表,feed列表和附近列表
                if (MDFeedListType.FEED_LIST_HOT == feedListType || MDFeedListType.FEED_LIST_FOLLOW == feedListType || MDFeedListType.FEED_LIST_NEARBY == feedListType) {
                    for (OptInfo optInfo : listOpt) {
                        int position = optInfo.position;
                        MDFeedViewType feedViewType = UIType.toFeedViewTypeOPT(optInfo.uIType);
                        // Position 0 is skipped because positions are 1-based; a card whose view
                        // type maps to FEED_UNKNOWN is dropped as well.
                        if (MDFeedViewType.FEED_UNKNOWN == feedViewType || Utils.isZero(position)) {
                            continue;
                        }
                        MDFeedInfo feedInfo = new MDFeedInfo();
                        feedInfo.setOptInfo(optInfo);
                        feedInfo.setFeedViewType(MDFeedViewType.FEED_OPT);
                        // Converts to a 0-based slot, and a later card with the same position
                        // overwrites the earlier one. E.g. three feeds A, B, C and one card at
                        // position 2 give key 1, sortSize 4 and the result A, card, B, C.
                        map.put(position - 1, feedInfo);
                    }
                }

                ConcurrentLinkedQueue<MDFeedInfo> unSortedFeed = new ConcurrentLinkedQueue<MDFeedInfo>();
                unSortedFeed.addAll(list);
                // A card whose slot is at or beyond sortSize is never reached and so is not
                // emitted. E.g. two feeds and a card at position 9 give sortSize 3 and key 8, so
                // only the two feeds come out.
                int sortSize = list.size() + map.size();
                for (int i = 0; i < sortSize; i++) {
                    if (!Utils.isNull(map.get(i))) {
                        feedInfoList.add(map.get(i));
                    } else {
                        // poll returns null once the queue is empty, which happens when a card
                        // slot lies inside the range but several cards share it; the null check
                        // keeps such gaps out of the result.
                        MDFeedInfo feedInfo = unSortedFeed.poll();
                        if (!Utils.isNull(feedInfo)) {
                            feedInfoList.add(feedInfo);
                        }
                    }
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }

        return feedInfoList;

    }

    /**
     * Live users are merged in only when isEffective is true; otherwise the result is just the
     * filtered nearby users in server order. Each merged live user is also passed to
     * UserListManager, though live users do not go through filterNearbyUsers.
     */
    public static List<MDNearbyUser> parseNearbyUsers(JsonWrapper result, int fromUid, boolean isEffective) {
        List<MDNearbyUser> resultList = new ArrayList<MDNearbyUser>();
        try {
            List<MDNearbyUser> list = filterNearbyUsers(UserListParser.parseOperation(result.getJsonNode("users")), fromUid);
            HashMap<Integer, MDNearbyUser> map = new HashMap<Integer, MDNearbyUser>();
            if (isEffective) {
                List<LiveUserInfo> listLive = parseLiveUsers(result);
                for (LiveUserInfo liveUserInfo : listLive) {
                    int position = liveUserInfo.position;
                    if (Utils.isZero(position)) {
                        continue;
                    }
                    MDNearbyUser nearbyUser = new MDNearbyUser(MDNearbyUserViewType.USER);
                    nearbyUser.setUserInfo(liveUserInfo.userInfo);
                    nearbyUser.setLocation(liveUserInfo.locationVO);
                    UserListManager.addUser(nearbyUser, MDDataUserType.DATA_NEARBY_USER);
                    // A live user normally goes to slot position-1, but if that slot is taken it
                    // goes to slot position instead. E.g. two live users at position 3 land in
                    // slots 2 and 3; a third at position 3 finds slot 2 taken and overwrites slot
                    // 3.
                    int offset = 1;
                    if (map.containsKey(position - 1)) {
                        offset = 0;
                    }
                    map.put(position - offset, nearbyUser);
                }
            }


            List<MDNearbyUser> sortList = new ArrayList<MDNearbyUser>();
            int size = list.size() + map.size();
            ConcurrentLinkedQueue<MDNearbyUser> unSortedNearbyUsers = new ConcurrentLinkedQueue<MDNearbyUser>(list);
            // Same merge as in parseFeedList: a mapped slot wins, any other slot takes the next
            // queued user, and an empty queue leaves the slot out.
            for (int i = 0; i < size; i++) {
                MDNearbyUser nearbyUser = map.get(i);
                if (Utils.isNull(nearbyUser)) {
                    MDNearbyUser queuedUser = unSortedNearbyUsers.poll();
                    if (!Utils.isNull(queuedUser)) {
                        sortList.add(queuedUser);
                    }
                } else {
                    sortList.add(nearbyUser);
                }
            }
            resultList.addAll(sortList);
            Ln.d("listNearbyUsers:" + resultList.size());
        } catch (Throwable e) {
            Ln.e(e);
        }

        return resultList;
    }

    /**
     * Unlike parseNearbyUsers, live users are always merged, and the caller's uid set is used to
     * drop users returned by earlier pages. The set is changed in place, so the caller keeps the
     * pages' shared state.
     */
    public static List<MDNearbyUser> parseNearbyUsersFiltered(JsonWrapper result, int fromUid, HashSet<Long> uidFilterHashSet) {
        final List<MDNearbyUser> resultList = new ArrayList<MDNearbyUser>();
        boolean hasFilter = false;

        if (null != uidFilterHashSet) {
            hasFilter = true;
        }

        // the uid filter is reset when fromUid is 1
        if (1 == fromUid && hasFilter) {
            uidFilterHashSet.clear();
        }

        try {
            List<MDNearbyUser> list = filterNearbyUsers(UserListParser.parseOperation(result.getJsonNode("users")), fromUid);
            HashMap<Integer, MDNearbyUser> map = new HashMap<Integer, MDNearbyUser>();
            List<LiveUserInfo> listLive = parseLiveUsers(result);
            for (LiveUserInfo liveUserInfo : listLive) {
                int position = liveUserInfo.position;
                if (Utils.isZero(position)) {
                    continue;
                }
                MDNearbyUser nearbyUser = new MDNearbyUser(MDNearbyUserViewType.USER);
                nearbyUser.setUserInfo(liveUserInfo.userInfo);
                nearbyUser.setLocation(liveUserInfo.locationVO);
                UserListManager.addUser(nearbyUser, MDDataUserType.DATA_NEARBY_USER);
                int offset = 1;
                if (map.containsKey(position - 1)) {
                    offset = 0;
                }
                map.put(position - offset, nearbyUser);
            }

            final int size = list.size() + map.size();
            final ConcurrentLinkedQueue<MDNearbyUser> unSortedNearbyUsers = new ConcurrentLinkedQueue<MDNearbyUser>(list);
            MDNearbyUser nearbyUser = null;
            for (int i = 0; i < size; ++i) {
                nearbyUser = map.get(i);
                if (Utils.isNull(nearbyUser)) {
                    nearbyUser = unSortedNearbyUsers.poll();
                }

                if (Utils.isNull(nearbyUser)) {
                    continue;
                }

                final UserInfo userInfo = nearbyUser.getUserInfo();
                // HashSet.add returns false for a uid already present, so a user seen on an
                // earlier page or earlier in this page is skipped. Entries without UserInfo are
                // also dropped here, which covers live users that never went through
                // filterNearbyUsers.
                if (Utils.isNotNull(userInfo) && (!hasFilter || uidFilterHashSet.add(userInfo.getUid()))) {
                    resultList.add(nearbyUser);
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }

        return resultList;
    }

    /**
     * Drops entries with no UserInfo, the current user, and users whose avatar is the default one.
     * The replaceUsers call sits outside the try, so it runs even after a failure, with the users
     * kept up to that point.
     */
    private static List<MDNearbyUser> filterNearbyUsers(List<MDNearbyUser> list, int fromUid) {
        List<MDNearbyUser> result = new ArrayList<MDNearbyUser>();
        try {
            for (MDNearbyUser user : list) {
                UserInfo userInfo = user.getUserInfo();
                if (Utils.isNull(userInfo) || MeService.isMe(userInfo.getUid())|| AvatarChecker.isDefaultAvatarUrl(userInfo.getAvatar())) {
                    continue;
                }
                result.add(user);
            }

        } catch (Throwable e) {
            Ln.e(e);
        }
        UserListManager.replaceUsers(result, MDDataUserType.DATA_NEARBY_USER, fromUid);
        return result;
    }
}
