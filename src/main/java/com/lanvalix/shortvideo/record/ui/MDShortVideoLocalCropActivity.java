/*
 * Lets the user cut a segment out of a video prepared earlier in VideoEditHelper's static fields
 * and save it as a new file. onCreate loads the path, size and frame thumbnails into
 * VideoCutPlayControlView and creates one TXVideoEditer. A tap on the finish view, or on the
 * failure view to retry, reads the chosen range and starts generation. onGenerateComplete reports
 * a RecordEvent, and onRecordEvent turns each event into the next step: the crop check, then the
 * edit screen or the failure view. The two output fields link the tap that starts a save to the
 * event that follows it.
 */
package com.lanvalix.shortvideo.record.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.base.shortvideo.ShortVideoCoverUtils;
import com.lanvalix.base.shortvideo.utils.MDRecordEventType;
import com.lanvalix.base.shortvideo.utils.RecordEvent;
import com.lanvalix.base.shortvideo.utils.VideoEditHelper;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.main.view.FeedPostTipsLayout;
import com.lanvalix.model.file.VideoStore;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.shortvideo.record.view.VideoCutPlayControlView;
import com.squareup.otto.Subscribe;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDShortVideoLocalCropActivity extends MDBaseFullScreenActivity implements TXVideoEditer.TXVideoGenerateListener {

    @BindView(R.id.id_ratio_rl)
    VideoCutPlayControlView videoCutPlayControlView;

    @BindView(R.id.id_record_edit_finish_view)
    public View editFinishView;

    @BindView(R.id.id_record_save_loading_fl)
    public View loadingView;

    @BindView(R.id.id_record_save_loading_failed_fl)
    public View saveFailedView;

    @BindView(R.id.id_video_tip_view)
    public FeedPostTipsLayout videoTipView;

    @BindView(R.id.id_tips_tv)
    public TextView videoTipsTv;

    private String videoPath;
    private List<String> imagePaths;
    private TXVideoEditer videoEditer;
    /**
     * Taken from VideoEditHelper.coverIndex; passed to the play control view and later to
     * ShortVideoCoverUtils.cropLocalVideo.
     */
    private int videoRotation;
    /**
     * Set fresh on every save attempt in onMenuClick and read back in onRecordEvent when the
     * save-success event arrives.
     */
    private String outputFileId;
    private String outputPath;

    private VideoCropAdapter videoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without the prepared data in VideoEditHelper there is nothing to show, so the activity
        // finishes before the layout is set. Returning here leaves videoEditer null, which is why
        // onDestroy checks it.
        if (!VideoEditHelper.isReady()) {
            finish();
            return;
        }

        setContentView(R.layout.md_activity_short_video_local_crop);

        ToolbarHelper.setCloseNavigation(toolbar, this);

        videoPath = VideoEditHelper.videoPath;
        int duration = VideoEditHelper.videoDuration;
        int videoWidth = VideoEditHelper.videoWidth;
        int videoHeight = VideoEditHelper.videoHeight;
        imagePaths = VideoEditHelper.framePaths;
        videoRotation = VideoEditHelper.coverIndex;

        videoCutPlayControlView.initVideoInfo(videoWidth, videoHeight, videoPath, videoRotation);

        initVideoAdapter();

        // Above 30000 the tip text asks the user to crop, and the one-time tip may appear; at or
        // below it the tip view stays hidden.
        if (duration > 30000) {
            TextViewUtils.setText(videoTipsTv, R.string.short_video_need_crop);
            showLongVideoTip();
        } else {
            ViewVisibleUtils.setVisibleGone(videoTipView, false);
        }

        // 编辑器保存选择的视频
        videoEditer = new TXVideoEditer(this);
        videoEditer.setVideoPath(videoPath);
    }

    private void showLongVideoTip() {
        // The preference key is saved as soon as the tip is shown, so it appears at most once.
        // After its animation ends the tip hides itself.
        if (TipPointPref.isTipsFirst("TAG_SHORT_VIDEO_TIP_TOO_LONG")) {
            ViewVisibleUtils.setVisibleGone(videoTipView, true);
            TipPointPref.saveTipsFirst("TAG_SHORT_VIDEO_TIP_TOO_LONG");
            videoTipView.setAnimationListener(new ViewPropertyAnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(View view) {
                    // The animation can end after the activity is gone, so the view is checked
                    // before it is hidden.
                    if (Utils.ensureNotNull(videoTipView))
                        ViewVisibleUtils.setVisibleGone(videoTipView, false);
                }
            });
        } else {
            ViewVisibleUtils.setVisibleGone(videoTipView, false);
        }
    }

    private void initVideoAdapter() {
        // 初始化数据--预览图滚动条
        videoAdapter = new VideoCropAdapter(this);
        // The adapter is attached to the control view before it gets the frame paths, so the first
        // data update can reach the thumbnail strip.
        videoCutPlayControlView.setVideoImageAdapter(videoAdapter);

        videoAdapter.updateDatas(imagePaths);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // onCreate can return before the layout is set, so the lifecycle callbacks check the view
        // before forwarding to it.
        if (!Utils.isNull(videoCutPlayControlView))
            videoCutPlayControlView.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (!Utils.isNull(videoCutPlayControlView))
            videoCutPlayControlView.onResume();
    }


    @Override
    protected void onDestroy() {
        if (!Utils.isNull(videoCutPlayControlView))
            videoCutPlayControlView.onDestroy();
        if (!Utils.isNull(videoEditer)) {
            // The listener is cleared before cancel and release, so a generation still running
            // sends no result to this destroyed activity.
            videoEditer.setVideoGenerateListener(null);
            videoEditer.cancel();
            videoEditer.release();
        }
        super.onDestroy();
    }

    @Override
    public void handleBack() {
        // Back shows the give-up dialog instead of closing at once; the answer comes back through
        // onDialogResult.
        AlertDialogs.showShortVideoGiveUpDialog(this);
    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich which, String extra) {
        super.onDialogResult(requestCode, which, extra);

        if (AlertDialogs.handleDialogResult(requestCode, which, this)) {

        }
    }

    @Subscribe
    public void onRecordEvent(final RecordEvent event) {
        // Nothing is handled while loadingView is null. Each failure branch re-enables the finish
        // view, hides the loading view and shows the failure view, so the user can tap it to
        // retry.
        if (Utils.ensureNotNull(loadingView)) {
            if (MDRecordEventType.LOCAL_CROP_SAVE_SUCCESS == event.eventType) {
                // A success report alone is not enough: the output file must also exist before the
                // crop check starts. Otherwise the attempt is shown as failed.
                if (Utils.isNotEmptyString(outputPath) && FileUtils.isFileExists(outputPath)) {
                    ShortVideoCoverUtils.cropLocalVideo(outputFileId, outputPath, videoRotation);
                } else {
                    editFinishView.setEnabled(true);
                    ViewVisibleUtils.setVisibleGone(saveFailedView, true);
                    ViewVisibleUtils.setVisibleGone(loadingView, false);
                }
            } else if (MDRecordEventType.LOCAL_CROP_SAVE_FAIL == event.eventType) {
                editFinishView.setEnabled(true);
                ViewVisibleUtils.setVisibleGone(loadingView, false);
                ViewVisibleUtils.setVisibleGone(saveFailedView, true);
            } else if (MDRecordEventType.LOCAL_CROP_CHECK_SUCCESS == event.eventType) {
                // Only after the check succeeds does the flow move on: the edit screen opens and
                // this screen closes.
                ViewVisibleUtils.setVisibleGone(loadingView, false);
                FeedNavigator.openShortVideoEdit(this, true);
                finish();
            } else if (MDRecordEventType.LOCAL_CROP_CHECK_FAIL == event.eventType) {
                editFinishView.setEnabled(true);
                ViewVisibleUtils.setVisibleGone(saveFailedView, true);
                ViewVisibleUtils.setVisibleGone(loadingView, false);
            }
        }
    }

    @OnClick({R.id.id_record_edit_finish_view, R.id.id_record_save_loading_failed_fl})
    public void onMenuClick(View view) {
        int id = view.getId();
        if (id == R.id.id_record_edit_finish_view) {
            // Playback pauses only for the finish tap; a retry tap comes while playback is already
            // paused.
            videoCutPlayControlView.pauseVideoPlay(false);
        }

        if (id == R.id.id_record_edit_finish_view || id == R.id.id_record_save_loading_failed_fl) {
            // Disabling the finish view stops a second generation from starting while one runs.
            // Every failure path enables it again.
            editFinishView.setEnabled(false);

            ViewVisibleUtils.setVisibleGone(saveFailedView, false);
            ViewVisibleUtils.setVisibleGone(loadingView, true);

            // 得到选择的视频段
            int[] rang = videoCutPlayControlView.onCutVideo();
            // Each attempt, including a retry, gets a new temporary id and the record path built
            // from it.
            outputFileId = VideoStore.getVideoTempFid();
            outputPath = VideoStore.getVideoRecordPath(outputFileId);
            try {
                // rang[0] and rang[1] are the start and end of the selected range. An exception
                // here is reported as a save failure, so the UI recovers through the same event
                // path as a failed generation.
                videoEditer.setCutFromTime(rang[0], rang[1]);
                videoEditer.setVideoGenerateListener(this);
                videoEditer.generateVideo(1, outputPath);
            } catch (Exception e) {
                RecordEvent.report(MDRecordEventType.LOCAL_CROP_SAVE_FAIL);
            }
        }
    }

    @Override
    public void onGenerateProgress(float progress) {

    }

    @Override
    public void onGenerateComplete(TXVideoEditConstants.TXGenerateResult result) {
        // A retCode of 0 means the file was generated; any other code is reported as a save
        // failure.
        if (result.retCode == 0) {
            RecordEvent.report(MDRecordEventType.LOCAL_CROP_SAVE_SUCCESS);
        } else {
            RecordEvent.report(MDRecordEventType.LOCAL_CROP_SAVE_FAIL);
        }
    }
}
