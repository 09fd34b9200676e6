/*
 * Variant of the album grid where the leading camera slot is tied only to the source type. For
 * ALBUM_EDIT_FEED_VIDEO there is no leading slot and items are not selectable. Every other type
 * gets one slot at position 0 and selectable items. Count, view type and item lookup all apply the
 * same one-position offset.
 */
package com.lanvalix.md.image.select.adapter;

import android.content.Context;
import android.view.View;

import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.md.base.event.ImageFilterSourceType;

public class FeedVideoAlbumSelectAdapter extends MDAlbumSelectAdapter {
    public FeedVideoAlbumSelectAdapter(Context context, View.OnClickListener onClickListener, ImageFilterSourceType sourceType) {
        // takePhotoEnabled is always true here. selectable is false only for
        // ALBUM_EDIT_FEED_VIDEO.
        super(context, onClickListener, true, ImageFilterSourceType.ALBUM_EDIT_FEED_VIDEO != sourceType, sourceType);
    }

    @Override
    public Object getItem(int position) {
        return getGalleryInfo(position);
    }

    @Override
    public int getItemCount() {
        // One extra leading slot is added for every source type except feed-video editing.
        return (ImageFilterSourceType.ALBUM_EDIT_FEED_VIDEO != sourceType) ? cacheDatas.size() + 1 : cacheDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (ImageFilterSourceType.ALBUM_EDIT_FEED_VIDEO != sourceType && position == 0) {
            // Type 1 is the take-photo slot that MDAlbumSelectAdapter.createHolder inflates from
            // the "above" layout.
            return 1;
        }
        return 0;
    }

    @Override
    public GalleryInfo getGalleryInfo(int position) {
        // `above` is the size of the leading slot. For example, with a slot, position 1 reads
        // cacheDatas[0] and position 0 returns null.
        int above = (ImageFilterSourceType.ALBUM_EDIT_FEED_VIDEO != sourceType) ? 1 : 0;
        return position < above ? null : (GalleryInfo) cacheDatas.get(position - above);
    }
}
