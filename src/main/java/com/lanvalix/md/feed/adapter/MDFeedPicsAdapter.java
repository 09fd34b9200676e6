/*
 * Backs the image grid of a feed being composed. Items are picture paths or two marker strings for
 * the add-photo and add-video tiles. In photo mode, setPicList keeps the real pictures followed by
 * an add tile while there are fewer than 9. setVideoFromIntent switches to video mode with one
 * cover item plus the recorded video's fields. setVideoFromFeed switches to preview mode, showing
 * an existing video's cover without delete buttons. The item list, mode and video fields are
 * shared: onClick, getUploadList, buildVideoInfo, hasContent and saveToIntent all branch on the
 * mode.
 */
package com.lanvalix.md.feed.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.base.shortvideo.VideoUtils;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.MD5;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.image.loader.LocalImageLoader;
import com.lanvalix.image.loader.RemoteImageLoader;
import com.lanvalix.image.widget.ImageLoadTarget;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseArrayAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.model.file.VideoStore;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.feed.FeedVideoInfo;
import com.lanvalix.sys.LanguageListProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDFeedPicsAdapter extends BaseArrayAdapter<String, BaseViewHolder> implements View.OnClickListener {
    /**
     * Marker items standing for the add tiles; isRealPic filters them out, so they are never
     * returned as pictures.
     */
    private static final String FEED_CREATE_TAKE_PHOTO = "FEED_CREATE_TAKE_PHOTO";
    private static final String FEED_CREATE_TAKE_MOVIE = "FEED_CREATE_TAKE_MOVIE";

    /**
     * Reused by every getValidPics call, so a list returned earlier changes on the next call.
     */
    private ArrayList<String> validItems = new ArrayList<>();

    private String videoFid;
    private int videoHeight;
    private int videoWidth;
    private int videoRotation;
    private long videoTime;
    private String videoPath;

    private int mode = 0; // 0为图片模式; 1为视频模式; 2为预览模式
    /**
     * Fixed at construction; when false, no add-video tile is added and setVideoFromIntent stays
     * in photo mode.
     */
    private final boolean videoEnabled;

    @Override
    protected void bindViewHolder(BaseViewHolder h, int pos) {
        bindPicHolder((PicBaseViewHolder) h, pos);
    }

    @Override
    protected BaseViewHolder createViewHolder(ViewGroup parent, int type, int viewType) {
        return createPicHolder(parent, type, viewType);
    }

    public MDFeedPicsAdapter(Context context) {
        super(context);
        this.videoEnabled = LanguageListProvider.isSdkAbove18();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is a picture, 1 an add tile, and 2 any item outside photo mode; createPicHolder
        // builds an ImageViewHolder for both 0 and 2.
        int type = 0;
        if (mode != 0) {
            type = 2;
        } else {
            String path = getItem(position);
            if ((FEED_CREATE_TAKE_PHOTO.equals(path) || FEED_CREATE_TAKE_MOVIE.equals(path))) {
                type = 1;
            }
        }
        return type;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    protected PicBaseViewHolder createPicHolder(ViewGroup parent, int type, int viewType) {
        PicBaseViewHolder holder = null;
        if (type == 1) {
            holder = new TakeViewHolder(inflater.inflate(R.layout.md_item_feed_create_add, parent, false));
        } else {
            holder = new ImageViewHolder(inflater.inflate(R.layout.md_item_feed_create, parent, false));
        }
        return holder;
    }

    protected void bindPicHolder(PicBaseViewHolder viewHolder, int position) {
        String path = getItem(position);
        if (viewHolder instanceof ImageViewHolder) {
            ImageViewHolder holder = (ImageViewHolder) viewHolder;
            // The path in the tag is how onClick knows which picture's delete button was pressed.
            holder.deleteIv.setOnClickListener(this);
            holder.deleteIv.setTag(path);

            boolean showVideo = this.mode != 0;
            // The video marker shows in video and preview modes; the delete button hides only in
            // preview mode.
            ViewVisibleUtils.setVisibleGone(showVideo, holder.videoIV, holder.itemView.findViewById(R.id.id_video_word_tv));
            ViewVisibleUtils.setVisibleGone(holder.deleteIv, this.mode != 2);

            if (path.contains("http://")) {
                RemoteImageLoader.loadPic(path, holder.feedPic);
            } else {
                LocalImageLoader.loadLocal(path, (ImageLoadTarget) holder.feedPic);
            }
        } else if (viewHolder instanceof TakeViewHolder) {
            TakeViewHolder holder = (TakeViewHolder) viewHolder;
            holder.setIconFor(path);
        }

    }

    @Override
    public void updateItems(List list, boolean notify) {
        // Ignores notify and the list's type and always rebuilds through setPicList, which
        // notifies by itself.
        setPicList(list);
    }

    public void setPicList(List<String> pics) {
        items.clear();
        if (!Utils.isEmptyCollection(pics)) {
            items.addAll(pics);
        }

        // Example: no pictures gives [photo tile, video tile], with the video tile only if
        // enabled. Three pictures give 4 items ending in the photo tile. Nine or more get no add
        // tile.
        if (items.isEmpty()) {
            items.add(FEED_CREATE_TAKE_PHOTO);
            if (videoEnabled) {
                items.add(FEED_CREATE_TAKE_MOVIE);
            }

        } else if (items.size() < 9) {
            items.add(FEED_CREATE_TAKE_PHOTO);

        }

        notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        Object obj = v.getTag();
        // Only views tagged with a path are handled, as the delete buttons are in bindPicHolder.
        if (Utils.isNull(obj) || !(obj instanceof String)) {
            return;
        }

        String deletePath = (String) obj;
        // Deleting the video cover passes both the recorded video path and the cover path to
        // FileUtils.removeFiles, then returns to photo mode with the starting add tiles.
        if (this.isVideoMode()) {
            FileUtils.removeFiles(this.videoPath, deletePath);
            this.mode = 0;
            this.videoPath = null;
            this.videoFid = null;
            this.videoTime = 0;

            this.items.clear();
            this.items.add(FEED_CREATE_TAKE_PHOTO);
            if (videoEnabled) {
                items.add(FEED_CREATE_TAKE_MOVIE);
            }

            notifyDataSetChanged();
        } else {
            // Removes the path from the real pictures and rebuilds, so the add tile reappears when
            // the count drops below 9.
            List<String> pics = this.getValidPics();
            pics.remove(deletePath);
            setPicList(pics);
        }
    }

    public boolean isVideoMode() {
        return mode == 1;
    }

    private static boolean isRealPic(String path) {
        return !Utils.isEmptyString(path) && !FEED_CREATE_TAKE_PHOTO.equals(path) && !FEED_CREATE_TAKE_MOVIE.equals(path);
    }

    public ArrayList<String> getValidPics() {
        validItems.clear();

        for (String path : this.items) {
            if (isRealPic(path)) {
                validItems.add(path);
            }
        }

        return validItems;
    }

    public ArrayList<String> getUploadList() {
        ArrayList<String> list;
        if (isVideoMode()) {
            list = new ArrayList<>(this.items);
            if (!Utils.isEmptyCollection(list)) {
                // Example: a local cover gives [videoPath, cover], while a remote cover is
                // dropped, giving [videoPath].
                if (list.get(0).contains("http://")) {
                    list.remove(0);
                }
            }

            list.add(0, this.videoPath);
        } else {
            list = getValidPics();
        }
        return list;
    }


    public boolean setVideoFromIntent(Intent data) {
        // The previous pictures are dropped whether or not video is enabled.
        this.items.clear();

        boolean flag = false;
        if (videoEnabled) {
            this.mode = 1;
            flag = true;
            this.videoPath = data.getStringExtra("paths");
            // This key's spelling must match the one saveToIntent writes.
            this.videoRotation = data.getIntExtra("rotaiton", 0);
            this.videoFid = data.getStringExtra("fid");
            this.videoWidth = data.getIntExtra("videoWidth", 0);
            this.videoHeight = data.getIntExtra("videoHeight", 0);
            this.videoTime = data.getLongExtra("videoTime", 0);

            String coverPath = data.getStringExtra("videoCoverPath");
            // With no cover path in the intent, a fixed image fid sized as AVATAR_MID is used as
            // the cover.
            if (Utils.isEmptyString(coverPath)) {
                coverPath = FileConstants.buildSizedImageUrl("556800594147123208", ImageSourceType.AVATAR_MID);
            }

            // The cover becomes the only item, so tapping its delete button in onClick leaves
            // video mode.
            this.items.add(coverPath);
        } else {
            this.mode = 0;
            this.items.add(FEED_CREATE_TAKE_PHOTO);
        }

        notifyDataSetChanged();
        return flag;
    }

    public boolean setVideoFromFeed(MDFeedInfo feed) {
        boolean success = false;
        if (!Utils.isNull(feed)) {
            FeedVideoInfo info = feed.getFeedVideoInfo();
            if (!Utils.isNull(info)) {
                // Preview mode holds a single cover URL built from the video's imageFid, shown
                // without a delete button.
                this.mode = 2;
                success = true;
                this.items.clear();
                String img = FileConstants.buildSizedImageUrl(info.imageFid, ImageSourceType.AVATAR_MID);
                this.items.add(img);
                notifyDataSetChanged();
            }
        }

        // A null feed, or a feed without video info, falls back to an empty photo grid with the
        // starting add tiles.
        if (!success) {
            this.mode = 0;
            this.setPicList((List) null);
        }

        return success;
    }

    public FeedVideoInfo buildVideoInfo() {
        FeedVideoInfo feedVideoInfo = null;
        // Returns null outside video mode. The MD5 is taken over the recorded file found from
        // videoFid, and the size comes from VideoUtils.getRotatedSize with the stored rotation.
        if (isVideoMode()) {
            File f = new File(VideoStore.getVideoRecordPath(videoFid));
            String md5 = MD5.md5sumFile(f);
            Point size = VideoUtils.getRotatedSize(videoWidth, videoHeight, videoRotation);
            feedVideoInfo = FeedVideoInfo.temp(md5, videoTime, size.x, size.y);

        }
        return feedVideoInfo;
    }

    public boolean hasContent() {
        // Preview and video modes always count as content; photo mode needs at least one real
        // picture.
        return this.mode != 0 || !Utils.isEmptyCollection(this.getValidPics());
    }

    public void saveToIntent(Intent intent) {
        if (isVideoMode() && !Utils.isNull(intent)) {
            // Null fields are written as empty strings; videoTime and the cover path are not
            // written.
            String path = videoPath == null ? "" : videoPath;
            String fid = videoFid == null ? "" : videoFid;

            intent.putExtra("paths", path);
            intent.putExtra("fid", fid);
            intent.putExtra("rotaiton", videoRotation);
            intent.putExtra("videoWidth", videoWidth);
            intent.putExtra("videoHeight", videoHeight);
        }
    }

    public String getVideoPath() {
        return videoPath;
    }

    abstract static class PicBaseViewHolder extends BaseViewHolder {
        public PicBaseViewHolder(View view) {
            super(view);
        }
    }

    static class ImageViewHolder extends PicBaseViewHolder {

        @BindView(R.id.iv_feed_pic)
        MicoImageView feedPic;

        @BindView(R.id.iv_delete)
        View deleteIv;

        @BindView(R.id.id_video_iv)
        ImageView videoIV;

        private ImageViewHolder(View v) {
            super(v);
        }
    }

    static class TakeViewHolder extends PicBaseViewHolder {
        @BindView(R.id.id_icon_iv)
        ImageView iconIV;

        /**
         * Each add-tile holder keeps its own drawable cache, which it passes to
         * ColorUtils.getCachedDrawable.
         */
        SparseArray<Drawable> drawableCache = new SparseArray<>();

        private TakeViewHolder(View v) {
            super(v);
        }

        void setIconFor(String path) {
            int res;
            // The add-video marker gets the video icon; any other path gets the add icon, and from
            // bindPicHolder only the add-photo marker reaches here.
            if (FEED_CREATE_TAKE_MOVIE.equals(path)) {
                res = R.drawable.ic_post_video_32dp;
            } else {
                res = R.drawable.ic_post_add_32dp;
            }
            Drawable icon = ColorUtils.getCachedDrawable(res, this.drawableCache);
            ViewUtil.setImageDrawable(iconIV, icon);
        }

    }
}
