/*
 * Shows FacebookPhotoItem cells from the base adapter's cacheDatas, each a center-cropped image
 * loaded from the photo's image path. RecyclerView's calls pass through createHolder and
 * bindHolder to ViewHolder.bind, which receives the photo looked up with getPhoto. One shared
 * click listener goes on every image, and each image carries its FacebookPhotoItem as the tag, so
 * the listener receives the photo itself.
 */
package com.lanvalix.md.image.select.avatar.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.FileImageLoader;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;

import widget.ui.view.utils.ViewVisibleUtils;

public class MDOtherAlbumSelectAdapter extends MDBaseRecyclerAdapter<RecyclerView.ViewHolder, FacebookPhotoItem> {
    /**
     * Supplied by the caller; receives the clicked image view, whose tag is the bound photo.
     */
    private View.OnClickListener itemClickListener;

    public MDOtherAlbumSelectAdapter(Context context, View.OnClickListener listener) {
        super(context);
        itemClickListener = listener;
    }

    public FacebookPhotoItem getPhoto(int position) {
        return cacheDatas.get(position);
    }

    @Override
    public int getItemCount() {
        return cacheDatas.size();
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.md_item_image_select, parent, false));
    }

    public void bindHolder(ViewHolder holder, int position) {
        holder.bind(getPhoto(position), itemClickListener);
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.id_image_iv)
        MicoImageView imageView;
        @BindView(R.id.id_select_index_tv)
        TextView selectIndexTV;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(FacebookPhotoItem photo, View.OnClickListener imageClickListener) {
            // When Utils.isNull holds nothing is bound, so a recycled cell keeps its earlier
            // image, tag and listener.
            if (Utils.isNull(photo)) {
                return;
            }
            String imagePath = photo.getImagePath();

            // The index label's visibility is set with false on every bind, for any photo.
            ViewVisibleUtils.setVisibleGone(selectIndexTV, false);

            imageView.setTag(photo);
            imageView.setOnClickListener(imageClickListener);

            FileImageLoader.loadImageWithOptions(imagePath,
                ImageOptions.centerCropPicture,
                imageView, null);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only produces ViewHolder, so the cast holds for any viewType.
        bindHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public FacebookPhotoItem getItem(int position) {
        return getPhoto(position);
    }
}
