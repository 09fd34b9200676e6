/*
 * Supplies a RecyclerView with a discover list whose first row is a fixed nearby-entry header,
 * followed by FeedHomeItem rows taken from the base adapter's list. getItemCount, getItemViewType
 * and getFeedItem all apply the same one-row offset, and onCreateViewHolder picks a holder class
 * from the view type. During binding, image and video items that carry feed info are recorded in
 * feedCache by feed id. A non-append updateDatas empties that cache before the base list is
 * replaced.
 */
package com.lanvalix.md.main.nearby.adapter;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.FeedHomeItem;
import com.lanvalix.data.feed.model.FeedHomeType;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.main.nearby.click.LikeButtonListener;
import com.lanvalix.md.main.nearby.holder.DiscoverImageViewHolder;
import com.lanvalix.md.main.nearby.holder.DiscoverLiveViewHolder;
import com.lanvalix.md.main.nearby.holder.DiscoverVideoViewHolder;

import java.util.List;

import widget.ui.view.utils.ViewUtil;

public class DiscoverAdapter extends MDBaseRecyclerAdapter<DiscoverAdapter.ItemViewHolder, Object> {
    /**
     * Maps feed id to its FeedHomeItem, filled as rows are bound rather than when data arrives.
     */
    private android.support.v4.util.ArrayMap<String, FeedHomeItem> feedCache = new android.support.v4.util.ArrayMap<String, FeedHomeItem>();
    private LikeButtonListener likeListener;

    @Override
    public Object getItem(int position) {
        return getFeedItem(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 reports the entry type without reading the list. Any other position uses its
        // feed item's homeType; for example, position 1 reads base item 0.
        return position == 0 ? FeedHomeType.FEED_NEARBY_ENTRY.value() : getFeedItem(position).homeType.value();
    }

    // Position 0 is the nearby entry header, feed items follow it.
    public FeedHomeItem getFeedItem(int position) {
        // Example: position 3 returns base item 2, and position 0 returns null, so callers must
        // treat the header separately before dereferencing.
        return position > 0 ? (FeedHomeItem) super.getItem(position - 1) : null;
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header, so an empty base list still yields a count of 1 and shows
        // the entry row.
        return super.getItemCount() + 1;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FeedHomeType.FEED_NEARBY_ENTRY.value()) {
            // The entry and live holders get the clickListener value held at creation time, while
            // the video and image holders get the whole LikeButtonListener.
            return new NearbyEntryViewHolder(inflateLayout(R.layout.item_discover_user_entry, parent), likeListener.clickListener);
        } else if (viewType == FeedHomeType.USER_LIVE.value()) {
            return new DiscoverLiveViewHolder(inflateLayout(R.layout.item_discover_live, parent), likeListener.clickListener);
        } else if (viewType == FeedHomeType.FEED_VIDEO.value()) {
            return new DiscoverVideoViewHolder(inflateLayout(R.layout.item_discover_feed, parent), likeListener);
        } else {
            // Any other type, FEED_IMAGE included, falls back to the image holder on the shared
            // feed layout.
            return new DiscoverImageViewHolder(inflateLayout(R.layout.item_discover_feed, parent), likeListener);
        }
    }

    @Override
    public void updateDatas(List list, boolean isofMore) {
        if (!isofMore) {
            // A fresh load (isofMore false) drops cached items so entries from the replaced list
            // do not remain, while appends keep them.
            feedCache.clear();
        }
        super.updateDatas(list, isofMore);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The header binds no data; its click handling is set in its holder's constructor.
        if (position == 0)
            return;
        FeedHomeItem item = getFeedItem(position);
        // Only image and video items with non-null feedInfo are cached, and a repeated feed id
        // overwrites the earlier entry.
        if (isMediaType(item.homeType)) {
            if (Utils.isNotNull(item.feedInfo)) {
                feedCache.put(item.feedInfo.getFeedId(), item);
            }
        }
        holder.bind(item);
    }

    private static boolean isMediaType(FeedHomeType homeType) {
        // Null-safe: a null type, live, entry and every other type give false.
        return homeType != null && (homeType == FeedHomeType.FEED_IMAGE || homeType == FeedHomeType.FEED_VIDEO);
    }

    protected DiscoverAdapter() {
        // The constructor is protected, so instances come from subclasses or from this package.
        super(null);
    }

    public static abstract class ItemViewHolder extends BaseViewHolder {
        public ItemViewHolder(View itemView, android.view.View.OnClickListener clickListener) {
            super(itemView);
        }

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The default does nothing, and the entry holder keeps this no-op.
         */
        protected void bind(FeedHomeItem item) {

        }
    }

    static class NearbyEntryViewHolder extends ItemViewHolder {

        @BindView(R.id.id_user_entry_fl)
        View usersEntryFL;

        public NearbyEntryViewHolder(View itemView, android.view.View.OnClickListener clickListener) {
            super(itemView, clickListener);

            // A click on the entry frame goes to the shared listener passed in from the adapter.
            ViewUtil.setOnClickListener(clickListener, usersEntryFL);
        }
    }
}
