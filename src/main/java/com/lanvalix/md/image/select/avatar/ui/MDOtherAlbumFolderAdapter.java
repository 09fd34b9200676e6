/*
 * Lists AlbumFolderInfo folders from the base adapter's cacheDatas, each row showing the folder's
 * name, count and a cover loaded from its image path. RecyclerView's create and bind calls go
 * through createHolder and bindHolder to ImageViewHolder.bind. All rows share one click listener,
 * and each row's root view carries its AlbumFolderInfo as the tag, so the listener gets the folder
 * itself rather than a position.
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
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.FileImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;

import widget.ui.view.utils.TextViewUtils;

public class MDOtherAlbumFolderAdapter extends MDBaseRecyclerAdapter<RecyclerView.ViewHolder, AlbumFolderInfo> {


    /**
     * Given by the caller and set on every row's root view; clicks pass that root view, with the
     * folder object as its tag.
     */
    private View.OnClickListener itemClickListener;

    public MDOtherAlbumFolderAdapter(Context context, View.OnClickListener listener) {
        super(context);
        itemClickListener = listener;
    }

    public ImageViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(mInflater.inflate(R.layout.md_item_image_folder, parent, false));
    }

    public void bindHolder(ImageViewHolder holder, int position) {
        // Reads cacheDatas directly, so position must be below getItemCount.
        holder.bind(cacheDatas.get(position), itemClickListener);
    }

    @Override
    public int getItemCount() {
        return cacheDatas.size();
    }

    @Override
    public AlbumFolderInfo getItem(int position) {
        return getAlbumInfo(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public AlbumFolderInfo getAlbumInfo(int position) {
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

        public void bind(AlbumFolderInfo albumFolderInfo, View.OnClickListener imageClickListener) {
            // Returns before changing any view when Utils.isNull holds, leaving a recycled row as
            // it was.
            if (Utils.isNull(albumFolderInfo)) {
                return;
            }
            String coverPath = albumFolderInfo.getImagePath();
            String folderName = albumFolderInfo.getFolderName();
            int count = albumFolderInfo.getCount();
            TextViewUtils.setText(albumNameTv, folderName);
            TextViewUtils.setText(photoNumTv, count + "");

            // Tagging the object rather than the position keeps the listener's lookup pointing at
            // this folder even if the list changes after binding.
            rootView.setTag(albumFolderInfo);
            rootView.setOnClickListener(imageClickListener);
            FileImageLoader.loadImage(coverPath, this.albumCover);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only returns ImageViewHolder, so this cast holds for every viewType.
        bindHolder((ImageViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
