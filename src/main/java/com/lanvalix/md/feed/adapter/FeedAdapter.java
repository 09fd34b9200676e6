/*
 * Adapts a list of feed items for a RecyclerView, choosing a view holder per item's feed view type
 * and binding each item with the shared FeedConfig. When built with the four-argument constructor,
 * it also keeps a single recommended-hashtags placeholder item that is spliced into the data list
 * at a position read from remote config. That splice happens in updateRecommendTags, and again in
 * updateDatas whenever a new page makes the position valid. autoPlayVideo scans the visible
 * children after scrolling and starts the first fully visible video, but only on Wi-Fi.
 */
package com.lanvalix.md.feed.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.lanvalix.R;
import com.lanvalix.common.logger.ShortVideoLog;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.HashTagInfo;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.model.MDFeedViewType;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.feed.holder.FeedCommonViewHolder;
import com.lanvalix.md.feed.holder.FeedViewHolder;
import com.lanvalix.md.feed.holder.MDFeedAdViewHolder;
import com.lanvalix.md.feed.holder.MDFeedAudioViewHolder;
import com.lanvalix.md.feed.holder.MDFeedCardShareViewHolder;
import com.lanvalix.md.feed.holder.MDFeedOptViewHolder;
import com.lanvalix.md.feed.holder.MDFeedPicsViewHolder;
import com.lanvalix.md.feed.holder.MDFeedUpdateLabelViewHolder;
import com.lanvalix.md.feed.holder.MDFeedVideoViewHolder;
import com.lanvalix.md.feed.holder.RecommendTagsHolder;
import com.lanvalix.md.feed.utils.FeedConfig;
import com.lanvalix.md.feed.utils.FeedShowHelper;
import com.lanvalix.md.feed.view.FeedItemLayout;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.sys.firebase.RemoteConfigUtils;
import com.lanvalix.shortvideo.mediaplayer.FeedVideoStats;
import com.lanvalix.md.feed.holder.FeedVideoForwardViewHolder;

import java.util.List;

import library.video.player.BaseVideoPlayer;
import library.video.player.VideoPlayerUtils;

import widget.md.view.swiperefresh.ExtendRecyclerView;

public class FeedAdapter extends MDBaseRecyclerAdapter {

    /**
     * Created only by the four-argument constructor. With the three-argument one it stays null, so
     * recommend-tags holders get no inner adapter and updateRecommendTags does nothing.
     */
    private RecommendTagsAdapter tagsAdapter;
    private FeedConfig feedCallback;
    private String pageTag;

    /**
     * One Rect reused by every autoPlayVideo call, which avoids an allocation per child on each
     * scan.
     */
    private Rect visibleRect = new Rect();

    /**
     * Target index in cacheDatas for the tags placeholder; -1 until updateRecommendTags sets a
     * positive remote-config value, and isValidPosition rejects -1.
     */
    private int insertPosition = -1;
    /**
     * True while recommendTagsFeed sits in cacheDatas. A full refresh resets it so the placeholder
     * is spliced into the new list again.
     */
    private boolean hasInserted = false;
    /**
     * One shared placeholder instance, so remove() in updateRecommendTags can find the copy that
     * was inserted earlier.
     */
    private MDFeedInfo recommendTagsFeed = new MDFeedInfo();

    public FeedAdapter(Context context, FeedConfig feedConfig, String tag) {
        super(context);

        this.recommendTagsFeed.setFeedType(FeedType.RECOMMEND_TAGS);
        this.recommendTagsFeed.setFeedViewType(MDFeedViewType.FEED_RECOMMEND_TAGS);
        this.pageTag = tag;
        this.feedCallback = feedConfig;
    }

    public FeedAdapter(Context context, FeedConfig feedConfig, String pageTag, boolean showTag) {
        this(context, feedConfig, pageTag);

        this.tagsAdapter = new RecommendTagsAdapter(context, feedConfig.tagClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemHolder((FeedViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        MDFeedInfo feedInfo = (MDFeedInfo) getItem(position);
        // A null item maps to the FEED_UNKNOWN code, which createItemHolder then routes like any
        // other code.
        if (Utils.isNull(feedInfo)) {
            return MDFeedViewType.FEED_UNKNOWN.getCode();
        }
        return feedInfo.getFeedViewType().getCode();
    }

    @Override
    public void updateDatas(List newDatas, boolean addDatas) {

        if (Utils.isEmptyCollection(newDatas)) {
            return;
        }

        // Taken before any clear so that, when appending, the inserted range starts right after
        // the old items.
        final int oldSize = cacheDatas.size();

        if (!addDatas) {
            hasInserted = false;
            cacheDatas.clear();
        }

        cacheDatas.addAll(newDatas);

        // Runs after addAll, so the position is checked against the grown list. For example, with
        // insertPosition 3, a first page of 2 items skips the insert, and a next page bringing the
        // size to 12 puts the placeholder at index 3.
        if(!hasInserted && isValidPosition(insertPosition)) {
            hasInserted = true;
            cacheDatas.add(insertPosition, recommendTagsFeed);
        }

        if (addDatas) {
            // The inserted count includes the placeholder when it was added in this call.
            // headerCount shifts data indexes to adapter positions.
            notifyItemRangeInserted(headerCount + oldSize, cacheDatas.size() - oldSize);
        } else {
            notifyDataSetChanged();
        }
    }

    public FeedViewHolder createItemHolder(ViewGroup parent, int viewType) {

        // The tags type gets its own holder, and the shared tagsAdapter is moved onto that
        // holder's inner RecyclerView. Every other code goes to createFeedHolder with the shadow
        // enabled.
        if (MDFeedViewType.FEED_RECOMMEND_TAGS.getCode() == viewType) {
            RecommendTagsHolder holder = new RecommendTagsHolder(mInflater.inflate(R.layout.item_feed_type_reco_tags, parent, false), true);
            if(!Utils.isNull(tagsAdapter)) {
                tagsAdapter.setRecyclerView(holder.layout.getRecyclerView());
            }
            return holder;
        }

        return createFeedHolder(mInflater, parent, viewType, true, pageTag);
    }

    public void bindItemHolder(FeedViewHolder holder, int position) {

        ShortVideoLog.d("onBindViewHolder:" + System.currentTimeMillis());

        holder.bind((MDFeedInfo) getItem(position), feedCallback);
    }

    /**
     * Static, so other screens can build the same holders without an adapter instance. OPT and AD
     * inflate standalone layouts; all other codes share the FeedItemLayout frame with a
     * type-specific body inflated into it.
     */
    public static FeedViewHolder createFeedHolder(LayoutInflater mInflater, ViewGroup parent, int viewType, boolean needShadow, String pageTag) {

        FeedViewHolder holder;

        if (MDFeedViewType.FEED_OPT.getCode() == viewType) {
            holder = new MDFeedOptViewHolder(mInflater.inflate(R.layout.md_item_feed_type_opt3, parent, false));
            return holder;
        } else if (MDFeedViewType.FEED_AD.getCode() == viewType) {
            holder = new MDFeedAdViewHolder(mInflater.inflate(R.layout.md_item_feed_type_ad, parent, false));
            return holder;
        } else {
            // Any code not matched below, FEED_UNKNOWN included, ends in the FeedCommonViewHolder
            // branch.
            FeedItemLayout itemView = (FeedItemLayout) mInflater.inflate(R.layout.md_item_feed_common, parent, false);

            if (MDFeedViewType.FEED_IMAGE_1.getCode() == viewType
                    || MDFeedViewType.FEED_IMAGE_2.getCode() == viewType
                    || MDFeedViewType.FEED_IMAGE_3.getCode() == viewType
                    || MDFeedViewType.FEED_IMAGE_4.getCode() == viewType
                    || MDFeedViewType.FEED_IMAGE_MORE.getCode() == viewType
                    || MDFeedViewType.FEED_IMAGE_NO.getCode() == viewType) {

                //基础图片样式
                itemView.inflateLayout(R.layout.md_item_feed_type_image);
                holder = new MDFeedPicsViewHolder(itemView, needShadow, viewType, pageTag);
            } else if (MDFeedViewType.FEED_SHARE_WEB.getCode() == viewType) {

                //带链接的分享
                itemView.inflateLayout(R.layout.md_item_feed_type_card_share);
                holder = new MDFeedCardShareViewHolder(itemView, needShadow, pageTag);
            } else if (MDFeedViewType.FEED_AUDIO.getCode() == viewType) {
                itemView.inflateLayout(R.layout.md_item_feed_type_audio);
                holder = new MDFeedAudioViewHolder(itemView, needShadow, pageTag);
            } else if (MDFeedViewType.FEED_UPDATE_LABEL.getCode() == viewType) {
                itemView.inflateLayout(R.layout.md_item_feed_type_update_label);
                holder = new MDFeedUpdateLabelViewHolder(itemView, needShadow, pageTag);
            } else if (MDFeedViewType.FEED_VIDEO.getCode() == viewType) {
                itemView.inflateLayout(R.layout.md_item_feed_type_video);
                holder = new MDFeedVideoViewHolder(itemView, needShadow, viewType, pageTag);
            } else if (MDFeedViewType.FEED_VIDEO_FORWARD.getCode() == viewType) {

                // Only this type has its stub's horizontal margins zeroed before its body is
                // inflated; the other types keep the stub's margins.
                ViewStub stub = itemView.getViewStub();
                clearStubMargins(stub);
                itemView.inflateLayout(R.layout.md_item_feed_type_video_forward);
                holder = new FeedVideoForwardViewHolder(itemView, needShadow, viewType, pageTag);

            }  else {
                itemView.inflateLayout(R.layout.md_item_feed_type_card_common);
                holder = new FeedCommonViewHolder(itemView, needShadow, pageTag);
            }
        }
        return holder;
    }

    /**
     * Does nothing for a null stub or for layout params without margins.
     */
    private static void clearStubMargins(ViewStub stub){

        if(!Utils.isNull(stub)) {
            ViewGroup.LayoutParams lp = stub.getLayoutParams();
            if(!Utils.isNull(lp) && lp instanceof ViewGroup.MarginLayoutParams){
                ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams)lp;
                mp.leftMargin = 0;
                mp.rightMargin = 0;
                // Start/end margins exist only from API 17, so older devices get left/right only.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    mp.setMarginEnd(0);
                    mp.setMarginStart(0);
                }
            }
        }
    }

    private boolean isValidPosition(int position) {
        return position >= 0 && position < cacheDatas.size();
    }

    /**
     * 播放第一个完全可见的视频
     */
    public void autoPlayVideo(ExtendRecyclerView extendRecyclerView) {

        ShortVideoLog.d("autoPlayVideo:" + System.currentTimeMillis());

        // Off Wi-Fi, no video is started and any playing ones are released.
        if (!(FeedVideoStats.isWifiConnected(AppInfoUtils.getAppContext()))) {
            VideoPlayerUtils.releaseAllVideos();
            return;
        }

        final int count = extendRecyclerView.getChildCount();

        for (int index = 0; index < count; index++) {
            View view = extendRecyclerView.getChildAt(index);
            RecyclerView.ViewHolder childCompletelyVH = extendRecyclerView.getChildViewHolder(view);

            if (!(childCompletelyVH instanceof MDFeedVideoViewHolder)) {
                continue;
            }

            MDFeedVideoViewHolder videoViewHolder = (MDFeedVideoViewHolder) childCompletelyVH;

            MDFeedInfo feedInfo = null;
            // The feed this holder was last bound with, whatever the child index.
            feedInfo = (MDFeedInfo) videoViewHolder.mVideoPlayer.getTag(R.id.id_tag_feedInfo);

            if (Utils.isNull(feedInfo)) {
                continue;
            }

            if (FeedShowHelper.isLimitShow(feedInfo)) {
                continue;
            }

            BaseVideoPlayer videoPlayer = videoViewHolder.mVideoPlayer;

            videoPlayer.getLocalVisibleRect(visibleRect);
            final int height = videoPlayer.getHeight();
            //是否完全显示
            if ((visibleRect.top == 0 && visibleRect.bottom == height)) {
                if (Utils.isNotNull(videoPlayer.getStartButton())
                        && videoPlayer.getStartButton().getVisibility() == View.VISIBLE) {

                    // Only players whose start button is showing are started. The method then
                    // returns, so at most one video is started per scan, and a fully visible
                    // player that is already playing stops the scan without releasing anything.
                    videoPlayer.prepareStartPlay();
                    videoPlayer.getStartButton().performClick();
                }
                return;
            }
        }
        // Reached only when no child had a fully visible, playable video.
        VideoPlayerUtils.releaseAllVideos();
    }


    public void updateRecommendTags(List<HashTagInfo> list, int offset) {
        if(!Utils.isNull(tagsAdapter)) {
            // A value of zero or less hides the tags by clearing their adapter. It returns before
            // insertPosition changes.
            int newPosition = (int) RemoteConfigUtils.getLong("feed_nearby_hashtag_pos");
            if(newPosition <= 0) {
                tagsAdapter.clear();
                return;
            }
            int lastPosition = insertPosition;

            insertPosition = newPosition;
            tagsAdapter.updateDatas(list);
//          先删除，后续插入
            if(newPosition != lastPosition || !hasInserted) {
                hasInserted = false;
                // The values encode the notification: 1 means removed only, 3 means inserted only,
                // 4 means both. For example, moving from 5 to 8 in a 20-item list gives 4 and a
                // full refresh. Moving to 30 gives 1, and the item at 5 + offset is removed.
                int changeType = 0;

                if(cacheDatas.remove(recommendTagsFeed)) {
                    changeType += 1;
                }

                if(isValidPosition(newPosition)) {
                    changeType += 3;
                    hasInserted = true;
                    cacheDatas.add(newPosition, recommendTagsFeed);
                }

                // Case 0, where nothing was removed or inserted, sends no notification. offset
                // converts list indexes to adapter positions.
                switch (changeType) {
                    case 4:
                        notifyDataSetChanged();
                        break;
                    case 1:
                        notifyItemRemoved(lastPosition + offset);
                        break;
                    case 3:
                        notifyItemInserted(newPosition + offset);
                        break;
                }
            }
        }
    }
}
