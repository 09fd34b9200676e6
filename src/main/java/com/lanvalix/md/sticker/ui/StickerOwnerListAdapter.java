/*
 * Shows sticker packs one per row, with the name, VIP and GIF badges, a description, a cover image
 * and a three-state download button. createItemViewHolder attaches one shared click listener to
 * each row and its button. bindItemView tags both views with the row's PasterPackItem, so the
 * listener can tell which pack was tapped. The button state is worked out again on every bind from
 * StickerService and StickerLoadingUtils, so a rebound row shows current download progress.
 */
package com.lanvalix.md.sticker.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.image.loader.CoverImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.main.me.view.StickerDownloadLayout;
import com.lanvalix.md.sticker.utils.StickerLoadingUtils;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.service.StickerService;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class StickerOwnerListAdapter extends MDBaseRecyclerAdapter {

    /**
     * Shared by every row and download button; it reads the pack from the view tag, not from the
     * adapter position.
     */
    private View.OnClickListener itemClickListener;

    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.id_user_avatar_iv)
        MicoImageView avatarIV;

        @BindView(R.id.id_user_name_tv)
        TextView nameTV;

        @BindView(R.id.id_user_vip_tv)
        View vipTips;

        @BindView(R.id.id_gif_tips)
        View gifTips;

        @BindView(R.id.id_sticker_intro)
        TextView stickerIntroTV;

        @BindView(R.id.fl_btn_download)
        StickerDownloadLayout stickerDownloadLayout;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public StickerOwnerListAdapter(Context context, View.OnClickListener itemClickListener) {
        super(context);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from createItemViewHolder, whatever the view
        // type.
        bindItemView((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ViewHolder holder = new ViewHolder(mInflater.inflate(R.layout.item_sticker_list, parent, false));
        holder.itemView.setOnClickListener(itemClickListener);
        holder.stickerDownloadLayout.setOnClickListener(itemClickListener);
        return holder;
    }

    public void bindItemView(ViewHolder holder, int position) {

        // Every item in the adapter must be a PasterPackItem, or this cast fails.
        PasterPackItem item = (PasterPackItem) getItem(position);

        // Tags are rewritten on each bind because a recycled holder would otherwise carry the
        // previous pack into the click handler.
        holder.itemView.setTag(item);
        holder.stickerDownloadLayout.setTag(item);

        // VIP pack names are drawn in the selected state, and the VIP flag is also passed to
        // TextViewUtils.
        holder.nameTV.setSelected(item.isVip);
        TextViewUtils.setText(holder.nameTV, item.pasterPackName, item.isVip);
        ViewVisibleUtils.setVisibleGone(holder.gifTips, PasterType.PASTER_GIF == item.pasterType);
        ViewVisibleUtils.setVisibleGone(holder.vipTips, item.isVip);

        TextViewUtils.setText(holder.stickerIntroTV, item.detail);

        StickerDownloadLayout stickerDownloadLayout = holder.stickerDownloadLayout;
        String pasterPackId = item.pasterPackId;
        // An installed pack takes priority, so a pack that is installed and still in the loading
        // set shows finished. Otherwise a loading pack shows downloading, and any other pack shows
        // the normal state. Every branch sets a state, which resets buttons on recycled rows.
        if (StickerService.containPasterPack(pasterPackId)) {
            stickerDownloadLayout.setStatusFinish();
        } else {
            if (StickerLoadingUtils.INSTANCE.isLoading(pasterPackId)) {
                stickerDownloadLayout.setStatusDownloading();
            } else {
                stickerDownloadLayout.setStatusNormal();
            }
        }

        CoverImageLoader.loadCoverImage(item.pasterPackCoverFid, holder.avatarIV);

    }
}
