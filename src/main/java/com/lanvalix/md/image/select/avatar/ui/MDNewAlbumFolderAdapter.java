/*
 * Shows a list of GalleryInfo folders, one row each with cover, name and count, drawn from the
 * base adapter's cacheDatas. RecyclerView's create and bind calls are routed to createHolder and
 * bindHolder, which inflate the folder row layout and fill it through ImageViewHolder.bind. Every
 * row shares one click listener and carries its position as the tag, so the listener can look the
 * folder up again with getGalleryInfo.
 */
package com.lanvalix.md.image.select.avatar.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.FileImageLoader;
import com.lanvalix.image.widget.ImageLoadTarget;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;

import widget.ui.view.utils.TextViewUtils;

public class MDNewAlbumFolderAdapter extends MDBaseRecyclerAdapter<RecyclerView.ViewHolder, GalleryInfo> {


    /**
     * Supplied by the caller and set on every row's root view; it receives that root view, whose
     * tag is the row position.
     */
    private View.OnClickListener itemClickListener;

    public MDNewAlbumFolderAdapter(Context context, View.OnClickListener listener) {
        super(context);
        itemClickListener = listener;
    }

    public ImageViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(mInflater.inflate(R.layout.md_item_image_folder, parent, false));
    }

    public void bindHolder(ImageViewHolder holder, int position) {
        holder.bind(position, cacheDatas.get(position), itemClickListener);
    }

    @Override
    public int getItemCount() {
        return cacheDatas.size();
    }

    @Override
    public GalleryInfo getItem(int position) {
        return getGalleryInfo(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public GalleryInfo getGalleryInfo(int position) {
        return cacheDatas.get(position);
    }

    static class ImageViewHolder extends BaseViewHolder {
        @BindView(R.id.id_user_avatar_iv)
        MicoImageView albumCover;
        @BindView(R.id.id_folder_name_tv)
        TextView albumNameTv;
        @BindView(R.id.id_folder_photos_num_tv)
        TextView photoNumTv;
        @BindView(R.id.id_root_view)
        LinearLayout rootView;

        public ImageViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(int position, GalleryInfo itemData, View.OnClickListener imageClickListener) {
            // Nothing is touched when Utils.isNull holds for the item, so a recycled row keeps its
            // previous content and tag.
            if (Utils.isNull(itemData)) {
                return;
            }
            String coverPath = itemData.getImagePath();
            String folderName = itemData.getFolderName();
            int count = itemData.getCount();
            TextViewUtils.setText(albumNameTv, folderName);
            TextViewUtils.setText(photoNumTv, count + "");

            // The tag is the Integer position, e.g. 3 for the fourth row, unlike
            // MDOtherAlbumFolderAdapter, which tags the item itself.
            rootView.setTag(position);
            rootView.setOnClickListener(imageClickListener);
            // The cast requires MicoImageView to be an ImageLoadTarget, or binding throws
            // ClassCastException.
            FileImageLoader.loadImageToTarget(coverPath, (ImageLoadTarget) this.albumCover);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns ImageViewHolder, whatever
        // the viewType.
        bindHolder((ImageViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
