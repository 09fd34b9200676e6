/*
 * Backs the image-picker grid on top of MDBaseRecyclerAdapter's cacheDatas. When takePhotoEnabled
 * is set and the source type is not ALBUM_EDIT_FEED_VIDEO, position 0 becomes a take-photo cell of
 * view type 1, and every gallery position shifts by one. getItemViewType, getItemCount and
 * getGalleryInfo must apply that same offset. createHolder picks the layout from the view type.
 * bindHolder forwards the item, the selectable flag and one shared click listener to the holder,
 * which tags its views so GalleryAdapter can tell the clicks apart. reloadDatas refills the data
 * from SelectionDispatcher.
 */
package com.lanvalix.md.image.select.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.common.image.ImageSelectFileType;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.FileImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.ImageLoadTarget;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.image.select.utils.SelectionDispatcher;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDAlbumSelectAdapter extends MDBaseRecyclerAdapter {
    /**
     * Together with sourceType, this decides whether a leading take-photo cell exists.
     */
    private boolean takePhotoEnabled;
    /**
     * When false, the selection index view is hidden and no click listener is attached to it.
     */
    private boolean selectable;
    /**
     * Protected so subclasses such as FeedVideoAlbumSelectAdapter can apply their own offset
     * rules.
     */
    protected ImageFilterSourceType sourceType;
    // View OnClick
    private View.OnClickListener clickListener;

    @Override
    public Object getItem(int position) {
        return getGalleryInfo(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public MDAlbumSelectAdapter(Context context, View.OnClickListener clickListener, boolean takePhotoEnabled, boolean selectable, ImageFilterSourceType sourceType) {
        super(context);
        this.clickListener = clickListener;
        this.takePhotoEnabled = takePhotoEnabled;
        this.selectable = selectable;
        this.sourceType = sourceType;
    }

    /**
     * 拍照展示类型标志位
     */
    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the take-photo cell, and only under the same condition that
        // getItemCount uses to add it.
        if (takePhotoEnabled && ImageFilterSourceType.ALBUM_EDIT_FEED_VIDEO != sourceType && position == 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // Adds one for the take-photo cell. For example, 10 images give a count of 11.
        if (takePhotoEnabled && ImageFilterSourceType.ALBUM_EDIT_FEED_VIDEO != sourceType) {
            return super.getItemCount() + 1;
        }
        return super.getItemCount();
    }

    public GalleryInfo getGalleryInfo(int position) {
        if (takePhotoEnabled && ImageFilterSourceType.ALBUM_EDIT_FEED_VIDEO != sourceType) {
            // With the take-photo cell, position 0 yields null and position 5 reads base item 4.
            return position == 0 ? null : (GalleryInfo) super.getItem(position - 1);
        } else {
            return (GalleryInfo) super.getItem(position);
        }
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = null;

        // View type 0 is a gallery cell. Any other type gets the "above" layout, and the type
        // itself becomes that cell's click tag.
        if (viewType == 0) {
            viewHolder = new ImageViewHolder(mInflater.inflate(R.layout.md_item_image_select, parent, false));
        } else {
            viewHolder = new ViewHolder(mInflater.inflate(R.layout.md_item_image_select_above, parent, false));
            // Binding happens once here at creation, not in bindHolder, because this cell's
            // content never depends on position.
            viewHolder.bindTakePhoto(viewType, clickListener);
        }

        return viewHolder;
    }

    public void bindHolder(ViewHolder holder, int position) {
        // For the take-photo cell getGalleryInfo returns null and the base bindInfo does nothing,
        // so only ImageViewHolder actually binds data.
        holder.bindInfo(getGalleryInfo(position), selectable, clickListener);
    }

    public void reloadDatas() {
        // Clears before adding so the list mirrors SelectionDispatcher exactly, with no stale or
        // duplicate entries.
        cacheDatas.clear();
        cacheDatas.addAll(SelectionDispatcher.getGalleryInfos());
        notifyDataSetChanged();
    }

    @Override
    public void updateDatas(List datas, boolean isMore) {
        // Only delegates to the base class.
        super.updateDatas(datas, isMore);
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.id_content_lv)
        View takePhotoLayout;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * `index` is the view type. It is stored as the tag that GalleryAdapter reads as its
         * command: 1 shows the camera icon and anything else the video icon.
         */
        public void bindTakePhoto(int index, View.OnClickListener listener) {
            // Skipped when the layout has no take-photo container, since that field is bound with
            // a plain findViewById.
            if (!Utils.isNull(takePhotoLayout)) {
                takePhotoLayout.setTag(index);
                takePhotoLayout.setOnClickListener(listener);

                ImageView imageView = (ImageView) itemView.findViewById(R.id.id_target_iv);
                if (!Utils.isNull(imageView)) {
                    ResourceViewLoader.setImageResource(imageView, index == 1 ? R.drawable.ic_post_camera_32dp : R.drawable.ic_videocam_black_32px);
                }
            }
        }

        // sub extend
        public void bindInfo(GalleryInfo resultInfo, boolean isSelectable, View.OnClickListener listener) {

        }
    }

    /**
     * Grid cell for one image or video. It binds the thumbnail, the selection index badge and the
     * video duration.
     */
    static class ImageViewHolder extends ViewHolder {
        @BindView(R.id.id_image_iv)
        MicoImageView imageView;

        @BindView(R.id.id_select_index_tv)
        TextView selectIndexTV;

        @BindView(R.id.id_video_time_tv)
        TextView videoTimeTv;

        public ImageViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindInfo(GalleryInfo resultInfo, boolean isSelectable, View.OnClickListener listener) {
            // With a null item nothing is rebound, so a recycled cell keeps whatever it showed
            // before.
            if (!Utils.isNull(resultInfo)) {

                String imagePath = resultInfo.getImagePath();

                // The item is tagged onto the index view so that GalleryAdapter's select branch
                // can toggle its path.
                if (isSelectable) {
                    selectIndexTV.setTag(resultInfo);
                    selectIndexTV.setOnClickListener(listener);
                    SelectionDispatcher.bindSelectionIndex(imagePath, selectIndexTV);
                }
                // Visibility is set on every bind, so a recycled cell does not keep a badge it no
                // longer needs.
                ViewVisibleUtils.setVisibleGone(selectIndexTV, isSelectable);

                // The same item tag lets GalleryAdapter open the image detail when the thumbnail
                // is tapped.
                imageView.setTag(resultInfo);
                imageView.setOnClickListener(listener);
                FileImageLoader.loadPhotoImage(imagePath, (ImageLoadTarget) imageView);

                // The duration label is shown only for videos and hidden for other types, which
                // also resets recycled cells.
                ViewVisibleUtils.setVisibleGone(videoTimeTv, (ImageSelectFileType.TYPE_VIDEO == resultInfo.getImageSelectFileType()));
                if (ImageSelectFileType.TYPE_VIDEO == resultInfo.getImageSelectFileType()) {
                    TextViewUtils.setText(videoTimeTv, resultInfo.getVideoTimeShow());
                }
            }
        }
    }
}
