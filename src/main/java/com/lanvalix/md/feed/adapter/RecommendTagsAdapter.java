/*
 * Shows recommended hashtags as a row of image cells, followed by one extra trailing "featured"
 * cell that is not backed by any data item. The last position is reported as view type 1 and is
 * set up once at holder creation. Ordinary positions are bound from HashTagInfo, and one shared
 * click listener handles all cells. setRecyclerView moves this single adapter between
 * RecyclerViews so it stays attached to only one at a time.
 */
package com.lanvalix.md.feed.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.HashTagInfo;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.release.DisplayOptions.DisplayOptionsBuilder;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.feed.tag.helper.TagHelper;
import com.lanvalix.model.image.ImageSourceType;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class RecommendTagsAdapter extends MDBaseRecyclerAdapter {


    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.id_cover_iv)
        MicoImageView coverIV;

        @BindView(R.id.id_name_tv)
        TextView nameTV;

        @BindView(R.id.id_cover_shadow_ll)
        View coverShadowLL;

        public ViewHolder(View view, View.OnClickListener listener) {
            super(view);
            ViewUtil.setOnClickListener(listener, view);
        }
    }

    /**
     * Shared by every tag cell: the default picture is shown while loading and when loading fails.
     */
    private DisplayOptionsBuilder displayOptions = new DisplayOptionsBuilder()
            .setPlaceholderResId(R.drawable.pic_photo_default)
            .setFailureResId(R.drawable.pic_photo_default);

    private RecyclerView recyclerView;

    private View.OnClickListener listener;

    public RecommendTagsAdapter(Context context, View.OnClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the featured cell. For example, with 3 tags there are 4
        // positions: 0–2 are type 0 and 3 is type 1.
        if (position == getItemCount() - 1) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // Adds the featured cell, so even an empty list shows one cell.
        return super.getItemCount() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Routed through getTag, so base-class code asking for the trailing position gets null
        // instead of reading past the data.
        return getTag(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTagHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTagHolder(parent, viewType);
    }

    public HashTagInfo getTag(int position) {
        if (position == getItemCount() - 1) {
            return null;
        }

        return ((HashTagInfo) super.getItem(position));
    }

    public ViewHolder createTagHolder(ViewGroup parent, int viewType) {

        View convertView = mInflater.inflate(R.layout.item_feed_list_recommend_tags, parent, false);

        ViewHolder holder = new ViewHolder(convertView, listener);

        // The featured cell is filled in here once, marked with Boolean.TRUE under tag_type, with
        // its shadow hidden and a fixed label and drawable, because bindTagHolder skips it.
        if (viewType == 1) {
            ViewUtil.setTag(holder.itemView, Boolean.TRUE, R.id.tag_type);
            ViewVisibleUtils.setVisibleGone(holder.coverShadowLL, false);
            TextViewUtils.setText(holder.nameTV, R.string.string_featured);
            ResourceViewLoader.loadDrawable(holder.coverIV, R.drawable.src_recommend_tag_feature);
        }

        return holder;
    }

    public void bindTagHolder(ViewHolder holder, int position) {
        HashTagInfo hashTagInfo = getTag(position);
        // The null returned for the featured position ends binding, which leaves its creation-time
        // content in place.
        if (Utils.isNull(hashTagInfo)) {
            return;
        }

        // The hashtag is stored on the item view for the shared click listener.
        ViewUtil.setTag(holder.itemView, hashTagInfo);

        TextViewUtils.setText(holder.nameTV, TagHelper.formatHashTagPrefix(hashTagInfo));

        SizedImageLoader.loadWithOptions(hashTagInfo.bannerFid
                , ImageSourceType.AVATAR_MID
                , displayOptions, holder.coverIV);
    }


    /**
     * A null argument is ignored. A different RecyclerView that still holds this adapter is
     * detached first, so the one adapter instance is never shown by two lists.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        if (Utils.isNull(recyclerView)) {
            return;
        }

        if (!Utils.isNull(this.recyclerView)) {
            if (recyclerView != this.recyclerView) {
                this.recyclerView.setAdapter(null);
            }
        }

        this.recyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }
}
