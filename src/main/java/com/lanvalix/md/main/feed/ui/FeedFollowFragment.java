/*
 * Feed list of type FEED_LIST_FOLLOW, tagged "feed_follow", that runs on the shared base feed
 * logic. The overridden handlers only call super; they are re-declared with @Subscribe because
 * Otto registers only the annotated methods declared on the registered class itself. Two extra
 * handlers are added here: one passes follow-relation results to FollowStrategy, and one refreshes
 * the list on a main-link event.
 */
package com.lanvalix.md.main.feed.ui;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.FeedUpdateEvent;
import com.lanvalix.data.model.MDFeedListType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.location.service.LocationResponse;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.net.handler.FeedListCallback;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.sys.strategy.FollowStrategy;
import com.squareup.otto.Subscribe;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/**
 * Description : feed Follow list
 */
public class FeedFollowFragment extends MDFeedBaseFragment
        implements RecyclerSwipeLayout.RefreshListener {
    @Override
    protected MDFeedListType getFeedListType() {
        return MDFeedListType.FEED_LIST_FOLLOW;
    }

    @Override
    public String getFeedTag() {
        return "feed_follow";
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe
    @Override
    public void onLocationRespones(LocationResponse locationResponse) {
        super.onLocationRespones(locationResponse);
    }

    @Subscribe
    @Override
    public void onFeedListHandler(FeedListCallback.FeedListResult result) {
        super.onFeedListHandler(result);
    }

    @Subscribe
    @Override
    public void onUpdateUserEvent(UserUpdateEvent event) {
        super.onUpdateUserEvent(event);
    }

    @Subscribe
    @Override
    public void onUpdateFeedEvent(FeedUpdateEvent event) {
        super.onUpdateFeedEvent(event);
    }

    @Subscribe
    public void onRelationModify(RelationOpHandler.RelationOpResult result) {
        // Passes the result with this fragment's request tag to FollowStrategy. The host activity
        // must be an MDBaseActivity because of the cast.
        FollowStrategy.onFollowResult(result, getRequestTag(),
                ((MDBaseActivity) getActivity()));
    }

    @Subscribe
    public void onMainLinkEvent(final MainLinkType linkType) {
        // Only MOMENT_FOLLOW links start a refresh, and only once the list view is bound. Before
        // binding, or after it is cleared, the event is ignored.
        if (MainLinkType.MOMENT_FOLLOW == linkType
                && Utils.ensureNotNull(feedListLayout)) {
            feedListLayout.startRefresh();
        }
    }

}
