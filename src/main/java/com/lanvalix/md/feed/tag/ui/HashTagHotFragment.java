/*
 * Shows the hot feeds of one hashtag on top of the shared feed fragment, whose feedListLayout,
 * feedAdapter and pageIndex it uses. The tag id is read from the fragment arguments and sent with
 * every page request through TagHelper.loadFeedTags, which returns a request id. Replies come back
 * as FeedListEvent on the Otto bus. Only the one whose sender is this page and whose createdAt
 * equals the latest request id is applied. Changing the display type restarts loading from page
 * one.
 */
package com.lanvalix.md.feed.tag.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.FeedUpdateEvent;
import com.lanvalix.data.feed.model.HashTagDisplayType;
import com.lanvalix.data.model.MDFeedListType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.image.loader.LocalImageLoader;
import com.lanvalix.md.feed.tag.helper.TagHelper;
import com.lanvalix.md.main.feed.ui.MDFeedBaseFragment;
import com.lanvalix.net.handler.FeedListHandler;
import com.squareup.otto.Subscribe;

public class HashTagHotFragment extends MDFeedBaseFragment implements TagHelper.DisplayListener {

    /**
     * Stays -1 until onAttach reads the id from the arguments.
     */
    private long tagId = -1;
    private Bitmap emptyBitmap;
    /**
     * Id of the latest request. A reply with any other createdAt is dropped.
     */
    private long requestId;

    /**
     * Sent with every request; stays UNKNOWN until setDisplayType receives a different non-null
     * type.
     */
    private HashTagDisplayType displayType = HashTagDisplayType.UNKNOWN;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read at attach time so the id is already set before any refresh or load-more sends it.
        tagId = TagHelper.getFragmentId(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_fragment_hashtag;
    }

    @Override
    public String getFeedTag() {
        return "hash_tag_hot";
    }

    @Override
    protected void initView(View v, LayoutInflater inflater, Bundle savedInstanceState) {
        View emptyView = feedListLayout.inflateEmptyView(R.layout.include_empty_hashtag_list);
        ImageView emptyImageView = (ImageView) emptyView.findViewById(R.id.id_page_failed_iv);
        // The bitmap is kept so onDestroy can recycle it. The empty view is prepared before
        // super.initView sets up the rest.
        emptyBitmap = LocalImageLoader.loadResource(emptyImageView, R.drawable.ic_gray_video_empty_160px);

        super.initView(v, inflater, savedInstanceState);
    }

    @Override
    protected MDFeedListType getFeedListType() {
        return MDFeedListType.FEED_LIST_HASHTAG_HOT;
    }

    @Override
    public void onPullRefresh() {
        // A pull refresh also refreshes the hashtag's host screen, then asks for page one.
        TagHelper.refreshTagActivity(this);
        requestFeeds(false);
    }

    @Override
    public void onLoadMore() {
        requestFeeds(true);
    }

    private void requestFeeds(boolean isLoadMore) {
        // A refresh asks for page 1 and load-more for pageIndex + 1, so pageIndex 2 asks for page
        // 3. Each call overwrites requestId, so only the newest request's reply is applied.
        requestId = TagHelper.loadFeedTags(getPageTag(), tagId, feedListLayout, isLoadMore ? pageIndex + 1 : 1, getFeedListType(), displayType);
    }

    @Override
    public void reloadFeeds() {
        // The id is read again from the arguments before the list is reset for it.
        tagId = TagHelper.getFragmentId(this);
        TagHelper.resetList(feedAdapter, tagId, feedListLayout);
    }

    @Override
    public void setDisplayType(HashTagDisplayType type) {
        // A null or unchanged type is ignored, so the same type never triggers a second reload.
        if (Utils.isNull(type) || type == displayType) {
            return;
        }

        displayType = type;
        // Before the view exists only the stored type changes, and the next request sends it.
        if (!Utils.isNull(feedListLayout)) {
            if (feedListLayout.isRefreshing()) {
                // With a refresh already running, a new page-one request is sent directly; its id
                // replaces requestId, so the older reply is ignored.
                requestFeeds(false);
            } else {
                if (feedListLayout.isLoadingMore()) {
                    // Any load-more is stopped first, so that the refresh starts on its own.
                    feedListLayout.stopLoading();
                }
                feedListLayout.startRefresh();
            }
        }
    }

    @Override
    public void onDestroy() {
        // The empty-state bitmap is released before the base teardown.
        LocalImageLoader.recycle(emptyBitmap);
        super.onDestroy();
    }

    @Override
    @Subscribe
    public void onUpdateUserEvent(UserUpdateEvent event) {
        // Declared here with @Subscribe so the bus registers the handler on this class, while the
        // base class does the work.
        super.onUpdateUserEvent(event);
    }

    @Override
    @Subscribe
    public void onUpdateFeedEvent(FeedUpdateEvent event) {
        super.onUpdateFeedEvent(event);
    }


    @Subscribe
    public void onFeedListHandler(FeedListHandler.FeedListEvent event) {
        // Every page shares the bus, so events sent for other page tags are skipped.
        if (event.isSenderEqualTo(getPageTag())) {
            // ignore results of outdated requests
            if (requestId != event.createdAt) {
                return;
            }

            if (event.flag) {
                // The page index moves to the reply's page only when the reply's flag is set, so a
                // later load-more still asks for the same next page if it is not.
                pageIndex = event.pageIndex;
            }

            // TagHelper updates both the list layout and the adapter from the reply.
            TagHelper.applyListResult(getPageTag(), event, feedListLayout, feedAdapter);
        }
    }
}
