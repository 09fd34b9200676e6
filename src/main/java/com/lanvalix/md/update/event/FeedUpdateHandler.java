/*
 * Routes user-change and feed-change events to feed list adapters, choosing per list type whether
 * to re-bind single cached feeds, redraw the whole list, or do nothing. User events enter through
 * dispatchUserUpdate, which for the follow, nearby and hot lists passes the per-list cache map
 * from FeedCommentHelper to UpdateEventUtils.updateFeedsForUser; the hashtag-hot list is redrawn
 * as a whole instead. Feed events enter through onUpdateFeedUser for one user's profile list, or
 * through onUpdateFeed directly, which removes deleted feeds and re-binds changed ones. The
 * predicate helpers isUserUpdated and isFeedShowMatch let a single item view decide whether an
 * event concerns it. Every member is static, and the class keeps no state of its own.
 */
package com.lanvalix.md.update.event;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.helper.FeedCommentHelper;
import com.lanvalix.data.feed.model.FeedUpdateEvent;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.model.MDFeedListType;
import com.lanvalix.data.store.UserListManager;
import com.lanvalix.event.model.MDUpdateFeedType;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.feed.adapter.FeedCommentAdapter;
import com.lanvalix.model.service.MeService;

/**
 * Feed更新事件统一处理机制
 * <p>
 * MDFeedInfo
 */
public class FeedUpdateHandler extends UserListManager {

    /**
     * Acts only when adapter, event and list type pass the null guard. The follow, nearby and hot
     * lists share the same four fields (name, avatar, level, age), and for them only the feeds
     * cached under the event's user id are re-bound, so a user with no cached feeds causes no
     * redraw. List types not named here are left untouched.
     */
    public static void dispatchUserUpdate(MDBaseRecyclerAdapter adapter, UserUpdateEvent userEvent, MDFeedListType feedListType) {
        if (Utils.ensureNotNull(adapter, userEvent, feedListType)) {
            EventLog.eventD("MDDataFeedEvent onUpdateUserEvent feedListType:" + feedListType + "," + userEvent.getUserId());
            if (MDFeedListType.FEED_LIST_FOLLOW == feedListType) {
                UpdateEventUtils.updateFeedsForUser(userEvent, adapter, FeedCommentHelper.getCacheMap(feedListType), MDUpdateUserType.USER_NAME_UPDATE, MDUpdateUserType.USER_AVATAR_UPDATE, MDUpdateUserType.USER_LEVEL_UPDATE, MDUpdateUserType.USER_AGE_UPDATE);
            } else if (MDFeedListType.FEED_LIST_NEARBY == feedListType) {
                UpdateEventUtils.updateFeedsForUser(userEvent, adapter, FeedCommentHelper.getCacheMap(feedListType), MDUpdateUserType.USER_NAME_UPDATE, MDUpdateUserType.USER_AVATAR_UPDATE, MDUpdateUserType.USER_LEVEL_UPDATE, MDUpdateUserType.USER_AGE_UPDATE);
            } else if (MDFeedListType.FEED_LIST_HOT == feedListType) {
                UpdateEventUtils.updateFeedsForUser(userEvent, adapter, FeedCommentHelper.getCacheMap(feedListType), MDUpdateUserType.USER_NAME_UPDATE, MDUpdateUserType.USER_AVATAR_UPDATE, MDUpdateUserType.USER_LEVEL_UPDATE, MDUpdateUserType.USER_AGE_UPDATE);
            } else if (MDFeedListType.FEED_LIST_HASHTAG_HOT == feedListType) {
                // The hashtag-hot list has no cache map lookup, so any name, avatar, level or age
                // change redraws the whole list, whether or not that user appears in it.
                if (userEvent.isUpdate(MDUpdateUserType.USER_NAME_UPDATE, MDUpdateUserType.USER_AVATAR_UPDATE, MDUpdateUserType.USER_LEVEL_UPDATE, MDUpdateUserType.USER_AGE_UPDATE)) {
                    refreshList(adapter);
                }
            }
        }
    }

    /**
     * Wraps notifyDataSetChanged so that any Throwable it raises is logged through EventLog
     * instead of reaching the caller.
     */
    private static void refreshList(MDBaseRecyclerAdapter adapter) {
        try {
            adapter.notifyDataSetChanged();
        } catch (Throwable e) {
            EventLog.eventE(e);
        }
    }

    /**
     * 是否更新指定用户
     */
    public static boolean updateIfUserMatches(MDBaseRecyclerAdapter adapter, UserUpdateEvent event, long uid) {
        // Redraws the whole adapter when the event is for uid and carries an avatar, name, level
        // or age change; the return value tells the caller whether that refresh happened. A null
        // event or adapter returns false.
        if (Utils.ensureNotNull(event, adapter)) {
            if (event.getUserId() == uid
                    && event.isUpdate(MDUpdateUserType.USER_AVATAR_UPDATE, MDUpdateUserType.USER_NAME_UPDATE,
                    MDUpdateUserType.USER_LEVEL_UPDATE, MDUpdateUserType.USER_AGE_UPDATE)
                    ) {
                adapter.notifyDataSetChanged();
                return true;
            }
        }
        return false;
    }

    /**
     * ItemView更新
     */
    public static boolean isUserUpdated(UserUpdateEvent event, long uid) {
        // Same test as updateIfUserMatches but touches no adapter, so an item view can decide to
        // re-bind itself; a null event yields false.
        if (Utils.ensureNotNull(event)) {
            if (event.getUserId() == uid
                    && event.isUpdate(MDUpdateUserType.USER_AVATAR_UPDATE, MDUpdateUserType.USER_NAME_UPDATE,
                    MDUpdateUserType.USER_LEVEL_UPDATE, MDUpdateUserType.USER_AGE_UPDATE)
                    ) {
                return true;
            }
        }
        return false;
    }

    /**
     * ItemView更新
     */
    public static void refreshAdapter(UserUpdateEvent event, FeedCommentAdapter adapter) {
        // Refreshes only when the comment adapter holds the event's user. Age is not in this set,
        // so an age-only update leaves the comments as they are. Errors from the redraw are logged
        // with Ln.
        if (Utils.ensureNotNull(event, adapter)) {
            if (adapter.containsUser(event.getUserId())
                    && event.isUpdate(MDUpdateUserType.USER_AVATAR_UPDATE, MDUpdateUserType.USER_NAME_UPDATE,
                    MDUpdateUserType.USER_LEVEL_UPDATE)
                    ) {
                try {
                    adapter.notifyDataSetChanged();
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
        }
    }


    /**
     * FeedInfo-Feed状态的更新
     */
    public static boolean isFeedShowMatch(FeedUpdateEvent event, String feedId, long uid) {
        // True only when the event's feed was posted by uid, its id equals feedId ignoring case,
        // and at least one of the seven display-related types is set. Missing feed info or user
        // info returns false before anything is logged.
        if (Utils.ensureNotNull(event)) {
            if (!Utils.ensureNotNull(event.getFeedInfo())) {
                return false;
            }

            if (!Utils.ensureNotNull(event.getFeedInfo().getUserInfo())) {
                return false;
            }

            long infoUid = event.getFeedInfo().getUserInfo().getUid();

            EventLog.eventD("MDDataFeedEvent onUpdateFeedEventFeedShow feedId:" + feedId + ",targetUid:" + uid);
            // Calling equalsIgnoreCase on the event's id means a null feedId argument simply fails
            // the match, because String.equalsIgnoreCase(null) returns false.
            if (infoUid == uid && event.getFeedInfo().getFeedId().equalsIgnoreCase(feedId)
                    && event.hasAnyUpdateType(MDUpdateFeedType.FEED_COMMENT_COUNT_UPDATE,
                    MDUpdateFeedType.FEED_LIKE_COUNT_UPDATE,
                    MDUpdateFeedType.FEED_LIKE_UPDATE,
                    MDUpdateFeedType.FEED_LIKE_DELETE,
                    MDUpdateFeedType.FEED_TRANSLATE_UPDATE,
                    MDUpdateFeedType.FEED_AUDIO_UPDATE,
                    MDUpdateFeedType.FEED_VIEW_UPDATE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used for a single user's profile feed list: only events whose feed author equals targetUid
     * are applied, so events for other users' feeds are dropped here.
     */
    public static void onUpdateFeedUser(MDBaseRecyclerAdapter adapter, FeedUpdateEvent event, long targetUid) {
        if (Utils.ensureNotNull(adapter, event)) {
            if (!Utils.ensureNotNull(event.getFeedInfo())) {
                return;
            }

            if (!Utils.ensureNotNull(event.getFeedInfo().getUserInfo())) {
                return;
            }

            long infoUid = event.getFeedInfo().getUserInfo().getUid();

            EventLog.eventD("MDDataFeedEvent onUpdateFeedEventFeedUser uid:" + infoUid + ",targetUid:" + targetUid);
            if (infoUid == targetUid) {
                EventLog.eventD("MDDataFeedEvent onUpdateFeedEventFeedUser same uid");
                // The list type follows the profile owner: FEED_LIST_ME when MeService.isMe
                // accepts targetUid, otherwise FEED_LIST_USER.
                MDFeedListType feedListType = MDFeedListType.FEED_LIST_USER;
                if (MeService.isMe(targetUid)) {
                    feedListType = MDFeedListType.FEED_LIST_ME;
                }
                onUpdateFeed(adapter, event, feedListType);
            }
        }
    }

    /**
     * Applies one feed event to the adapter, logging any Throwable the adapter raises through Ln.
     */
    public static void onUpdateFeed(MDBaseRecyclerAdapter adapter, FeedUpdateEvent event, MDFeedListType feedListType) {
        if (Utils.ensureNotNull(adapter, event, feedListType)) {
            if (!Utils.ensureNotNull(event.getFeedInfo())) {
                return;
            }

            EventLog.eventD("MDDataFeedEvent onUpdateFeedEvent feedListType:" + feedListType + "," + event.getFeedInfo().hashCode());
            try {
                MDFeedInfo feedInfo = event.getFeedInfo();
                // Delete takes precedence: when FEED_STATE_DELETE is present the feed is removed
                // and no update is applied, even if count or like types are also set. Types
                // outside both checks change nothing.
                if (event.hasAnyUpdateType(MDUpdateFeedType.FEED_STATE_DELETE)) {
                    adapter.deleteData(feedInfo);
                } else if (event.hasAnyUpdateType(MDUpdateFeedType.FEED_COMMENT_COUNT_UPDATE,
                        MDUpdateFeedType.FEED_LIKE_COUNT_UPDATE,
                        MDUpdateFeedType.FEED_LIKE_UPDATE,
                        MDUpdateFeedType.FEED_LIKE_DELETE,
                        MDUpdateFeedType.FEED_TRANSLATE_UPDATE,
                        MDUpdateFeedType.FEED_AUDIO_UPDATE,
                        MDUpdateFeedType.FEED_VIEW_UPDATE)) {
                    adapter.updateData(feedInfo);
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }
}
