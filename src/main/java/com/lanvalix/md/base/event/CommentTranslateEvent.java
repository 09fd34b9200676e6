/*
 * Sets a translation state on a comment, then posts an event that carries that comment and its
 * source on BusManager.
 */
package com.lanvalix.md.base.event;

import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.data.model.MDTranslateState;

/**
 * Comment翻译事件
 */
public class CommentTranslateEvent {

    public MDComment comment;
    public Object source;

    public CommentTranslateEvent(MDComment comment, Object source) {
        this.comment = comment;
        this.source = source;
    }

    public static void post(Object source, MDComment comment, MDTranslateState state) {
        // The state is set before the post, so any subscriber already reads the new state from the
        // comment.
        comment.setTranslateState(state);
        BusManager.post(new CommentTranslateEvent(comment, source));
    }
}
