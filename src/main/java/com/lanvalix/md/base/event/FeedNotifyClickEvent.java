/*
 * Publishes a click on a feed notification, which is either a comment or a like user. Each post
 * overload acts only while its item is still marked new: it clears that mark, then posts.
 */
package com.lanvalix.md.base.event;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.data.feed.model.MDLikeUser;

/**
 * Feed通知,点击事件
 */
public class FeedNotifyClickEvent {

    /**
     * Only one of these two is set, depending on which constructor built the event; the other
     * stays null.
     */
    public MDComment comment;
    public MDLikeUser likeUser;


    private FeedNotifyClickEvent(MDComment comment) {
        this.comment = comment;
    }

    private FeedNotifyClickEvent(MDLikeUser likeUser) {
        this.likeUser = likeUser;
    }

    public static void post(MDComment comment) {
        EventLog.eventD("MDFeedNotifyClickEvent post:" + comment.isNew());
        if (comment.isNew()) {
            comment.setNew(false);
            BusManager.post(new FeedNotifyClickEvent(comment));
        }
    }

    public static void post(MDLikeUser likeUser) {
        EventLog.eventD("MDFeedNotifyClickEvent post:" + likeUser.isNew());
        if (likeUser.isNew()) {
            likeUser.setNew(false);
            BusManager.post(new FeedNotifyClickEvent(likeUser));
        }
    }
}
