/*
 * Shows like notifications as a paged list on top of MDFeedNotifyFragment. Pages are requested by
 * number only, 20 per page, with no cursor. The result tagged with this page's name goes to
 * onPageLoaded, and a click event that carries a like user updates that entry in the adapter.
 */
package com.lanvalix.md.feed.ui;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDLikeUser;
import com.lanvalix.md.base.event.FeedNotifyClickEvent;
import com.lanvalix.model.cache.NotifyCountCache;
import com.lanvalix.net.api.FeedRequests;
import com.lanvalix.net.handler.FeedLikeNotifyCallback;
import com.lanvalix.ixdevik.notify.IxdeVikStarter;
import com.squareup.otto.Subscribe;

public class LikeNotifyFragment extends MDFeedNotifyFragment<MDLikeUser> {

    @Override
    int getFooterLayoutId() {
        return R.layout.layout_empty_like;
    }

    @Override
    public void onResume() {
        super.onResume();
        IxdeVikStarter.cancelByType(3);
        // Each resume also resets the LIKE count in NotifyCountCache, besides the IxdeVikStarter
        // call with type 3.
        NotifyCountCache.resetNotifyCountCache(NotifyCountCache.NotifyCountCacheType.LIKE);
    }

    @Override
    public void onPullRefresh() {
        FeedRequests.loadLikeNotifications(getPageName(), 1, 20);
    }

    @Override
    public void onLoadMore() {
        FeedRequests.loadLikeNotifications(getPageName(), pageIndex + 1, 20);
    }

    @Subscribe
    public void onLikeResult(FeedLikeNotifyCallback.LikeUserListResult result) {
        if (result.matchesTag(getPageName())) {
            if (adapter != null) {
                onPageLoaded(result.flag, result.likeUsers, result.type, result.id);
            }
        }
    }

    @Subscribe
    public void onFeedNotifyClickEvent(FeedNotifyClickEvent event) {
        // Returns early when the adapter, the event or its like user is null, so only like clicks
        // are applied here.
        if (!Utils.ensureNotNull(adapter, event) || !Utils.ensureNotNull(event.likeUser)) {
            return;
        }

        adapter.updateData(event.likeUser);
    }
}
