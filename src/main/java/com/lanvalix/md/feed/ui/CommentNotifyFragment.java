/*
 * Shows comment notifications as a paged list on top of MDFeedNotifyFragment. Refresh and
 * load-more send requests tagged with the page name. The matching result on the Otto bus moves the
 * paging cursor and is passed to onPageLoaded. Other bus events update a clicked comment in place
 * or drop a deleted one from the adapter's cached data.
 */
package com.lanvalix.md.feed.ui;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.md.base.event.FeedDataEvent;
import com.lanvalix.md.base.event.FeedNotifyClickEvent;
import com.lanvalix.net.api.FeedRequests;
import com.lanvalix.net.handler.FeedCommentNotifyCallback;
import com.lanvalix.ixdevik.notify.IxdeVikStarter;
import com.squareup.otto.Subscribe;

import java.util.List;

public class CommentNotifyFragment extends MDFeedNotifyFragment<MDComment> {

    /**
     * Cursor sent with load-more. It holds the id of the last comment of the latest non-empty
     * page, so each next request continues after it.
     */
    private long lastCommentId = Long.MAX_VALUE;

    @Override
    int getFooterLayoutId() {
        return R.layout.layout_empty_comments;
    }

    @Override
    public void onResume() {
        super.onResume();
        IxdeVikStarter.cancelByType(2);
    }

    @Override
    public void onPullRefresh() {
        // Refresh starts from Long.MAX_VALUE, the cursor before any page has loaded.
        FeedRequests.loadCommentNotifications(getPageName(), 1, 20, Long.MAX_VALUE);
    }

    @Override
    public void onLoadMore() {
        // Requests the next page number with the saved cursor. For example, after a page ending in
        // comment id "1050" it sends 1050.
        FeedRequests.loadCommentNotifications(getPageName(), pageIndex + 1, 20, lastCommentId);
    }

    @Subscribe
    public void onCommentListResult(FeedCommentNotifyCallback.CommentListResult result) {
        // Results for other pages share the bus, so only those tagged with this page's name are
        // handled.
        if (result.matchesTag(getPageName())) {
            if (adapter != null) {
                List<MDComment> commentList = result.comments;
                if (!Utils.isEmptyCollection(commentList)) {
                    // An empty page leaves the cursor where it was.
                    lastCommentId = Long.parseLong(commentList.get(commentList.size() - 1).getCommentId());
                }
                onPageLoaded(result.flag, commentList,result.type,result.id);
            }
        }
    }

    @Subscribe
    public void onFeedNotifyClickEvent(FeedNotifyClickEvent event) {
        if (!Utils.ensureNotNull(adapter, event, event.comment)) {
            return;
        }

        adapter.updateData(event.comment);
    }

    @Subscribe
    public void onFeedCommentDelete(FeedDataEvent event) {
        if (!Utils.ensureNotNull(adapter)) {
            return;
        }

        try {
            MDComment comment = null;
            // Only the first cached comment whose id matches the event tag, ignoring case, is
            // removed. Exceptions raised during the search are logged, not rethrown.
            for (MDComment mdComment : adapter.getCacheDatas()) {
                if (mdComment.getCommentId().equalsIgnoreCase(event.tag)) {
                    comment = mdComment;
                    break;
                }
            }

            if (Utils.ensureNotNull(comment)) {
                adapter.deleteData(comment);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }
}
