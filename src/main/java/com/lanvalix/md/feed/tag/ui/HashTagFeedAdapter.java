/*
 * Builds the square cover tiles of a hashtag feed grid, each made in code as a frame holding a
 * cover image with a fixed-size play icon centred over it. Holders are created through
 * newItemViewHolder, which also attaches the shared click listener to the cover image. Binding
 * then stores the MDFeedInfo as that image's tag, loads its cover and shows the play icon by the
 * feed's video type. The click listener later reads the item from that tag.
 */
package com.lanvalix.md.feed.tag.ui;

import com.lanvalix.image.loader.SizedImageLoader;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanvalix.R;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.feed.utils.FeedShowHelper;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.tools.Dimens;

import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class HashTagFeedAdapter extends MDBaseRecyclerAdapter {
    /**
     * Shared by every holder's cover image; its only link to the tapped item is the view tag that
     * bindFeed sets.
     */
    private View.OnClickListener clickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a FeedViewHolder.
        bindFeedViewHolder((FeedViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFeedViewHolder(parent, viewType);
    }

    public HashTagFeedAdapter(Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    public FeedViewHolder createFeedViewHolder(ViewGroup parent, int viewType) {
        // Only the context is taken from parent; the tile is built fresh in code with no layout
        // inflation.
        FeedViewHolder holder = newItemViewHolder(parent.getContext());

        // Attached once per holder rather than on each bind; the same listener serves recycled
        // rows because the item is read from the tag at click time.
        ViewUtil.setOnClickListener(clickListener, holder.coverImage);
        return holder;
    }

    public void bindFeedViewHolder(FeedViewHolder holder, int position) {
        // The cast expects every item in the adapter's list to be an MDFeedInfo.
        MDFeedInfo data = (MDFeedInfo) getItem(position);
        holder.bindFeed(data);
    }

    @Override
    public int getItemViewType(int position) {
        // A single type for every position lets any recycled holder be reused for any item.
        return 0;
    }

    static class FeedViewHolder extends BaseViewHolder {
        MicoImageView coverImage;
        ImageView videoIcon;

        FeedViewHolder(View itemView, MicoImageView imageView, ImageView playImageView) {
            super(itemView);
            this.coverImage = imageView;
            this.videoIcon = playImageView;
        }

        void bindFeed(MDFeedInfo feedInfo) {
            // The tag is replaced on every bind, so a recycled tile reports the feed it now shows
            // and not the one it showed before.
            coverImage.setTag(feedInfo);

            SizedImageLoader.loadWithType(FeedShowHelper.getFeedInfoCoverId(feedInfo), ImageSourceType.MOMENT_SINGLE, coverImage);
            // Set on every bind, because a recycled holder keeps the icon state of its previous
            // item.
            ViewVisibleUtils.setVisibleGone(videoIcon, FeedType.isVideo(feedInfo.getFeedType()));
        }
    }

    private static FeedViewHolder newItemViewHolder(Context context) {
        FrameLayout mainLayout = new FrameLayout(context) {
            // keep the item square
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // Passing the width spec as the height spec makes the tile as tall as it is wide;
                // a 120px column gives a 120x120px tile.
                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
            }
        };
        MicoImageView imageView = new MicoImageView(context);
        ImageView playImageView = new ImageView(context);

        // The play icon is 32dp square and centred in the tile.
        FrameLayout.LayoutParams iconParam = new FrameLayout.LayoutParams(Dimens.DP_32, Dimens.DP_32, Gravity.CENTER);
        playImageView.setImageResource(R.drawable.src_video_play_32);
        // The cover is added before the icon so the icon is drawn on top of it.
        mainLayout.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mainLayout.addView(playImageView, iconParam);

        return new FeedViewHolder(mainLayout, imageView, playImageView);
    }
}
