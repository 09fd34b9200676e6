/*
 * Builds FeedUpdateEvent objects tagged with MDUpdateFeedType values and publishes them through
 * BusManager. diffFeedInfo compares a feed already held with a newly received copy, writes the
 * held values back into the copy and records each field that differed, returning the event without
 * posting it. Each post method first changes the given feed, then posts an event carrying one
 * update type, so subscribers read the new value from the feed itself. Only postAudioUpdate checks
 * its feed for null.
 */
package com.lanvalix.data.feed.helper;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.feed.model.FeedUpdateEvent;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.model.MDTranslateState;
import com.lanvalix.event.model.MDUpdateFeedType;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.List;

public class FeedUpdatePoster {

    /**
     * Returns an event with no update types when oldInfo is null or the feed ids differ. Otherwise
     * the old value wins for every compared field. For example, with old like count 7 and new 5,
     * dstInfo is set back to 7 and FEED_LIKE_COUNT_UPDATE is added.
     */
    public static FeedUpdateEvent diffFeedInfo(MDFeedInfo oldInfo, MDFeedInfo dstInfo) {
        FeedUpdateEvent feedUpdateEvent = new FeedUpdateEvent(dstInfo);
        if (Utils.isNull(oldInfo) || !oldInfo.getFeedId().equals(dstInfo.getFeedId())) {
            return feedUpdateEvent;
        }

        if (oldInfo.getLikeCount() != dstInfo.getLikeCount()) {
            EventLog.eventD("MDUpdateFeedUtils updateFeedInfo getLikeCount:" + oldInfo.getLikeCount() + "," + dstInfo.getLikeCount());
            dstInfo.setLikeCount(oldInfo.getLikeCount());
            feedUpdateEvent.addUpdateType(MDUpdateFeedType.FEED_LIKE_COUNT_UPDATE);
        }

        if (oldInfo.getCommentCount() != dstInfo.getCommentCount()) {
            EventLog.eventD("MDUpdateFeedUtils updateFeedInfo getCommentCount:" + oldInfo.getCommentCount() + "," + dstInfo.getCommentCount());
            dstInfo.setCommentCount(oldInfo.getCommentCount());
            feedUpdateEvent.addUpdateType(MDUpdateFeedType.FEED_COMMENT_COUNT_UPDATE);
        }

        if (dstInfo.isLiked() != oldInfo.isLiked()) {
            EventLog.eventD("MDUpdateFeedUtils updateFeedInfo isLiked:" + oldInfo.isLiked() + "," + dstInfo.isLiked());
            dstInfo.setLiked(oldInfo.isLiked());
            feedUpdateEvent.addUpdateType(MDUpdateFeedType.FEED_LIKE_UPDATE);
        }

        // Like users are copied whenever the old list is non-null, and no update type is added for
        // them.
        if (!Utils.isNull(oldInfo.getLikeUsers())) {
            dstInfo.setLikeUsers(oldInfo.getLikeUsers());
            EventLog.eventD("MDUpdateFeedUtils updateFeedInfo getLikeUsers");
        }

        // A privacy change is tagged FEED_STATE_DELETE rather than a privacy-specific type.
        if (dstInfo.getFeedPrivacyType() != oldInfo.getFeedPrivacyType()) {
            EventLog.eventD("MDUpdateFeedUtils updateFeedInfo getFeedPrivacyType:" + oldInfo.getFeedPrivacyType() + "," + dstInfo.getFeedPrivacyType());
            dstInfo.setFeedPrivacyType(oldInfo.getFeedPrivacyType());
            feedUpdateEvent.addUpdateType(MDUpdateFeedType.FEED_STATE_DELETE);
        }

        if (dstInfo.getVideoViewCount() != oldInfo.getVideoViewCount()) {
            EventLog.eventD("MDUpdateFeedUtils updateFeedInfo getVideoViewCount:" + oldInfo.getVideoViewCount() + "," + dstInfo.getVideoViewCount());
            dstInfo.setVideoViewCount(oldInfo.getVideoViewCount());
            feedUpdateEvent.addUpdateType(MDUpdateFeedType.FEED_VIEW_UPDATE);
        }

        // Pay is restored only when the new copy says unpaid and the old one paid. With old true
        // and new false, the copy becomes true and FEED_VIEW_UPDATE is added. With old false and
        // new true, the copy keeps true.
        if (!dstInfo.isPay() && dstInfo.isPay() != oldInfo.isPay()) {
            EventLog.eventD("MDUpdateFeedUtils updateFeedInfo isPay:" + oldInfo.isPay() + "," + dstInfo.isPay());
            dstInfo.setPay(oldInfo.isPay());
            feedUpdateEvent.addUpdateType(MDUpdateFeedType.FEED_VIEW_UPDATE);
        }

        return feedUpdateEvent;
    }

    public static void postTranslateUpdate(MDFeedInfo feedInfo, MDTranslateState mdTranslateState) {
        EventLog.eventD("MDDataFeedEvent postFeedTranslateUpdate feedInfo:" + feedInfo.getFeedId() + "," + mdTranslateState);
        feedInfo.setMdTranslateState(mdTranslateState);
        FeedUpdateEvent event = new FeedUpdateEvent(feedInfo);
        event.addUpdateType(MDUpdateFeedType.FEED_TRANSLATE_UPDATE);

        BusManager.post(event);
    }

    public static void postCommentUpdate(MDFeedInfo feedInfo, boolean isAdd) {
        // Uses the boolean overload of setCommentCount, driven by isAdd. postCommentCountUpdate
        // sets an absolute count through the long overload instead.
        feedInfo.setCommentCount(isAdd);
        EventLog.eventD("MDDataFeedEvent postFeedCommentUpdate feedInfo:" + feedInfo.getFeedId() + "," + feedInfo.getCommentCount());
        FeedUpdateEvent event = new FeedUpdateEvent(feedInfo);
        event.addUpdateType(MDUpdateFeedType.FEED_COMMENT_COUNT_UPDATE);

        BusManager.post(event);
    }

    public static void postViewCountUpdate(MDFeedInfo feedInfo, int count) {
        // Sets the absolute view count with no comparison, so an event is posted even when the
        // count is unchanged.
        feedInfo.setVideoViewCount(count);
        EventLog.eventD("MDDataFeedEvent postFeedCountViewUpdate feedInfo:" + feedInfo.getFeedId() + "," + feedInfo.getVideoViewCount());
        FeedUpdateEvent event = new FeedUpdateEvent(feedInfo);
        event.addUpdateType(MDUpdateFeedType.FEED_VIEW_UPDATE);

        BusManager.post(event);
    }

    public static void postLikeUpdate(MDFeedInfo feedInfo) {
        // Like and unlike adjust the count through the feed's own methods and carry different
        // update types: FEED_LIKE_UPDATE here and FEED_LIKE_DELETE below.
        feedInfo.setLikeCountAdd();
        EventLog.eventD("MDDataFeedEvent postFeedLikeUpdate feedInfo:" + feedInfo.getFeedId() + "," + feedInfo.getLikeCount());
        FeedUpdateEvent event = new FeedUpdateEvent(feedInfo);
        event.addUpdateType(MDUpdateFeedType.FEED_LIKE_UPDATE);

        BusManager.post(event);
    }

    public static void postLikeDeleteUpdate(MDFeedInfo feedInfo) {
        feedInfo.deleteLikeCount();
        EventLog.eventD("MDDataFeedEvent postFeedLikeDeleteUpdate feedInfo:" + feedInfo.getFeedId() + "," + feedInfo.getLikeCount());
        FeedUpdateEvent event = new FeedUpdateEvent(feedInfo);
        event.addUpdateType(MDUpdateFeedType.FEED_LIKE_DELETE);

        BusManager.post(event);
    }

    public static void postCommentCountUpdate(MDFeedInfo feedInfo, long commentCount) {
        // Posts nothing when the count already matches. For example, a held count of 4 and a new
        // count of 4 gives no change and no event.
        if (feedInfo.getCommentCount() != commentCount) {
            feedInfo.setCommentCount(commentCount);
            EventLog.eventD("MDDataFeedEvent postFeedCommentCountUpdate feedInfo:" + feedInfo.getFeedId() + "," + feedInfo.getCommentCount());
            FeedUpdateEvent event = new FeedUpdateEvent(feedInfo);
            event.addUpdateType(MDUpdateFeedType.FEED_COMMENT_COUNT_UPDATE);

            BusManager.post(event);
        }
    }

    public static void postLikeCountUpdate(MDFeedInfo feedInfo, long likeCount, boolean isLiked, List<UserInfo> likeUsers) {
        // Only the like count is compared. If the count is equal but isLiked or the user list
        // differ, the feed is left as it is and no event is posted.
        if (feedInfo.getLikeCount() != likeCount) {
            feedInfo.setLiked(isLiked);
            feedInfo.setLikeCount(likeCount);
            feedInfo.setLikeUsers(likeUsers);
            EventLog.eventD("MDDataFeedEvent postFeedLikeCountUpdate feedInfo:" + feedInfo.getFeedId() + "," + feedInfo.getLikeCount());
            FeedUpdateEvent event = new FeedUpdateEvent(feedInfo);
            event.addUpdateType(MDUpdateFeedType.FEED_LIKE_COUNT_UPDATE);

            BusManager.post(event);
        }
    }

    public static void postDelete(MDFeedInfo feedInfo) {
        // The feed is not changed here; the event only carries FEED_STATE_DELETE.
        EventLog.eventD("MDDataFeedEvent postFeedDelete feedInfo:" + feedInfo.getFeedId());
        FeedUpdateEvent event = new FeedUpdateEvent(feedInfo);
        event.addUpdateType(MDUpdateFeedType.FEED_STATE_DELETE);

        BusManager.post(event);
    }

    public static void postAudioUpdate(MDFeedInfo feedInfo) {
        // Returns early on a null feed, so no event is posted.
        if (Utils.isNull(feedInfo)) {
            return;
        }

        EventLog.eventD("MDFeedAudioUtils MDDataFeedEvent postFeedAudio feedId:" + feedInfo.getFeedId());
        FeedUpdateEvent event = new FeedUpdateEvent(feedInfo);
        event.addUpdateType(MDUpdateFeedType.FEED_AUDIO_UPDATE);

        BusManager.post(event);
    }

    public static void postPayUpdate(MDFeedInfo feedInfo) {
        // Pay is not set on the feed here. The event reuses FEED_VIEW_UPDATE, the same type used
        // for view counts and for the pay case in diffFeedInfo.
        EventLog.eventD("MDDataFeedEvent postFeedPay feedInfo:" + feedInfo.isPay());
        FeedUpdateEvent event = new FeedUpdateEvent(feedInfo);
        event.addUpdateType(MDUpdateFeedType.FEED_VIEW_UPDATE);

        BusManager.post(event);
    }
}
