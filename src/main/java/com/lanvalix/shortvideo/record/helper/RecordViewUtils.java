/*
 * Shared view helpers for the recording and editing screens. They size the video surface from its
 * dimensions and rotation, and swap music and cover icon states. They also update one music row's
 * progress, toggle the text and sticker editors against the bars, and turn a view into a bitmap
 * sticker. The methods are static and keep no state between calls beyond what they write into
 * views and the adapter's MusicData. Most of them check their views for null and then do nothing.
 */
package com.lanvalix.shortvideo.record.helper;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.date.TimeUtils;
import com.lanvalix.common.logger.ShortVideoLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.md.main.utils.StateDrawableBuilder;
import com.lanvalix.model.vo.feed.FeedVideoInfo;
import com.lanvalix.model.vo.info.MusicData;
import com.lanvalix.shortvideo.record.ui.MusicIcViewHolder;
import com.lanvalix.shortvideo.record.ui.MusicListAdapter;
import com.lanvalix.shortvideo.record.view.StickerScLayout;
import com.lanvalix.shortvideo.record.view.VideoEditTextView;
import com.lanvalix.shortvideo.record.view.VideoStickerView;

import library.video.player.ResizeTextureView;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 录制页面相关的View的通用操作
 */
public class RecordViewUtils {
    // 计算传入视频的宽高比
    public static float getVideoAspectRatio(FeedVideoInfo videoInfo, Point videoSize) {
        // videoSize receives the raw dimensions whenever both objects exist, even when one side is
        // zero and no ratio can be computed.
        if(!Utils.isNull(videoInfo)) {
            int videoWidth = videoInfo.videoWidth;
            int videoHeight = videoInfo.videoHeight;
            if (!Utils.isNull(videoSize)) {
                videoSize.set(videoWidth, videoHeight);
            }
            if (videoWidth > 0 && videoHeight > 0) {
                // For 720 by 1280 this returns 0.5625; 0 comes back when the info is null or
                // either side is not positive.
                return (float) videoWidth / (float) videoHeight;
            }
        }
        return 0;
    }
    // 根据视频的宽高比，计算视频的宽度是充满视频区域，还是充满VIEW区域
    public static boolean applyVideoSize(ResizeTextureView textureView, int videoWidth, int videoHeight, int rotate) {
        // Invalid input returns true without touching the view.
        if(!Utils.isNull(textureView) && videoHeight > 0 && videoWidth > 0) {
            // 针对要旋转的视频进行宽高的处理
            boolean vertical = false;
            // A quarter turn shows the video sideways, so the ratio is taken as height over width:
            // 1280 by 720 with rotate 90 gives 0.5625, which counts as vertical.
            if(rotate == 90 || rotate == 270){
                // 旋转90或270度时宽高互换
                vertical = ((float) videoHeight / (float) videoWidth) < 1;
            } else {
                vertical = ((float) videoWidth / (float) videoHeight) < 1;
            }
            // The unswapped size goes in along with rotate, and vertical describes the shape as
            // displayed.
            textureView.setVideoSize(new Point(videoWidth, videoHeight), rotate, vertical);
            return vertical;
        }
        return true;
    }

    public static void updateMusicIcon(ImageView musicIcon, boolean hasMusic, boolean enable, String fid) {
        if (!Utils.isNull(musicIcon)) {
            // Selected means a track is chosen, independent of which image is shown.
            musicIcon.setSelected(Utils.isNotEmptyString(fid));
            // With hasMusic the gray icons are used, otherwise the coloured ones. Either image is
            // set only when the icon is changing state (enabled now but about to be disabled, or
            // the reverse) or when enable forces it.
            if (hasMusic) {
                if (musicIcon.isEnabled() || enable) {
                    if (Utils.isNotEmptyString(fid)) {
                        ResourceViewLoader.setImageResource(musicIcon, R.drawable.ic_video_music_done_gray_24px);
                    } else {
                        ResourceViewLoader.setImageResource(musicIcon, R.drawable.ic_video_music_gray_24px);
                    }
                }
            } else {
                if (!musicIcon.isEnabled() || enable) {
                    if (Utils.isNotEmptyString(fid)) {
                        ResourceViewLoader.setImageResource(musicIcon, R.drawable.ic_video_music_done_24px);
                    } else {
                        ResourceViewLoader.setImageResource(musicIcon, R.drawable.ic_video_music_24px);
                    }
                }
            }
            // Enabled is updated last because the checks above read the previous enabled state.
            musicIcon.setEnabled(!hasMusic);
        }
    }

    public static void updateCoverAndMusicIcons(ImageView coverIcon, ImageView musicIcon, boolean enableMusic) {
        if (!Utils.isNullObjects(coverIcon, musicIcon)) {
            // Selected-state drawables show the done variants, so later setSelected calls switch
            // the image without reloading it.
            coverIcon.setImageDrawable(StateDrawableBuilder.newDrawableStateBuilder()
                    .addDrawableState(ColorUtils.getDrawable(R.drawable.ic_video_cover_done_24px), new int[]{StateDrawableBuilder.getStateSelectedAttr()})
                    .addDefaultDrawable(ColorUtils.getDrawable(R.drawable.ic_video_cover_24px))
                    .build());
            // The cover starts unselected; the music icon starts selected only when enableMusic is
            // true.
            coverIcon.setSelected(false);

            musicIcon.setImageDrawable(StateDrawableBuilder.newDrawableStateBuilder()
                    .addDrawableState(ColorUtils.getDrawable(R.drawable.ic_video_music_done_24px), new int[]{StateDrawableBuilder.getStateSelectedAttr()})
                    .addDefaultDrawable(ColorUtils.getDrawable(R.drawable.ic_video_music_24px))
                    .build());
            musicIcon.setSelected(enableMusic);
        }
    }

    /**
     * 更新音频的播放进度
     * @param adapter 列表的Adapt
     * @param fid 音乐的Id
     * @param rv 音乐所在列表实例
     * @param seek 当前播放的进度在播放器中所在的位置
     */
    public static void updateMusicProgress(MusicListAdapter adapter, String fid, RecyclerView rv, int seek) {
        // 本地进行相对应的计算和存储
        Integer pos = adapter.findIndex(fid);
        // An unknown fid yields null or a negative index, and both are skipped.
        if (Utils.ensureNotNull(pos) && pos >= 0) {
            MusicData data = (MusicData) adapter.getItem(pos);
            // Repeat positions and tracks with no length are skipped, which also avoids dividing
            // by zero.
            if (data.currentProgress != seek && !Utils.isZero(data.musicTimeLength)) {
                // MusicData is updated even if the row is off screen, so a later bind can show the
                // stored position.
                data.currentProgress = seek;

                int length = data.musicTimeLength;
                // Percent of the track played, using integer division: seek 15000 in a 60000 track
                // gives 25.
                int mic = (data.currentProgress * 100) / length;
                // Returns null for rows not currently laid out; then only the data changes.
                RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(pos);
                if(Utils.ensureNotNull(holder) && holder instanceof MusicIcViewHolder){
                    MusicIcViewHolder iHolder = (MusicIcViewHolder)holder;
                    TextViewUtils.setText(iHolder.curTimeTV, TimeUtils.getShowTime(seek));
                    iHolder.progressSB.setProgress(mic);
                }
            }
        }
    }

    public static void showTextEditor(View bottomBar, View topBarChildren, VideoEditTextView textEditor) {
        // All three views must be non-null, otherwise nothing changes.
        if(Utils.ensureNotNull(bottomBar, topBarChildren, textEditor)){
            // Hides the bottom bar, fades the top bar's children out without hiding them, and
            // shows the editor; hideTextEditor undoes each step.
            ViewVisibleUtils.setVisibleGone(bottomBar, false);
            topBarChildren.animate().alpha(0.0f).start();
            ViewVisibleUtils.setVisibleGone(textEditor, true);
        }
    }

    public static void hideTextEditor(View bottomBar, View topBarChildren, VideoEditTextView textEditor) {
        if(Utils.ensureNotNull(bottomBar, topBarChildren, textEditor)){
            ViewVisibleUtils.setVisibleGone(bottomBar, true);
            topBarChildren.animate().alpha(1.0f).start();
            ViewVisibleUtils.setVisibleGone(textEditor, false);
        }
    }

    public static void showStickerEditor(View bottomBar, View topBarChildren, VideoStickerView stickerEditor) {
        // Same steps as the text editor, applied to the sticker editor.
        if(Utils.ensureNotNull(bottomBar, topBarChildren, stickerEditor)){
            ViewVisibleUtils.setVisibleGone(bottomBar, false);
            topBarChildren.animate().alpha(0.0f).start();
            ViewVisibleUtils.setVisibleGone(stickerEditor, true);
        }
    }

    public static void hideStickerEditor(View bottomBar, View topBarChildren, VideoStickerView stickerEditor) {
        if(Utils.ensureNotNull(bottomBar, topBarChildren, stickerEditor)){
            ViewVisibleUtils.setVisibleGone(bottomBar, true);
            topBarChildren.animate().alpha(1.0f).start();
            ViewVisibleUtils.setVisibleGone(stickerEditor, false);
        }
    }

    /**
     * 将文字信息添加至贴纸编辑控件中
     * @param textView 需要添加的文字信息
     * @param scl 贴纸编辑控件实例
     * @param sticker 文字贴纸的相关信息
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void addTextSticker(TextView textView, StickerScLayout scl, StickerInfo sticker) {
        try {
            // The view must already be measured; a zero width or height makes createBitmap throw,
            // which is caught and logged, so no sticker is added.
            Bitmap bitmap = Bitmap.createBitmap(textView.getMeasuredWidth(), textView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            textView.draw(canvas);
            // Detaching the bitmap after drawing leaves the canvas holding no reference to it.
            canvas.setBitmap(null);
            // The text bitmap is handed over with its StickerInfo; addViewSticker passes null
            // instead.
            scl.addSticker(bitmap, sticker);
        } catch (Throwable throwable) {
            ShortVideoLog.e(throwable);
        }
    }

    /**
     * 添加普通视图贴纸至贴纸编辑控件中
     * @param view 需要添加的文字信息对应的View
     * @param scl 贴纸编辑控件实例
     * @param isHandDraw 是否是手绘贴纸
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void addViewSticker(View view, StickerScLayout scl, boolean isHandDraw) {
        try {
            int width = view.getMeasuredWidth();
            int height = view.getMeasuredHeight();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            canvas.setBitmap(null);

            // Hand-drawn stickers are upscaled by 1.5 with filtering, so 400 by 300 becomes 600 by
            // 450; other views use the drawn bitmap as is.
            Bitmap stickerBitmap = isHandDraw ? Bitmap.createScaledBitmap(bitmap, Math.round(width * 1.5f), Math.round(height * 1.5f), true) : bitmap;
            scl.addSticker(stickerBitmap, null);
        } catch (Throwable throwable) {
            ShortVideoLog.e(throwable);
        }
    }
}
