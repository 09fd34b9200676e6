/*
 * Bundles a comment, the object that raised it and a boolean flag into one event, and the static
 * post helper publishes them together on BusManager.
 */
package com.lanvalix.md.base.event;

import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.feed.model.MDComment;

/**
 * Comment事件
 */
public class CommentEvent {

    public final Object source;
    public MDComment comment;
    public boolean flag;

    public CommentEvent(Object source, MDComment comment, boolean flag) {
        this.source = source;
        this.comment = comment;
        this.flag = flag;
    }

    public static void post(Object source, MDComment comment, boolean flag) {
        BusManager.post(new CommentEvent(source, comment, flag));
    }
}
