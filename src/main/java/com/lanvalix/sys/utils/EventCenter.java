/*
 * Otto subscriber singleton that turns bus events into actions. A stranger-to-conversation event
 * becomes a system tip for the current user, and a feed post result goes to the feed post status
 * handler. register must run before these handlers receive any events.
 */
package com.lanvalix.sys.utils;

import com.lanvalix.R;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.event.model.StrangerToConvTipEvent;
import com.lanvalix.md.feed.utils.FeedPostStatusUtils;
import com.lanvalix.micosocket.SystemMessages;
import com.lanvalix.model.service.MeService;
import com.lanvalix.net.handler.FeedCreateCallback;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

public enum EventCenter {
    INSTANCE;

    public void register() {
        BusManager.register(this);
    }

    @Subscribe
    public void onMDStrangerToFriend(StrangerToConvTipEvent strangerToConvTipEvent) {
        // The tip uses the event's timestamp, not the current time.
        SystemMessages.sendSysTip(MeService.getMeUid(), strangerToConvTipEvent.timestamp, ResourceHelper.getString(R.string.string_reply_greeting));
    }

    @Subscribe
    public void onFeedPostResult(FeedCreateCallback.FeedPostResult result) {
        FeedPostStatusUtils.handlePostResult(result);
    }
}
