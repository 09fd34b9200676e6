/*
 * Album screen for building a feed post, set up by the inherited sourceType for either up to nine
 * photos or a single video. Photos go through the image filter, or straight to feed creation when
 * OK is pressed; a filter event for this fromTag also forwards its paths there. A tapped video is
 * first re-encoded by TXVideoEditer into a temporary file, with progress shown on an overlay, and
 * is then handed to VideoEditHelper to parse. A parse-success RecordEvent opens the crop screen,
 * and any failure along the way ends in setupPreviewViews.
 */
package com.lanvalix.md.image.select.ui;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.base.shortvideo.utils.MDRecordEventType;
import com.lanvalix.base.shortvideo.utils.RecordEvent;
import com.lanvalix.base.shortvideo.utils.VideoEditHelper;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.common.image.ImageSelectFileType;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.ShortVideoLog;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.image.select.adapter.AlbumSelectEvent;
import com.lanvalix.md.image.select.adapter.FeedVideoAlbumSelectAdapter;
import com.lanvalix.md.image.select.adapter.GalleryAdapter;
import com.lanvalix.md.image.select.adapter.MDAlbumSelectAdapter;
import com.lanvalix.md.image.select.utils.ImageSelectOptions;
import com.lanvalix.md.image.select.utils.PhotoCaptureUtils;
import com.lanvalix.md.image.select.utils.SelectionDispatcher;
import com.lanvalix.model.file.VideoStore;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;

import java.util.ArrayList;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 动态相册编辑界面
 */
public class MDImageSelectFeedActivity extends MDImageSelectBaseActivity implements TXVideoEditer.TXVideoGenerateListener {

    /**
     * Output file of the current re-encode, derived from videoTempFid. It stays null until a video
     * is tapped, which keeps onLocalVideoParse from acting before then.
     */
    private String videoRecordPath;
    private String videoTempFid;

    /**
     * The running encoder, released by requestStoragePermission on failure or destroy.
     */
    private TXVideoEditer videoEditer;

    @Override
    protected ImageSelectOptions createSelectConfig() {
        ImageSelectOptions.Builder builder = new ImageSelectOptions.Builder();
        // The camera option is offered in every mode; source types other than the two below get
        // only this.
        builder.enableCamera();
        // 如果是动态图片
        if (ImageFilterSourceType.ALBUM_EDIT_FEED == sourceType) {
            // 设置文件类型
            builder
                    .setMaxCount(9)
                    .enableMultiSelect()
                    .enablePreview()
                    .enableCrop()
                    .setFileType(ImageSelectFileType.TYPE_IMAGE);

        } else if (ImageFilterSourceType.ALBUM_EDIT_FEED_VIDEO == sourceType) {
            builder.setFileType(ImageSelectFileType.TYPE_VIDEO)
                    .setMaxCount(1);
        }
        return builder.build();
    }

    @Override
    protected GalleryAdapter createChooseAdapter() {
        return new GalleryAdapter(this, fromTag) {
            @Override
            public void onImageClick(BaseActivity thisActivity, GalleryInfo galleryInfo, String fromTag) {
                // 如果是视频，则先压缩
                if (ImageFilterSourceType.ALBUM_EDIT_FEED_VIDEO == sourceType
                        && ImageSelectFileType.TYPE_VIDEO == galleryInfo.getImageSelectFileType()) {
                    ViewVisibleUtils.setVisibleGone(saveLoadingView, true);
                    VideoEditHelper.setGalleryInfo(galleryInfo);
                    // The label is reset to 0% before encoding so a previous run's percentage is
                    // not shown.
                    TextViewUtils.setText(parseProgressTv, ResourceHelper.getString(R.string.short_video_parse_progress) + " 0%" );

                    try {
                        ShortVideoLog.d("compressed start");
                        videoEditer  = new TXVideoEditer(MDImageSelectFeedActivity.this);
                        videoEditer.setVideoPath(galleryInfo.getImagePath());
                        // The cut runs from 0 to the clip length reported by GalleryInfo, so the
                        // whole video is re-encoded.
                        videoEditer.setCutFromTime(0, galleryInfo.getVideoTime());
                        videoTempFid = VideoStore.getVideoTempFid();
                        videoRecordPath = VideoStore.getVideoRecordPath(videoTempFid);
                        // Progress and completion come back to this activity's onGenerateProgress
                        // and onGenerateComplete.
                        videoEditer.setVideoGenerateListener(MDImageSelectFeedActivity.this);
                        videoEditer.generateVideo(1, videoRecordPath);
                    } catch (Throwable e) {
                        ShortVideoLog.e(e);
                        setupPreviewViews();
                    }
                } else {
                    ImageFilterLauncher.startImageFilter(thisActivity, galleryInfo.getImagePath(), fromTag, sourceType);
                }
            }
        };
    }

    @Subscribe
    public void onLocalVideoParse(RecordEvent event) {
        // Events are ignored unless a re-encode here has set videoRecordPath and the bound views
        // still exist.
        if(Utils.ensureNotNull(saveLoadingView, parseProgressTv, videoRecordPath)) {
            if(MDRecordEventType.VIDEO_PARSE_SUCCESS == event.eventType) {
                ViewVisibleUtils.setVisibleGone(saveLoadingView, false);
                FeedNavigator.openShortVideoCrop(this);
                finish();
            } else if(MDRecordEventType.VIDEO_PARSE_FAIL == event.eventType) {
                ViewVisibleUtils.setVisibleGone(saveLoadingView, false);
                setupPreviewViews();
            } else if(MDRecordEventType.VIDEO_TRANS_CODE_PROGRESS == event.eventType) {
                // Unlike onGenerateProgress, event.progress is appended without scaling.
                TextViewUtils.setText(parseProgressTv, ResourceHelper.getString(R.string.short_video_parse_progress) + " " + event.progress + "%");
            }
        }
    }

    @Override
    protected MDAlbumSelectAdapter createAlbumAdapter() {
        // Builds a fresh gallery adapter for the album adapter instead of reusing one, and passes
        // sourceType along.
        return new FeedVideoAlbumSelectAdapter(this, createChooseAdapter(), sourceType);
    }

    @Override
    @Subscribe
    public void onAlbumSelectEvent(AlbumSelectEvent event) {
        super.onAlbumSelectEvent(event);
    }

    @Override
    protected void onOkClicked() {
        // OK skips the filter and sends the currently selected paths straight to feed creation.
        sendSelectedImages(SelectionDispatcher.getSelectedPaths());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    PhotoCaptureUtils.handleCapturedPhoto(this, fromTag, ImageFilterSourceType.CAPTURE_EDIT_FEED);
                    break;

                // Request code 100 passes the returned intent unchanged to feed creation.
                case 100:
                    FeedNavigator.forwardToFeedCreate(this, data);
                    break;

            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        if (MDImageFilterEvent.isMatch(event, fromTag)) {
            // 发送动态
            sendSelectedImages(event.selectedImagePaths);
            finish();
        }
    }

    private void sendSelectedImages(ArrayList<String> images) {
        FeedNavigator.openFeedCreateWithImages(this, images);
    }

    @Override
    protected void onPause() {
       super.onPause();
       // Leaving the screen stops any VideoEditHelper work, but the TXVideoEditer keeps running
       // until destroy or a failure.
       VideoEditHelper.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        VideoEditHelper.cancel();
        // The encoder is released after the helper has been cancelled.
        requestStoragePermission();
    }

    /**
     * Cancels the current encode, detaches this listener so no late callback reaches a finished
     * activity, and drops the reference. It does nothing if no encode was started, and any
     * throwable is only logged.
     */
    private void requestStoragePermission() {
        try {
            if (Utils.ensureNotNull(videoEditer)) {
                // 取消生成并移除事件回调
                videoEditer.cancel();
                videoEditer.setVideoGenerateListener(null);
                videoEditer = null;

            }
        } catch (Throwable throwable) {
            Ln.e(throwable);
        }
    }

    /**
     * Shared failure path: stops the encoder, resets VideoEditHelper, hides the overlay and shows
     * a parse-failed toast.
     */
    private void setupPreviewViews() {
        requestStoragePermission();
        VideoEditHelper.reset();
        ViewVisibleUtils.setVisibleGone(saveLoadingView, false);
        ToastUtils.showToast(R.string.string_short_video_parse_fail);
    }

    @Override
    public void onGenerateProgress(float progress) {
        // The fraction is multiplied by 100 and the int cast truncates it, so 0.456 shows as
        // "45%".
        TextViewUtils.setText(parseProgressTv, ResourceHelper.getString(R.string.short_video_parse_progress) + " " + ((int)( progress * 100)) + "%");
    }

    @Override
    public void onGenerateComplete(TXVideoEditConstants.TXGenerateResult result) {
        ShortVideoLog.d("compressed complete");
        // A null overlay means the views are gone; the result is then dropped without any cleanup.
        if(Utils.ensureNotNull(saveLoadingView)) {
            if (Utils.ensureNotNull(result)) {
                // Only retCode 0 with a non-empty path to an existing output file goes on to
                // parsing; every other outcome goes to setupPreviewViews.
                if (result.retCode == 0) {
                    if(Utils.isNotEmptyString(videoRecordPath) && FileUtils.isFileExists(videoRecordPath)) {
                        VideoEditHelper.setVideoPath(videoRecordPath);
                        VideoEditHelper.parseVideoAsync();
                    } else {
                        setupPreviewViews();
                    }
                } else {
                    setupPreviewViews();
                }
            } else {
                setupPreviewViews();
            }
         }
    }


}
