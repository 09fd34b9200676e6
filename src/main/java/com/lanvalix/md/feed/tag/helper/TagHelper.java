/*
 * Static helpers shared by the hashtag feed fragments. The tag id lives in each fragment's
 * arguments under one key. getFragmentId reads it back as -1 when it is absent, and resetList and
 * loadFeedTags act only on a positive id, so a page without an id neither refreshes nor sends a
 * request. loadFeedTags asks for one page of fixed size, and applyListResult applies the
 * FeedListEvent that comes back to the adapter and the swipe layout.
 */
package com.lanvalix.md.feed.tag.helper;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.HashTagDisplayType;
import com.lanvalix.data.feed.model.HashTagInfo;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.model.MDFeedListType;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.feed.tag.ui.MDFeedTagShowActivity;
import com.lanvalix.net.api.FeedRequests;
import com.lanvalix.net.handler.FeedListHandler;
import com.lanvalix.net.utils.ApiErrorHandler;

import java.util.List;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/**
 * Shared steps of the hashtag pages (hot and new): the tag id in the fragment arguments, the
 * paged feed requests and how a list result is applied.
 */
public class TagHelper {

    /**
     * The only key, written by createIdArgs and setFragmentId and read by getFragmentId.
     */
    private static final String ARG_TAG_ID = "tagId";
    private static final int PAGE_SIZE = 20;

    /**
     * A page of MDFeedTagShowActivity: reloads for a new tag id and follows the display type
     * chosen in the toolbar.
     */
    public interface DisplayListener {
        void reloadFeeds();

        void setDisplayType(HashTagDisplayType type);
    }

    public static Bundle createIdArgs(long tagId) {
        Bundle bundle = new Bundle();
        bundle.putLong(ARG_TAG_ID, tagId);
        return bundle;
    }

    /**
     * -1 for a null fragment, missing arguments or a missing key; that value fails the tagId > 0
     * checks below.
     */
    public static long getFragmentId(Fragment fragment) {
        if (Utils.isNull(fragment) || Utils.isNull(fragment.getArguments())) {
            return -1;
        }
        return fragment.getArguments().getLong(ARG_TAG_ID, -1);
    }

    public static void setFragmentId(Fragment fragment, long tagId) {
        if (Utils.isNull(fragment)) {
            return;
        }
        // An existing bundle is written in place; a new one is set only when the fragment has
        // none.
        Bundle args = fragment.getArguments();
        if (Utils.isNull(args)) {
            fragment.setArguments(createIdArgs(tagId));
        } else {
            args.putLong(ARG_TAG_ID, tagId);
        }
    }

    /**
     * "#name", or null when the tag has no name.
     */
    public static String formatHashTagPrefix(HashTagInfo hashTagInfo) {
        if (Utils.isNull(hashTagInfo) || Utils.isEmptyString(hashTagInfo.name)) {
            return null;
        }
        // A name that already starts with # is kept: "music" becomes "#music", and "#music" stays
        // as it is.
        return hashTagInfo.name.startsWith("#") ? hashTagInfo.name : "#" + hashTagInfo.name;
    }

    /**
     * A pull to refresh also loads the tag's details again if the page has none yet.
     */
    public static void refreshTagActivity(Fragment fragment) {
        // A null or detached fragment gives a null activity, which fails the instanceof test, so
        // nothing is fetched.
        Activity activity = Utils.isNull(fragment) ? null : fragment.getActivity();
        if (activity instanceof MDFeedTagShowActivity) {
            ((MDFeedTagShowActivity) activity).fetchHashTagInfoIfNeeded();
        }
    }

    /**
     * Requests one page; returns the request id that the result carries as createdAt. Without a
     * tag id nothing is sent and the loading stops.
     */
    public static long loadFeedTags(Object pageTag, long tagId, RecyclerSwipeLayout listLayout, int page,
                                    MDFeedListType listType, HashTagDisplayType displayType) {
        // Zero or negative, including -1 from getFragmentId: loading is stopped because no result
        // will come, and 0 is returned instead of a request id.
        if (tagId <= 0) {
            if (!Utils.isNull(listLayout)) {
                listLayout.stopLoading();
            }
            return 0;
        }
        // A null display type is sent as UNKNOWN.
        HashTagDisplayType type = Utils.isNull(displayType) ? HashTagDisplayType.UNKNOWN : displayType;
        return FeedRequests.loadHashTagFeedList(pageTag, page, PAGE_SIZE, listType, tagId, type);
    }

    /**
     * Clears the list and, for a valid tag id, starts loading it again.
     */
    public static void resetList(MDBaseRecyclerAdapter adapter, long tagId, RecyclerSwipeLayout listLayout) {
        if (!Utils.isNull(adapter)) {
            adapter.clear();
        }
        if (!Utils.isNull(listLayout) && tagId > 0) {
            listLayout.startRefresh();
        }
    }

    /**
     * Page 1 replaces the list, later pages append; an empty later page ends the list. A failure
     * keeps what is shown.
     */
    @SuppressWarnings("unchecked")
    public static void applyListResult(Object pageTag, FeedListHandler.FeedListEvent event,
                                       final RecyclerSwipeLayout listLayout, final MDBaseRecyclerAdapter adapter) {
        // Returns early on a null event, or when ensureNotNull rejects the layout and adapter.
        if (Utils.isNull(event) || !Utils.ensureNotNull(listLayout, adapter)) {
            return;
        }
        final List<MDFeedInfo> feeds = event.feeds;
        if (event.flag) {
            // A page index of 0 or 1 counts as the first page. Its replacement runs through
            // runAfterRefresh, and the empty or content state is then chosen from the adapter
            // after the update.
            if (event.pageIndex <= 1) {
                listLayout.runAfterRefresh(new Runnable() {
                    @Override
                    public void run() {
                        adapter.updateDatas(feeds, false);
                        if (adapter.isEmptyData()) {
                            listLayout.showEmptyView(true);
                        } else {
                            listLayout.hideStateViews();
                        }
                    }
                });
            } else if (Utils.isEmptyCollection(feeds)) {
                // A later page with no feeds ends paging; the items already shown stay.
                listLayout.setLoadFinished();
            } else {
                // For example, page 3 with 20 feeds: loading stops, then they are appended after
                // pages 1 and 2.
                listLayout.stopLoading();
                adapter.updateDatas(feeds, true);
            }
        } else {
            if (event.pageIndex <= 1) {
                // A failed first page shows the failed view only when the adapter holds nothing,
                // so an earlier list stays visible after a failed refresh.
                listLayout.runAfterRefresh(new Runnable() {
                    @Override
                    public void run() {
                        if (adapter.isEmptyData()) {
                            listLayout.showFailedView(true);
                        }
                    }
                });
            } else {
                // A failed later page only resets the load state; nothing is added.
                listLayout.resetLoadState();
            }
            // The error is shown for first and later pages alike.
            ApiErrorHandler.showErrorDefault(event.errorCode);
        }
    }
}
