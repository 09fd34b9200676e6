/*
 * Shows a hashtag's newest feeds in a three-column grid, keeping its own bound list layout,
 * HashTagFeedAdapter and page number. Requests go through TagHelper.loadFeedTags, which returns a
 * request id. Replies on the Otto bus are applied only when they match this page's tag and that
 * latest id. Item spacing comes from HashTagItemOffset. A tap on a tile reaches
 * FeedItemClickHandler through the tile's MDFeedInfo tag and opens that feed.
 */
package com.lanvalix.md.feed.tag.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.HashTagDisplayType;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.model.MDFeedListType;
import com.lanvalix.image.loader.LocalImageLoader;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.ui.MDBaseFragment;
import com.lanvalix.md.feed.tag.helper.TagHelper;
import com.lanvalix.md.main.utils.LoadErrorHandler;
import com.lanvalix.net.handler.FeedListHandler;
import com.lanvalix.tools.Dimens;
import com.squareup.otto.Subscribe;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDHashTagNewFragment extends MDBaseFragment implements TagHelper.DisplayListener, RecyclerSwipeLayout.RefreshListener {

    /**
     * Assigned by MDHashTagNewFragment_ViewBinding when the view is bound and cleared on unbind,
     * so it is only usable between the two.
     */
    @BindView(R.id.id_swipe_recycler_layout)
    RecyclerSwipeLayout hashTagListLayout;

    private long tagId = -1;
    /**
     * Id of the latest request; replies whose createdAt differs are ignored.
     */
    private long lastRequestId;
    /**
     * Last page applied from a reply. A refresh asks for page 1 and load-more asks for pageNo + 1.
     */
    private int pageNo = 1;

    private Bitmap emptyBitmap;
    private HashTagFeedAdapter feedAdapter;

    private HashTagDisplayType displayType = HashTagDisplayType.UNKNOWN;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        tagId = TagHelper.getFragmentId(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_fragment_hashtag;
    }

    @Override
    protected void initViews(View v, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This fragment itself receives the layout's pull-refresh and load-more calls.
        hashTagListLayout.setIRefreshListener(this);
        hashTagListLayout.setPreLoadPosition(3);

        View emptyView = hashTagListLayout.inflateEmptyView(R.layout.include_empty_hashtag_list);
        ImageView emptyImageView = (ImageView) emptyView.findViewById(R.id.id_page_failed_iv);
        emptyBitmap = LocalImageLoader.loadResource(emptyImageView, R.drawable.ic_gray_video_empty_160px);

        // Tapping retry on the network error state starts a fresh refresh.
        LoadErrorHandler.setNetworkErrorRetry(hashTagListLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hashTagListLayout.startRefresh();
            }
        });

        // The adapter outlives view recreation and is only built on the first initViews.
        if (Utils.isNull(feedAdapter)) {
            // The cast expects the host activity to be a BaseActivity.
            feedAdapter = new HashTagFeedAdapter(getContext(), new FeedItemClickHandler((BaseActivity) getActivity()));
        }

        ExtendRecyclerView recyclerView = hashTagListLayout.getRecyclerView();
        // The 2dp side padding adds to the 6dp outer spacing that HashTagItemOffset gives edge
        // columns.
        recyclerView.setPadding(Dimens.DP_2, 0, Dimens.DP_2, 0);
        recyclerView.setOnItemOffsetListener(new HashTagItemOffset());
        // Three columns, matching the index % 3 in HashTagItemOffset.
        recyclerView.setGridLayoutManager(3);

        recyclerView.setAdapter(feedAdapter);
        // Loads the first page as soon as the view is set up.
        hashTagListLayout.startRefresh();
    }

    @Override
    public void onDestroy() {
        LocalImageLoader.recycle(emptyBitmap);
        super.onDestroy();
    }

    @Override
    public void reloadFeeds() {
        tagId = TagHelper.getFragmentId(this);
        TagHelper.resetList(feedAdapter, tagId, hashTagListLayout);
    }

    @Override
    public void setDisplayType(HashTagDisplayType type) {
        if (Utils.isNull(type) || type == displayType) {
            return;
        }

        displayType = type;
        // A running refresh is not restarted; a new page-one request is sent, and its id makes the
        // older reply stale.
        if (hashTagListLayout.isRefreshing()) {
            requestFeeds(false);
        } else {
            if (hashTagListLayout.isLoadingMore()) {
                hashTagListLayout.stopLoading();
            }
            hashTagListLayout.startRefresh();
        }
    }

    @Override
    public void onPullRefresh() {
        TagHelper.refreshTagActivity(this);
        requestFeeds(false);
    }

    @Override
    public void onLoadMore() {
        requestFeeds(true);
    }

    private void requestFeeds(boolean isLoadMore) {
        // Unlike the hot tab, the list type here is fixed to the new-feeds list.
        lastRequestId = TagHelper.loadFeedTags(getPageTag(), tagId, hashTagListLayout, isLoadMore ? pageNo + 1 : 1, MDFeedListType.FEED_LIST_HASHTAG_NEW, displayType);
    }


    @Subscribe
    public void onHashTagFeedListHandler(FeedListHandler.FeedListEvent event) {
        if (event.isSenderEqualTo(getPageTag())) {
            // ignore results of outdated requests
            if (lastRequestId != event.createdAt) {
                return;
            }

            if (event.flag) {
                // pageNo only changes when the reply's flag is set.
                pageNo = event.pageIndex;
            }

            // TagHelper applies the reply to both the list layout and the adapter.
            TagHelper.applyListResult(getPageTag(), event, hashTagListLayout, feedAdapter);
        }
    }

    // spacing for a three-column grid
    private static class HashTagItemOffset implements ExtendRecyclerView.ItemOffsetListener {
        /**
         * 6dp is the outer and row spacing; 2dp is the small share of a gap between columns.
         */
        private int edgeSpacing = Dimens.DP_6;
        private int gapSpacing = Dimens.DP_2;

        @Override
        public void onItemOffset(Rect outRect, View view, RecyclerView parent) {
            int left = 0;
            int right = 0;

            // For a view with no adapter position this is -1, and -1 % 3 is -1 in Java, so the
            // default branch returns without setting offsets.
            int index = parent.getChildAdapterPosition(view);

            // Column 0 gets 6 left and 2 right, column 1 gets 4 and 4, and column 2 gets 2 and 6.
            // Both inner gaps are then 2+4=6dp, and every column loses 8dp, so all three stay the
            // same width.
            switch (index % 3) {
                case 0:
                    left = edgeSpacing;
                    right = gapSpacing;
                    break;
                case 1:
                    left = edgeSpacing - gapSpacing;
                    right = edgeSpacing - gapSpacing;
                    break;
                case 2:
                    left = gapSpacing;
                    right = edgeSpacing;
                    break;
                default:
                    return;
            }

            // Every row gets 6dp of top spacing and no bottom spacing.
            outRect.set(left, edgeSpacing, right, 0);
        }
    }

    public static class FeedItemClickHandler extends BaseClickListener {

        public FeedItemClickHandler(BaseActivity activity) {
            super(activity);
        }

        @Override
        protected void handleClick(View v, BaseActivity activity) {
            // The tag is the MDFeedInfo that HashTagFeedAdapter set on the cover image when
            // binding.
            Object tag = v.getTag();
            if (!Utils.isNull(tag) && tag instanceof MDFeedInfo) {
                MDFeedInfo feedInfo = (MDFeedInfo) tag;
                // The feed is opened with its author's uid, so a feed without user info does
                // nothing on tap.
                if (!Utils.isNull(feedInfo.getUserInfo())) {
                    FeedNavigator.openFeedById(activity, feedInfo.getFeedId(), feedInfo.getUserInfo().getUid(), "hash_tag");
                }
            }
        }
    }
}
